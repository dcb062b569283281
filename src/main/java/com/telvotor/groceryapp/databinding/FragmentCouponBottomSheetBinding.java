/*
 * Exposes the views of the coupon bottom sheet layout as public final fields, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes the default component to an overload that takes
 * one. That overload calls inflateInternal or the superclass bind with the fixed coupon layout id.
 * A subclass supplies the real views through the protected constructor.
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

public abstract class FragmentCouponBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponField;

  @NonNull
  public final ConstraintLayout couponLay;

  @NonNull
  public final RecyclerView couponRecView;

  /**
   * This field holds the binding of an included layout rather than a view, so the views inside it
   * are reached through this object's own fields.
   */
  @NonNull
  public final LayoutNoProductFoundBinding noCouponFound;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * The local field count tells the superclass how many observable fields the subclass tracks. The
   * six view arguments are stored exactly as given, with no null check.
   */
  protected FragmentCouponBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponField, ConstraintLayout couponLay,
      RecyclerView couponRecView, LayoutNoProductFoundBinding noCouponFound, ProgressBar progBar,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponField = couponField;
    this.couponLay = couponLay;
    this.couponRecView = couponRecView;
    this.noCouponFound = noCouponFound;
    this.progBar = progBar;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, the
    // inflater can still use root to build layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and the generic argument gives the result its type, so no cast
    // is needed.
    return ViewDataBinding.<FragmentCouponBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_coupon_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the tree comes back unattached, and the inflater has
    // no parent to take layout parameters from.
    return ViewDataBinding.<FragmentCouponBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_coupon_bottom_sheet, null, false, component);
  }

  public static FragmentCouponBottomSheetBinding bind(@NonNull View view) {
    // Delegates with the default component, in the same way as the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given the coupon layout id. The cast narrows its general binding
    // result to this type.
    return (FragmentCouponBottomSheetBinding)bind(component, view, R.layout.fragment_coupon_bottom_sheet);
  }
}
