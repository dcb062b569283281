/*
 * Declares the public, typed view fields for the item_flight_detail layout and the static entry
 * points that create a binding for it. The inflate overloads build a new view tree with
 * LayoutInflater, while bind wraps a view that already exists. Each path ends in ViewDataBinding
 * with R.layout.item_flight_detail, and that call yields the concrete subclass which fills these
 * fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Every field is final and set only in the constructor, so a binding's view references never
 * change after it is built.
 */
public abstract class ItemFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView flightAirFromNameTxt;

  @NonNull
  public final TextView flightAirFromTerTxt;

  @NonNull
  public final TextView flightAirToNameTxt;

  @NonNull
  public final TextView flightAirToTerTxt;

  @NonNull
  public final TextView flightDateTxt;

  @NonNull
  public final ConstraintLayout flightFirstLay;

  @NonNull
  public final TextView flightIdTxt;

  @NonNull
  public final LinearLayout flightLay;

  @NonNull
  public final ImageView flightLogoImg;

  @NonNull
  public final TextView flightTimeTakenTxt;

  @NonNull
  public final TextView flightTitleTxt;

  @NonNull
  public final TextView searchFromTimeTxt;

  @NonNull
  public final TextView searchToTimeTxt;

  @NonNull
  public final View viewOne;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the views are stored in parameter order.
   */
  protected ItemFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flightAirFromNameTxt, TextView flightAirFromTerTxt, TextView flightAirToNameTxt,
      TextView flightAirToTerTxt, TextView flightDateTxt, ConstraintLayout flightFirstLay,
      TextView flightIdTxt, LinearLayout flightLay, ImageView flightLogoImg,
      TextView flightTimeTakenTxt, TextView flightTitleTxt, TextView searchFromTimeTxt,
      TextView searchToTimeTxt, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightAirFromNameTxt = flightAirFromNameTxt;
    this.flightAirFromTerTxt = flightAirFromTerTxt;
    this.flightAirToNameTxt = flightAirToNameTxt;
    this.flightAirToTerTxt = flightAirToTerTxt;
    this.flightDateTxt = flightDateTxt;
    this.flightFirstLay = flightFirstLay;
    this.flightIdTxt = flightIdTxt;
    this.flightLay = flightLay;
    this.flightLogoImg = flightLogoImg;
    this.flightTimeTakenTxt = flightTimeTakenTxt;
    this.flightTitleTxt = flightTitleTxt;
    this.searchFromTimeTxt = searchFromTimeTxt;
    this.searchToTimeTxt = searchToTimeTxt;
    this.viewOne = viewOne;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view gets no container layout parameters until it
   * is added to one.
   */
  @NonNull
  public static ItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate but with an explicit component: root is null and
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_detail, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from item_flight_detail instead of inflating a new one.
   */
  public static ItemFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static bind(Object, View, int), not the overload above; the
    // cast relies on the layout id resolving to this binding type.
    return (ItemFlightDetailBinding)bind(component, view, R.layout.item_flight_detail);
  }
}
