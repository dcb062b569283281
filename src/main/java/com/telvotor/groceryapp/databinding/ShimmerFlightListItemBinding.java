/*
 * Declares typed handles to the views of the flight list item layout: text fields for codes,
 * times, prices and remarks, a logo ImageView, the ConstraintLayout container and two plain Views.
 * inflate builds R.layout.shimmer_flight_list_item and returns its binding, while bind wraps a
 * view that already holds that layout. Both go through ViewDataBinding, and the concrete subclass
 * sets every final field once through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract so a concrete subclass can supply view slots; callers depend only on this type and its
 * fields.
 */
public abstract class ShimmerFlightListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView flightBagTxt;

  @NonNull
  public final TextView flightFarePriceTxt;

  @NonNull
  public final TextView flightIdTxt;

  @NonNull
  public final TextView flightLaySumTxt;

  /**
   * The only ImageView here; all other handles are TextView, ConstraintLayout or plain View.
   */
  @NonNull
  public final ImageView flightLogoImg;

  @NonNull
  public final TextView flightNumStopTxt;

  @NonNull
  public final TextView flightReadFareTxt;

  @NonNull
  public final TextView flightRemarkTxt;

  /**
   * Held as a ConstraintLayout, so constraint changes can be made on it directly.
   */
  @NonNull
  public final ConstraintLayout flightResultLay;

  @NonNull
  public final TextView flightTimeTakenTxt;

  @NonNull
  public final TextView flightTitleTxt;

  @NonNull
  public final TextView searchFlightPriceTxt;

  @NonNull
  public final TextView searchFromCodeTxt;

  @NonNull
  public final TextView searchFromTimeTxt;

  @NonNull
  public final TextView searchToCodeTxt;

  @NonNull
  public final TextView searchToTimeTxt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewOne;

  /**
   * Parameters are sorted by field name, flightBagTxt through viewOne, so all flight fields come
   * before the search ones. A subclass must pass its views in this exact order, or the typed
   * fields would point at the wrong widgets or fail the casts.
   */
  protected ShimmerFlightListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView flightBagTxt, TextView flightFarePriceTxt,
      TextView flightIdTxt, TextView flightLaySumTxt, ImageView flightLogoImg,
      TextView flightNumStopTxt, TextView flightReadFareTxt, TextView flightRemarkTxt,
      ConstraintLayout flightResultLay, TextView flightTimeTakenTxt, TextView flightTitleTxt,
      TextView searchFlightPriceTxt, TextView searchFromCodeTxt, TextView searchFromTimeTxt,
      TextView searchToCodeTxt, TextView searchToTimeTxt, View viewLine, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flightBagTxt = flightBagTxt;
    this.flightFarePriceTxt = flightFarePriceTxt;
    this.flightIdTxt = flightIdTxt;
    this.flightLaySumTxt = flightLaySumTxt;
    this.flightLogoImg = flightLogoImg;
    this.flightNumStopTxt = flightNumStopTxt;
    this.flightReadFareTxt = flightReadFareTxt;
    this.flightRemarkTxt = flightRemarkTxt;
    this.flightResultLay = flightResultLay;
    this.flightTimeTakenTxt = flightTimeTakenTxt;
    this.flightTitleTxt = flightTitleTxt;
    this.searchFlightPriceTxt = searchFlightPriceTxt;
    this.searchFromCodeTxt = searchFromCodeTxt;
    this.searchFromTimeTxt = searchFromTimeTxt;
    this.searchToCodeTxt = searchToCodeTxt;
    this.searchToTimeTxt = searchToTimeTxt;
    this.viewLine = viewLine;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ShimmerFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one. With
    // attachToRoot false, root only lends layout parameters, which suits list rows added later by
    // an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with the component as a plain Object; inflateInternal inflates the layout id
    // and creates the matching binding.
    return ViewDataBinding.<ShimmerFlightListItemBinding>inflateInternal(inflater, R.layout.shimmer_flight_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false; the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so the caller must supply
    // layout parameters when adding the row.
    return ViewDataBinding.<ShimmerFlightListItemBinding>inflateInternal(inflater, R.layout.shimmer_flight_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated shimmer_flight_list_item tree.
   */
  public static ShimmerFlightListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFlightListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (ShimmerFlightListItemBinding)bind(component, view, R.layout.shimmer_flight_list_item);
  }
}
