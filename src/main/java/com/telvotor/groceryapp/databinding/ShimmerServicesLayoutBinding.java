/*
 * Gives typed access to the six views of the shimmer_services_layout layout: a container, one
 * ImageView and four TextViews. Callers get an instance from an inflate overload, which builds the
 * views from the layout resource, or from a bind overload, which wraps views that already exist.
 * Every path goes through ViewDataBinding's static helpers with the layout id
 * R.layout.shimmer_services_layout. The resulting object sets the final fields once through the
 * protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerServicesLayoutBinding Data Binding Class
 */
public abstract class ShimmerServicesLayoutBinding extends ViewDataBinding {

    /**
     * Parameters follow the order of the field list below, not the order of the view ids. A
     * subclass must therefore route each mapped view to the matching parameter by name.
     */
    protected ShimmerServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final ConstraintLayout itemCategoryLayout, final ImageView ivService, final TextView tvCatName
            , final TextView tvPrice, final TextView tvShopName, final TextView tvTime) {
        // _localFieldCount is 0 in the shown subclass, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCategoryLayout = itemCategoryLayout;
        this.ivService = ivService;
        this.tvCatName = tvCatName;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvTime = tvTime;
    }

    /**
     * @return ShimmerServicesLayoutBinding inflate
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ShimmerServicesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the (LayoutInflater, Object) overload, which inflates with no parent and
        // attach set to false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerServicesLayoutBinding inflate
     */
    @NonNull
    public static ShimmerServicesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean z) {
        // The boolean becomes the attach flag of inflateInternal: true adds the new root to
        // viewGroup, and false only uses viewGroup to resolve the root's layout attributes.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerServicesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.shimmer_services_layout.
        return (ShimmerServicesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_services_layout, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerServicesLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShimmerServicesLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_services_layout, null, false, obj);
    }

    /**
     * @return ShimmerServicesLayoutBinding bind
     */
    @SuppressWarnings("unused")
    public static ShimmerServicesLayoutBinding bind(@NonNull View view) {
        // Uses the default component, then wraps the given view as this layout's root instead of
        // inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerServicesLayoutBinding bind
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerServicesLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ShimmerServicesLayoutBinding) bind(obj, view, R.layout.shimmer_services_layout);
    }

    /**
     * In the shown subclass this field receives the root view, slot 0 of the mapped array.
     */
    public final ConstraintLayout itemCategoryLayout;
    public final ImageView ivService;
    public final TextView tvCatName;
    public final TextView tvPrice;
    public final TextView tvShopName;
    public final TextView tvTime;
}
