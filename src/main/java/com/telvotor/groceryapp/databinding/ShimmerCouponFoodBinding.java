/*
 * Declares the typed binding for the shimmer_coupon_food layout and exposes its root FrameLayout
 * as clCard. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The short forms only supply DataBindingUtil's default component. A concrete
 * subclass hands over the mapped view through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ShimmerCouponFoodBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout clCard;

    protected ShimmerCouponFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout clCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once and never reassigned; the @NonNull holds only if the subclass passes the
        // mapped view.
        this.clCard = clCard;
    }

    @NonNull
    public static ShimmerCouponFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot true adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerCouponFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerCouponFoodBinding>inflateInternal(inflater, R.layout.shimmer_coupon_food, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerCouponFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerCouponFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view that has no parent layout
        // parameters.
        return ViewDataBinding.<ShimmerCouponFoodBinding>inflateInternal(inflater, R.layout.shimmer_coupon_food, null, false, component);
    }

    public static ShimmerCouponFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerCouponFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from shimmer_coupon_food, since that layout id
        // picks which binding ViewDataBinding.bind builds.
        return (ShimmerCouponFoodBinding)bind(component, view, R.layout.shimmer_coupon_food);
    }
}
