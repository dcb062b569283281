/*
 * Exposes the five views of the item_flight_filter_airline layout (a check box, an image and two
 * text views inside a ConstraintLayout) as public final fields, and offers static factories that
 * return a binding for that layout. inflate creates a new view tree, while bind wraps an existing
 * one. Each path ends in ViewDataBinding with R.layout.item_flight_filter_airline, and the forms
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemFlightFilterAirlineBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox airlineChBx;

  @NonNull
  public final TextView flightIdTxt;

  @NonNull
  public final ImageView flightLogoImg;

  @NonNull
  public final ConstraintLayout flightResultLay;

  @NonNull
  public final TextView flightTitleTxt;

  /**
   * Views are stored in the order received, and the subclass passes them in exactly this order.
   */
  protected ItemFlightFilterAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox airlineChBx, TextView flightIdTxt, ImageView flightLogoImg,
      ConstraintLayout flightResultLay, TextView flightTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineChBx = airlineChBx;
    this.flightIdTxt = flightIdTxt;
    this.flightLogoImg = flightLogoImg;
    this.flightResultLay = flightResultLay;
    this.flightTitleTxt = flightTitleTxt;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static ItemFlightFilterAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFilterAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_filter_airline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemFlightFilterAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFilterAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_filter_airline, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_flight_filter_airline; no new views are
   * created.
   */
  public static ItemFlightFilterAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightFilterAirlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id and casts the result to this type.
    return (ItemFlightFilterAirlineBinding)bind(component, view, R.layout.item_flight_filter_airline);
  }
}
