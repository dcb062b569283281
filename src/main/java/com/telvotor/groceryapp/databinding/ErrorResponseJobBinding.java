/*
 * Gives typed access to the three views of the error_response_job layout: a Lottie animation, a
 * text view and a button. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, and the overloads without a component argument
 * supply DataBindingUtil's default one.
 */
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

public abstract class ErrorResponseJobBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final Button tvGoBack;

  /**
   * Stores the views a subclass hands in; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it must track.
   */
  protected ErrorResponseJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, TextView tvError, Button tvGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvError = tvError;
    this.tvGoBack = tvGoBack;
  }

  @NonNull
  public static ErrorResponseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorResponseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorResponseJobBinding>inflateInternal(inflater, R.layout.error_response_job, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorResponseJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorResponseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorResponseJobBinding>inflateInternal(inflater, R.layout.error_response_job, null, false, component);
  }

  public static ErrorResponseJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorResponseJobBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding of another class, the cast throws ClassCastException.
    return (ErrorResponseJobBinding)bind(component, view, R.layout.error_response_job);
  }
}
