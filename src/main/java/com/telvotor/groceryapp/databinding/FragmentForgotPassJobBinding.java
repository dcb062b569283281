/*
 * Exposes the views of the fragment_forgot_pass_job layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_forgot_pass_job. When the caller gives no component, DataBindingUtil's default
 * component is passed. The abstract class fixes the field set, and a concrete subclass finds each
 * view and hands it to the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPassJobBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextInputLayout confirmPassEdTxt;

  @NonNull
  public final TextView confirmPassField;

  @NonNull
  public final TextView forgotPassField;

  @NonNull
  public final TextInputLayout newPassEdTxt;

  @NonNull
  public final TextView passField;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ConstraintLayout topAppBar;

  /**
   * Views arrive in parameter order, not layout order, so a subclass must pass them in exactly
   * this sequence; swapping two arguments of the same type, such as the two TextInputLayouts,
   * would compile but wire the wrong view.
   */
  protected FragmentForgotPassJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TextInputLayout confirmPassEdTxt, TextView confirmPassField,
      TextView forgotPassField, TextInputLayout newPassEdTxt, TextView passField,
      ProgressBar progBar, Button saveBtn, ConstraintLayout topAppBar) {
    // _localFieldCount sizes the base class's table of observed fields; a layout that watches
    // nothing passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.confirmPassEdTxt = confirmPassEdTxt;
    this.confirmPassField = confirmPassField;
    this.forgotPassField = forgotPassField;
    this.newPassEdTxt = newPassEdTxt;
    this.passField = passField;
    this.progBar = progBar;
    this.saveBtn = saveBtn;
    this.topAppBar = topAppBar;
  }

  /**
   * Uses the default component, so adapters registered through DataBindingUtil.setDefaultComponent
   * take effect; with attachToRoot false the parent only supplies layout params and the root is
   * left detached.
   */
  @NonNull
  public static FragmentForgotPassJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pass_job, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPassJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the resource to inflate, and the base class returns the binding the
    // framework built for that layout, typed as this class.
    return ViewDataBinding.<FragmentForgotPassJobBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPassJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent and no
    // layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_pass_job, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPassJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPassJobBinding>inflateInternal(inflater, R.layout.fragment_forgot_pass_job, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new tree, so the view must be the root of
   * this layout.
   */
  public static FragmentForgotPassJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotPassJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast holds only when the
    // view really came from this layout.
    return (FragmentForgotPassJobBinding)bind(component, view, R.layout.fragment_forgot_pass_job);
  }
}
