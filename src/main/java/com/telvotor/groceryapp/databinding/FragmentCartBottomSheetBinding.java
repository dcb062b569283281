/*
 * Exposes the three views of the fragment_cart_bottom_sheet layout as final fields and provides
 * static inflate and bind factories keyed on R.layout.fragment_cart_bottom_sheet. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The short inflate forms
 * use a null parent with attachToRoot false.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentCartBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView cartField;

    @NonNull
    public final RecyclerView cartRecView;

    @NonNull
    public final LinearLayout modalBottomSheet;

    /**
     * Arguments arrive positionally in field-name order. In the subclass shown, modalBottomSheet
     * is the layout root itself, not a child view.
     */
    protected FragmentCartBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cartField, RecyclerView cartRecView,
            LinearLayout modalBottomSheet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartField = cartField;
        this.cartRecView = cartRecView;
        this.modalBottomSheet = modalBottomSheet;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root, when non-null,
     * only supplies layout params.
     */
    @NonNull
    public static FragmentCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cart_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cart_bottom_sheet, null, false, component);
    }

    public static FragmentCartBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCartBottomSheetBinding)bind(component, view, R.layout.fragment_cart_bottom_sheet);
    }
}
