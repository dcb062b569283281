package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;

/**
 * Holds the three views of the dialog_error_mat layout that carry an id. The fields are final, so
 * they always point at one inflated tree.
 */
public abstract class DialogErrorMatBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGoBack;

  /**
   * Takes the views in field-name order: animation, error text, then go-back text. The two
   * TextViews share a type, so swapping them would still compile.
   */
  protected DialogErrorMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView tvError, TextView tvGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvError = tvError;
    this.tvGoBack = tvGoBack;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true, the tree is also added to
   * root.
   */
  @NonNull
  public static DialogErrorMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_mat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMatBinding>inflateInternal(inflater, R.layout.dialog_error_mat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: nothing is attached, and no parent layout params are applied.
   */
  @NonNull
  public static DialogErrorMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_mat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMatBinding>inflateInternal(inflater, R.layout.dialog_error_mat, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_error_mat.
   */
  public static DialogErrorMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogErrorMatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorMatBinding)bind(component, view, R.layout.dialog_error_mat);
  }
}
