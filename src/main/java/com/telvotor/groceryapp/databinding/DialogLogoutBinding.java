/*
 * Exposes the six id-bearing views of the dialog_logout layout as final, non-null fields: an
 * ImageView, two TextViews and three AppCompatButtons. The constructor assigns them once. A
 * binding is obtained either by inflating R.layout.dialog_logout through an inflate overload or by
 * calling bind on a view already inflated from it. The overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract; callers work with this type, while a concrete subclass supplies the located views.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmField;

  /**
   * AppCompatButton is the AppCompat button widget; noBtn, updateBtn and yesBtn all share this
   * type.
   */
  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final TextView sureField;

  @NonNull
  public final AppCompatButton updateBtn;

  @NonNull
  public final AppCompatButton yesBtn;

  /**
   * Parameter order matches field order. noBtn, updateBtn and yesBtn are all AppCompatButton, so
   * swapping them compiles but binds the wrong button.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView confirmField, AppCompatButton noBtn, TextView sureField,
      AppCompatButton updateBtn, AppCompatButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.confirmField = confirmField;
    this.noBtn = noBtn;
    this.sureField = sureField;
    this.updateBtn = updateBtn;
    this.yesBtn = yesBtn;
  }

  /**
   * If attachToRoot is false, a non-null root contributes only layout parameters, and the view is
   * not added to it.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_logout and returns the associated binding.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no container layout parameters.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false, otherwise the same as the four-argument form.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * No inflation; view must already be the root of a dialog_logout tree.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast relies on that id mapping to
    // this class.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
