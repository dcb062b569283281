/*
 * Holds references to the two image views of fragment_hotel_single_image, closeImage and
 * singleImage, and offers static methods that inflate that layout or wrap a view already inflated
 * from it. The layout declares no variables, so the binding does nothing beyond saving view
 * lookups.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentHotelSingleImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView singleImage;

    /**
     * Receives the views already resolved by a subclass; _localFieldCount is the number of
     * observed fields, zero in the implementation shown.
     */
    protected FragmentHotelSingleImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeImage, ImageView singleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.singleImage = singleImage;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static FragmentHotelSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the three-argument form passes DataBindingUtil's default instead.
        return ViewDataBinding.<FragmentHotelSingleImageBinding>inflateInternal(inflater, R.layout.fragment_hotel_single_image, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotelSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so nothing is attached.
     */
    @NonNull
    @Deprecated
    public static FragmentHotelSingleImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHotelSingleImageBinding>inflateInternal(inflater, R.layout.fragment_hotel_single_image, null, false, component);
    }

    /**
     * Wraps an existing view from fragment_hotel_single_image without inflating anything.
     */
    public static FragmentHotelSingleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHotelSingleImageBinding)bind(component, view, R.layout.fragment_hotel_single_image);
    }
}
