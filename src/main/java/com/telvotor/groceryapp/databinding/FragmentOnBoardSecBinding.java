/*
 * Exposes one ImageView of the second onboarding layout, under the field name onBoardFirstLottie.
 * Static methods inflate R.layout.fragment_on_board_sec or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component on, and each result is cast to this
 * type.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnBoardSecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView onBoardFirstLottie;

    /**
     * A concrete subclass passes in the image view it located; _localFieldCount sizes the
     * observed-field table.
     */
    protected FragmentOnBoardSecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView onBoardFirstLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardFirstLottie = onBoardFirstLottie;
    }

    @NonNull
    public static FragmentOnBoardSecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root is returned detached.
        return (FragmentOnBoardSecBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_board_sec, null, false, component);
    }

    @NonNull
    public static FragmentOnBoardSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
        ) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardSecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to root; with false, root is used only
        // for layout params.
        return (FragmentOnBoardSecBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_board_sec, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOnBoardSecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardSecBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_on_board_sec layout for the cast to
        // hold.
        return (FragmentOnBoardSecBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_on_board_sec);
    }
}
