/*
 * Exposes three views of the flight booking status layout as final fields: a date text, a
 * LinearLayout container and a plain View. The static inflate methods create
 * R.layout.shimmer_flight_booking_status and return its binding, while bind wraps a view that
 * already holds that layout. Both go through ViewDataBinding, and the concrete subclass fills the
 * fields once through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ShimmerFlightBookingStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDate;

  @NonNull
  public final LinearLayout confirmLay;

  /**
   * Typed as plain View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View doneLottie;

  /**
   * View parameters are sorted by field name; a subclass must pass them in this order.
   */
  protected ShimmerFlightBookingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookDate, LinearLayout confirmLay, View doneLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDate = bookDate;
    this.confirmLay = confirmLay;
    this.doneLottie = doneLottie;
  }

  @NonNull
  public static ShimmerFlightBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFlightBookingStatusBinding>inflateInternal(inflater, R.layout.shimmer_flight_booking_status, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFlightBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached and its layout_
    // attributes are not resolved.
    return ViewDataBinding.<ShimmerFlightBookingStatusBinding>inflateInternal(inflater, R.layout.shimmer_flight_booking_status, null, false, component);
  }

  /**
   * The view must be the root of an inflated shimmer_flight_booking_status tree.
   */
  public static ShimmerFlightBookingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFlightBookingStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes this layout id resolves to a binding of this type.
    return (ShimmerFlightBookingStatusBinding)bind(component, view, R.layout.shimmer_flight_booking_status);
  }
}
