/*
 * Provides typed fields for the five id-bearing views of the dialog_logout_travel layout: two
 * Buttons and three TextViews, each set once by the constructor. Instances are made by inflating
 * R.layout.dialog_logout_travel through an inflate overload, or by binding a view already inflated
 * from it. Each overload without a component argument passes the default component from
 * DataBindingUtil to its deprecated counterpart.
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

import com.telvotor.groceryapp.R;

/**
 * Not instantiable directly; a concrete subclass passes in the views it finds.
 */
public abstract class DialogLogoutTravelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  /**
   * Although named like a button, btnUpdate is typed as a TextView, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow field order. btnNo and btnYes are both Buttons, so exchanging them compiles
   * but attaches the wrong view.
   */
  protected DialogLogoutTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, TextView btnUpdate, Button btnYes, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnUpdate = btnUpdate;
    this.btnYes = btnYes;
    this.message = message;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  @NonNull
  public static DialogLogoutTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_logout_travel and returns its binding cast to this type.
    return ViewDataBinding.<DialogLogoutTravelBinding>inflateInternal(inflater, R.layout.dialog_logout_travel, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogLogoutTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogoutTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogLogoutTravelBinding>inflateInternal(inflater, R.layout.dialog_logout_travel, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_logout_travel.
   */
  public static DialogLogoutTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is of this class.
    return (DialogLogoutTravelBinding)bind(component, view, R.layout.dialog_logout_travel);
  }
}
