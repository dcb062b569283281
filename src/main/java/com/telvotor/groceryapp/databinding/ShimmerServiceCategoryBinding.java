/*
 * Holds direct references to the views of the shimmer_service_category layout and offers two ways
 * to get them: the inflate overloads build a new view tree from the layout resource, and the bind
 * overloads wrap a tree that already exists. Each overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and uses the default binding component when none is passed. The object
 * that comes back fills the three final view fields through the protected constructor, so callers
 * read the views straight from those fields. No data variables pass through this type.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerServiceCategoryBinding Data Binding Class
 */
public abstract class ShimmerServiceCategoryBinding extends ViewDataBinding {

    protected ShimmerServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final ConstraintLayout clCat, final ConstraintLayout rootLayout, final TextView tvCat) {
        // The third argument is the number of observable fields the binding watches. The shown
        // subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCat = clCat;
        this.rootLayout = rootLayout;
        this.tvCat = tvCat;
    }

    /**
     * @return ShimmerServiceCategoryBinding inflate
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ShimmerServiceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes to the (LayoutInflater, Object) overload, which inflates with a null parent and no
        // attach. The root's layout attributes are therefore not resolved against any container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerServiceCategoryBinding inflate
     */
    @NonNull
    public static ShimmerServiceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                        boolean z) {
        // Passing the parent lets the root's layout attributes be resolved against it. The boolean
        // is forwarded as the attach flag: true adds the new root to viewGroup at once, and false
        // leaves that step to the caller.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerServiceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                        boolean z, @Nullable Object obj) {
        return (ShimmerServiceCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_service_category, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerServiceCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShimmerServiceCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_service_category, null, false, obj);
    }

    /**
     * @return ShimmerServiceCategoryBinding bind
     */
    @SuppressWarnings("unused")
    public static ShimmerServiceCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerServiceCategoryBinding bind
     */
    @Deprecated
    public static ShimmerServiceCategoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Creates no views; it wraps a root of this layout that was inflated earlier. The layout
        // id tells the library which binding to build for that root.
        return (ShimmerServiceCategoryBinding) bind(obj, view, R.layout.shimmer_service_category);
    }

    public final ConstraintLayout clCat;
    public final ConstraintLayout rootLayout;
    public final TextView tvCat;

}
