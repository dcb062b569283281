/*
 * Gives typed access to the ten id-bearing views of the dialog_purchase_plan_mat layout: one
 * Button, seven TextViews and two plain Views, all assigned once in the constructor. A binding is
 * created either by inflating R.layout.dialog_purchase_plan_mat through one of the inflate
 * overloads or by wrapping an existing view with bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component.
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
 * Abstract; a concrete subclass supplies the views and callers hold this type.
 */
public abstract class DialogPurchasePlanMatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSaving;

  @NonNull
  public final TextView tvSavingAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Typed as a plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, like the field above.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters follow field order. Seven of them are TextViews and two are plain Views, so
   * swapping arguments of the same type compiles but binds the wrong view.
   */
  protected DialogPurchasePlanMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, TextView textView3, TextView tvAmount,
      TextView tvPlanName, TextView tvSaving, TextView tvSavingAmount, TextView tvTotalAmount,
      TextView tvTotalPrice, View view, View view2) {
    // The field count passed here tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.textView3 = textView3;
    this.tvAmount = tvAmount;
    this.tvPlanName = tvPlanName;
    this.tvSaving = tvSaving;
    this.tvSavingAmount = tvSavingAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogPurchasePlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchasePlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_purchase_plan_mat and returns the binding cast to this type.
    return ViewDataBinding.<DialogPurchasePlanMatBinding>inflateInternal(inflater, R.layout.dialog_purchase_plan_mat, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the view gets no container layout parameters.
   */
  @NonNull
  public static DialogPurchasePlanMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchasePlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogPurchasePlanMatBinding>inflateInternal(inflater, R.layout.dialog_purchase_plan_mat, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_purchase_plan_mat; nothing is inflated.
   */
  public static DialogPurchasePlanMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchasePlanMatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast assumes that id maps to this
    // class.
    return (DialogPurchasePlanMatBinding)bind(component, view, R.layout.dialog_purchase_plan_mat);
  }
}
