/*
 * Declares the typed view handles of the flight search results screen. These are the header texts
 * and icons, a fare calendar strip, tabs, a shimmer placeholder, the results list, a sort text,
 * filter chips and a nested binding for the empty-results view. A subclass fills each final field
 * once through the protected constructor, and the field never changes after that. The static
 * inflate methods create a new view tree from the fragment_search_flight_travel layout, while bind
 * wraps a view that already exists. The shorter overloads supply the default binding component and
 * delegate to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchFlightTravelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarFare;

  @NonNull
  public final LottieAnimationView dashLottie;

  /**
   * This is a nested binding rather than a view, so the empty-results views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding noData;

  @NonNull
  public final ImageView searchArrowBackImg;

  @NonNull
  public final TextView searchFSortTxt;

  @NonNull
  public final ChipGroup searchFilterChipGroup;

  @NonNull
  public final ImageView searchForwArrowImg;

  @NonNull
  public final TextView searchFromTxt;

  /**
   * A plain RecyclerView with no adapter set here; whatever fills the list must attach one itself.
   */
  @NonNull
  public final RecyclerView searchResultRecView;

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

  /**
   * The placeholder container; the subclass also fills it with four included list-row bindings
   * that this class does not expose.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topAppBar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSec;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the implementation
   * passes 1, for the noData include.
   */
  protected FragmentSearchFlightTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calendarFare, LottieAnimationView dashLottie,
      LayoutNoDataFoundTravelBinding noData, ImageView searchArrowBackImg, TextView searchFSortTxt,
      ChipGroup searchFilterChipGroup, ImageView searchForwArrowImg, TextView searchFromTxt,
      RecyclerView searchResultRecView, TextView searchToTxt, TextView searchfClassTxt,
      TextView searchfDateTxt, ImageView searchfEditImg, TextView searchfTravTxt,
      ShimmerFrameLayout shimmer, TabLayout tabLayout, ConstraintLayout topAppBar, View viewOne,
      View viewSec) {
    // The base constructor runs first, and then each handle is stored exactly as received, with no
    // null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarFare = calendarFare;
    this.dashLottie = dashLottie;
    this.noData = noData;
    this.searchArrowBackImg = searchArrowBackImg;
    this.searchFSortTxt = searchFSortTxt;
    this.searchFilterChipGroup = searchFilterChipGroup;
    this.searchForwArrowImg = searchForwArrowImg;
    this.searchFromTxt = searchFromTxt;
    this.searchResultRecView = searchResultRecView;
    this.searchToTxt = searchToTxt;
    this.searchfClassTxt = searchfClassTxt;
    this.searchfDateTxt = searchfDateTxt;
    this.searchfEditImg = searchfEditImg;
    this.searchfTravTxt = searchfTravTxt;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.viewOne = viewOne;
    this.viewSec = viewSec;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the new tree is
   * added to root.
   */
  @NonNull
  public static FragmentSearchFlightTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFlightTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, typed
    // by the type argument.
    return ViewDataBinding.<FragmentSearchFlightTravelBinding>inflateInternal(inflater, R.layout.fragment_search_flight_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFlightTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFlightTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree, and LayoutInflater then
    // ignores the root's layout params.
    return ViewDataBinding.<FragmentSearchFlightTravelBinding>inflateInternal(inflater, R.layout.fragment_search_flight_travel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSearchFlightTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFlightTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the result is cast
    // to this type.
    return (FragmentSearchFlightTravelBinding)bind(component, view, R.layout.fragment_search_flight_travel);
  }
}
