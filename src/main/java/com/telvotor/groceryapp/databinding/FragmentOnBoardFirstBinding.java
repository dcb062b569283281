/*
 * Exposes the single Lottie animation view of the first onboarding layout as a typed field. Static
 * methods inflate R.layout.fragment_on_board_first or bind an existing view of it. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one, and
 * each result is cast to this type.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentOnBoardFirstBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView onBoardFirstLottie;

    /**
     * A concrete subclass passes in the animation view it located; _localFieldCount sizes the
     * observed-field table.
     */
    protected FragmentOnBoardFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView onBoardFirstLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardFirstLottie = onBoardFirstLottie;
    }

    @NonNull
    public static FragmentOnBoardFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root is returned detached.
        return (FragmentOnBoardFirstBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_board_first, null, false, component);
    }

    @NonNull
    public static FragmentOnBoardFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
        ) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to root; with false, root is used only
        // for layout params.
        return (FragmentOnBoardFirstBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_on_board_first, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOnBoardFirstBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnBoardFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_on_board_first layout for the cast to
        // hold.
        return (FragmentOnBoardFirstBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_on_board_first);
    }
}
