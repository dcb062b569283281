package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;

/**
 * Holds the three views of the dialog_error_food layout that carry an id. Each field is final and
 * set once, so it always refers to a view of the same inflated tree.
 */
public abstract class DialogErrorFoodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LottieAnimationView dashLottie;

  @NonNull
  public final TextView tvError;

  /**
   * The caller looks up the views before this runs. The local field count goes unchanged to the
   * base class.
   */
  protected DialogErrorFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LottieAnimationView dashLottie, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.dashLottie = dashLottie;
    this.tvError = tvError;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root as
   * well as returned.
   */
  @NonNull
  public static DialogErrorFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_food, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorFoodBinding>inflateInternal(inflater, R.layout.dialog_error_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogErrorFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_error_food, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogErrorFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorFoodBinding>inflateInternal(inflater, R.layout.dialog_error_food, null, false, component);
  }

  /**
   * The view passed in must already have been inflated from dialog_error_food.
   */
  public static DialogErrorFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogErrorFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorFoodBinding)bind(component, view, R.layout.dialog_error_food);
  }
}
