/*
 * Gives typed, final access to the seven views of fragment_flight_airport_search_travel, among
 * them a TextInputLayout and a RecyclerView, so callers need no findViewById. A subclass passes
 * every view once through the protected constructor after mapping the inflated tree. The inflate
 * overloads create a new layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing root. The forms without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFlightAirportSearchTravelBinding extends ViewDataBinding {
  /**
   * A Material wrapper, not the editable field itself; the text lives in its inner EditText,
   * reached with getEditText().
   */
  @NonNull
  public final TextInputLayout airportSearchEdTxt;

  @NonNull
  public final ImageView flightBackImg;

  @NonNull
  public final ConstraintLayout flightSearchLay;

  @NonNull
  public final TextView flightSearchTitleTxt;

  @NonNull
  public final TextView popularCityTxt;

  /**
   * No adapter or layout manager is set here; the caller must supply both before rows appear.
   */
  @NonNull
  public final RecyclerView resultRecView;

  @NonNull
  public final View viewLineFirst;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass its views in exactly this
   * order or they land in the wrong fields.
   */
  protected FragmentFlightAirportSearchTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout airportSearchEdTxt, ImageView flightBackImg,
      ConstraintLayout flightSearchLay, TextView flightSearchTitleTxt, TextView popularCityTxt,
      RecyclerView resultRecView, View viewLineFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportSearchEdTxt = airportSearchEdTxt;
    this.flightBackImg = flightBackImg;
    this.flightSearchLay = flightSearchLay;
    this.flightSearchTitleTxt = flightSearchTitleTxt;
    this.popularCityTxt = popularCityTxt;
    this.resultRecView = resultRecView;
    this.viewLineFirst = viewLineFirst;
  }

  @NonNull
  public static FragmentFlightAirportSearchTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightAirportSearchTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAirportSearchTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with a non-null root and false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFlightAirportSearchTravelBinding>inflateInternal(inflater, R.layout.fragment_flight_airport_search_travel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAirportSearchTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentFlightAirportSearchTravelBinding>inflateInternal(inflater, R.layout.fragment_flight_airport_search_travel, null, false, component);
  }

  public static FragmentFlightAirportSearchTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightAirportSearchTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_flight_airport_search_travel layout; the cast
    // narrows the general result.
    return (FragmentFlightAirportSearchTravelBinding)bind(component, view, R.layout.fragment_flight_airport_search_travel);
  }
}
