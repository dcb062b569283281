/*
 * Exposes the two views of the shimmer_toolbar layout, a back ImageView and a ConstraintLayout.
 * Instances come from the static inflate overloads, which build the views from
 * R.layout.shimmer_toolbar, or from the bind overloads, which wrap a view tree that already
 * exists. Every overload passes the default binding component unless a component is supplied. The
 * protected constructor sets the two final fields once, and callers read them directly.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerToolbarBinding Data Binding Class
 */
public abstract class ShimmerToolbarBinding extends ViewDataBinding {

    protected ShimmerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final ImageView ivBack, final ConstraintLayout linearLayout) {
        // The local field count is 0 in the shown subclass, so this binding watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
    }

    /**
     * @return ShimmerToolbarBinding inflate
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reaches the (LayoutInflater, Object) overload, so the toolbar is inflated with a null
        // parent and not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerToolbarBinding inflate
     */
    @NonNull
    public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing viewGroup lets the root's layout attributes be resolved. The boolean is
        // forwarded as the attach flag, so true adds the root to viewGroup immediately.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unused")
    @NonNull
    @Deprecated
    public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal creates the binding tied to
        // R.layout.shimmer_toolbar.
        return (ShimmerToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shimmer_toolbar,
                viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShimmerToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.shimmer_toolbar,
                null, false, obj);
    }

    /**
     * @return ShimmerToolbarBinding bind
     */
    @SuppressWarnings("unused")
    public static ShimmerToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerToolbarBinding bind
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerToolbarBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps a root of the toolbar layout that was inflated earlier; no new views are created.
        return (ShimmerToolbarBinding) bind(obj, view, R.layout.shimmer_toolbar);
    }

    public final ImageView ivBack;
    /**
     * Typed as ConstraintLayout; in the shown subclass it receives the root view from slot 0.
     */
    public final ConstraintLayout linearLayout;

}
