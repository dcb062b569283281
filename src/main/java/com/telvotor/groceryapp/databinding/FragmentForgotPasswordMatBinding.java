/*
 * Gives typed access to the views of the fragment_forgot_password_mat layout and supplies the
 * factories that create or attach that binding. The inflate overloads without a component argument
 * forward to the ones that take one, filling in DataBindingUtil's default component. Those
 * overloads then call inflateInternal with the fixed layout id. The bind overloads follow the same
 * pattern through the base class's bind, so every path ends in the framework choosing the concrete
 * binding for this layout.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgotPasswordMatBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbMobile;

  @NonNull
  public final RadioGroup rgSendOtpType;

  @NonNull
  public final TextInputLayout signInEmailEdTxt;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPassDesc;

  /**
   * A subclass must pass views in this parameter order, which is alphabetical by field and not the
   * layout's order; the two RadioButtons and the two ImageViews share types, so a swap would not
   * be caught by the compiler.
   */
  protected FragmentForgotPasswordMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendOtp, TextInputEditText editEmail,
      ImageView imageView2, ImageView ivBack, RadioButton rbEmail, RadioButton rbMobile,
      RadioGroup rgSendOtpType, TextInputLayout signInEmailEdTxt, TextView tvForgotPassword,
      TextView tvPassDesc) {
    // The local field count sizes the base class's table of observed fields; zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.editEmail = editEmail;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.rbEmail = rbEmail;
    this.rbMobile = rbMobile;
    this.rgSendOtpType = rgSendOtpType;
    this.signInEmailEdTxt = signInEmailEdTxt;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassDesc = tvPassDesc;
  }

  /**
   * Convenience overload that supplies the default component, so any adapters set with
   * DataBindingUtil.setDefaultComponent apply to this layout.
   */
  @NonNull
  public static FragmentForgotPasswordMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_mat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the matching binding;
    // with attachToRoot true the new root is added to that parent.
    return ViewDataBinding.<FragmentForgotPasswordMatBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the component-taking overload passes a null parent, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_mat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentForgotPasswordMatBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_mat, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere from
   * fragment_forgot_password_mat.
   */
  public static FragmentForgotPasswordMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentForgotPasswordMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses the layout id to build the right binding; the cast succeeds only if that
    // binding is of this type.
    return (FragmentForgotPasswordMatBinding)bind(component, view, R.layout.fragment_forgot_password_mat);
  }
}
