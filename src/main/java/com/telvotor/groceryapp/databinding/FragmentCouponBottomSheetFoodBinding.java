/*
 * Exposes the views of the food coupon bottom sheet layout as public final fields, and provides
 * static factories to inflate that layout or attach to an existing view. The no-result slot is
 * typed as the food variant of that included binding. Overloads without a component argument fill
 * in the default component and delegate to the overloads that take one. Those overloads call
 * inflateInternal or the superclass bind with the food coupon layout id. A subclass passes the
 * real views in through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentCouponBottomSheetFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponField;

  @NonNull
  public final ConstraintLayout couponLay;

  @NonNull
  public final RecyclerView couponRecView;

  /**
   * This field is a nested binding for an included layout, not a view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutNoProductFoundFoodBinding noCouponFound;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The arguments are stored one to one in the same order as the field declarations. The local
   * field count goes to the superclass unchanged.
   */
  protected FragmentCouponBottomSheetFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponField, ConstraintLayout couponLay,
      RecyclerView couponRecView, LayoutNoProductFoundFoodBinding noCouponFound,
      ProgressBar progBar, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponField = couponField;
    this.couponLay = couponLay;
    this.couponRecView = couponRecView;
    this.noCouponFound = noCouponFound;
    this.progBar = progBar;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentCouponBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's choice of parent and attachment and only adds the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The non-deprecated overload above reaches it by supplying the default
    // component.
    return ViewDataBinding.<FragmentCouponBottomSheetFoodBinding>inflateInternal(inflater, R.layout.fragment_coupon_bottom_sheet_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the caller receives a detached tree and must
    // add it to a parent itself.
    return ViewDataBinding.<FragmentCouponBottomSheetFoodBinding>inflateInternal(inflater, R.layout.fragment_coupon_bottom_sheet_food, null, false, component);
  }

  public static FragmentCouponBottomSheetFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBottomSheetFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is keyed by the food coupon layout id, and the cast narrows its result
    // to this binding type.
    return (FragmentCouponBottomSheetFoodBinding)bind(component, view, R.layout.fragment_coupon_bottom_sheet_food);
  }
}
