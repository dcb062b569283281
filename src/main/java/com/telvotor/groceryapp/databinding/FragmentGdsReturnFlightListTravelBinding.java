/*
 * Describes the views of the fragment_gds_return_flight_list_travel layout: a top bar with
 * search-summary texts and icons, a RecyclerView, two plain divider-typed Views, and two nested
 * layouts. The nested layouts are exposed as their own binding objects rather than as raw views.
 * Static inflate and bind overloads create or attach the binding. Each overload without a
 * component argument supplies DataBindingUtil's default component and funnels into inflateInternal
 * or the base class's bind with this layout's id. A concrete subclass finds every view and passes
 * it to the protected constructor.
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

public abstract class FragmentGdsReturnFlightListTravelBinding extends ViewDataBinding {

  /**
   * This field and normalReturn hold bindings for included layouts, so their views are reached
   * through these objects, for example noData's own fields, rather than directly from this class.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding noData;

  @NonNull
  public final LayoutNormalReturnBinding normalReturn;

  @NonNull
  public final RecyclerView rvGds;

  @NonNull
  public final ImageView searchArrowBackImg;

  @NonNull
  public final TextView searchFSortTxt;

  @NonNull
  public final ImageView searchForwArrowImg;

  @NonNull
  public final TextView searchFromTxt;

  @NonNull
  public final TextView searchToTxt;

  @NonNull
  public final TextView searchfClassTxt;

  @NonNull
  public final TextView searchfDateTxt;

  @NonNull
  public final ImageView searchfEditImg;

  @NonNull
  public final TextView searchfTravTxt;

  @NonNull
  public final ConstraintLayout topAppBar;

  @NonNull
  public final TextView tvBookGds;

  /**
   * Typed as plain View, so only View methods are available without a cast; viewSec is the same.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSec;

  /**
   * Sixteen references arrive in alphabetical field order after the observed-field count; several
   * share a type, such as the TextViews and ImageViews, so a subclass that misorders them compiles
   * but wires the wrong widget.
   */
  protected FragmentGdsReturnFlightListTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataFoundTravelBinding noData,
      LayoutNormalReturnBinding normalReturn, RecyclerView rvGds, ImageView searchArrowBackImg,
      TextView searchFSortTxt, ImageView searchForwArrowImg, TextView searchFromTxt,
      TextView searchToTxt, TextView searchfClassTxt, TextView searchfDateTxt,
      ImageView searchfEditImg, TextView searchfTravTxt, ConstraintLayout topAppBar,
      TextView tvBookGds, View viewOne, View viewSec) {
    // The count sizes the base class's observed-field table before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The nested bindings are stored like any other field; they are created with their own
    // layouts, not by this constructor.
    this.noData = noData;
    this.normalReturn = normalReturn;
    this.rvGds = rvGds;
    this.searchArrowBackImg = searchArrowBackImg;
    this.searchFSortTxt = searchFSortTxt;
    this.searchForwArrowImg = searchForwArrowImg;
    this.searchFromTxt = searchFromTxt;
    this.searchToTxt = searchToTxt;
    this.searchfClassTxt = searchfClassTxt;
    this.searchfDateTxt = searchfDateTxt;
    this.searchfEditImg = searchfEditImg;
    this.searchfTravTxt = searchfTravTxt;
    this.topAppBar = topAppBar;
    this.tvBookGds = tvBookGds;
    this.viewOne = viewOne;
    this.viewSec = viewSec;
  }

  /**
   * Supplies the default component, so globally registered adapters apply to this layout and its
   * included layouts alike.
   */
  @NonNull
  public static FragmentGdsReturnFlightListTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gds_return_flight_list_travel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGdsReturnFlightListTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<FragmentGdsReturnFlightListTravelBinding>inflateInternal(inflater, R.layout.fragment_gds_return_flight_list_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGdsReturnFlightListTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gds_return_flight_list_travel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGdsReturnFlightListTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params until the caller adds it to one.
    return ViewDataBinding.<FragmentGdsReturnFlightListTravelBinding>inflateInternal(inflater, R.layout.fragment_gds_return_flight_list_travel, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from this layout; the included layouts' bindings are
   * obtained as part of the same call.
   */
  public static FragmentGdsReturnFlightListTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGdsReturnFlightListTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding by layout id; the cast assumes the view's layout matches
    // this class.
    return (FragmentGdsReturnFlightListTravelBinding)bind(component, view, R.layout.fragment_gds_return_flight_list_travel);
  }
}
