/*
 * Exposes the single text view of the onboarding layout as a typed field. Static methods inflate
 * R.layout.fragment_on_boarding or bind a view already inflated from it. Overloads without a
 * component hand DataBindingUtil's default component to the overload that takes one, and each
 * result is cast to this type.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final TextView postNextTxt;

    /**
     * A concrete subclass passes in the text view it located; _localFieldCount sizes the
     * observed-field table.
     */
    protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView postNextTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postNextTxt = postNextTxt;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root is returned detached and without parent
        // layout params.
        return (FragmentOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_boarding, null, false, component);
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
        ) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to root; with false, root is used only
        // for layout params.
        return (FragmentOnBoardingBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_boarding, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_on_boarding layout for the cast to
        // hold.
        return (FragmentOnBoardingBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_on_boarding);
    }
}
