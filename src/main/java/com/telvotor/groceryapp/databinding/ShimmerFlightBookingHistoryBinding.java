/*
 * Declares typed handles to the views of the flight booking history layout and the static ways to
 * obtain them. inflate builds the view tree from R.layout.shimmer_flight_booking_history and
 * returns its binding, while bind wraps a view that already holds that layout. Both paths go
 * through ViewDataBinding, which creates the concrete subclass, and that subclass's constructor
 * fills every field through the protected constructor. The fields are final and set once, so
 * callers read views through them instead of looking them up by id.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract so a concrete subclass can supply the slot of each view; code that uses this layout
 * needs only this type.
 */
public abstract class ShimmerFlightBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedFromField;

  @NonNull
  public final TextView addedFromTxt;

  @NonNull
  public final TextView arrDepCityTxt;

  /**
   * A Barrier only positions its sibling views and draws nothing, but it is exposed like any other
   * view.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView bookOnTxt;

  @NonNull
  public final TextView bookingIdTxt;

  @NonNull
  public final ConstraintLayout confLay;

  @NonNull
  public final TextView downBtn;

  @NonNull
  public final TextView flightDepDateTxt;

  @NonNull
  public final TextView flightIdTxt;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Held as a ListView, so callers must treat it as a list widget and not as text.
   */
  @NonNull
  public final ListView leadPassTxt;

  @NonNull
  public final TextView pnrField;

  @NonNull
  public final TextView pnrTxt;

  @NonNull
  public final TextView refField;

  @NonNull
  public final TextView refTxt;

  @NonNull
  public final TextView releasePnrBnt;

  @NonNull
  public final TextView statusField;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  /**
   * Parameters are sorted by field name, and the sort is case-sensitive, so bookOnTxt comes before
   * bookingIdTxt. A subclass must pass its views in exactly this order. _localFieldCount goes to
   * the superclass to size its tracking of observable fields.
   */
  protected ShimmerFlightBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedFromField, TextView addedFromTxt, TextView arrDepCityTxt,
      Barrier barrier2, TextView bookOnTxt, TextView bookingIdTxt, ConstraintLayout confLay,
      TextView downBtn, TextView flightDepDateTxt, TextView flightIdTxt, Guideline guideline4,
      Guideline guideline5, ListView leadPassTxt, TextView pnrField, TextView pnrTxt,
      TextView refField, TextView refTxt, TextView releasePnrBnt, TextView statusField,
      TextView statusTxt, View viewLine, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedFromField = addedFromField;
    this.addedFromTxt = addedFromTxt;
    this.arrDepCityTxt = arrDepCityTxt;
    this.barrier2 = barrier2;
    this.bookOnTxt = bookOnTxt;
    this.bookingIdTxt = bookingIdTxt;
    this.confLay = confLay;
    this.downBtn = downBtn;
    this.flightDepDateTxt = flightDepDateTxt;
    this.flightIdTxt = flightIdTxt;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.leadPassTxt = leadPassTxt;
    this.pnrField = pnrField;
    this.pnrTxt = pnrTxt;
    this.refField = refField;
    this.refTxt = refTxt;
    this.releasePnrBnt = releasePnrBnt;
    this.statusField = statusField;
    this.statusTxt = statusTxt;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ShimmerFlightBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app
    // installed one. With attachToRoot true the tree is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component as a plain Object; inflateInternal inflates the
    // layout id and builds the matching binding.
    return ViewDataBinding.<ShimmerFlightBookingHistoryBinding>inflateInternal(inflater, R.layout.shimmer_flight_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFlightBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root's own layout_ attributes, so the
    // caller must set layout parameters when adding the root.
    return ViewDataBinding.<ShimmerFlightBookingHistoryBinding>inflateInternal(inflater, R.layout.shimmer_flight_booking_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated shimmer_flight_booking_history tree.
   */
  public static ShimmerFlightBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFlightBookingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a binding of this type.
    return (ShimmerFlightBookingHistoryBinding)bind(component, view, R.layout.shimmer_flight_booking_history);
  }
}
