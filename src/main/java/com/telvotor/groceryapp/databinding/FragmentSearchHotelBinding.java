/*
 * Declares the typed view handles of the hotel search results screen. These are the header texts
 * and icons, including a separate filter icon, a shimmer placeholder, the results list and a
 * nested binding for the empty-results view. The protected constructor assigns each final field
 * once, so a subclass must supply every view when it is constructed. The static inflate methods
 * build a new tree from the fragment_search_hotel layout, and bind wraps an existing one. The
 * short overloads add the default binding component and delegate to the longer ones.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSearchHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterSearchImg;

  /**
   * This is a nested binding rather than a view; the empty-results views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding noData;

  @NonNull
  public final ImageView searchArrowBackImg;

  @NonNull
  public final TextView searchFromTxt;

  @NonNull
  public final TextView searchHDateTxt;

  /**
   * A plain RecyclerView with no adapter set here; whatever fills it must attach one.
   */
  @NonNull
  public final RecyclerView searchHResultRecView;

  @NonNull
  public final TextView searchfClassTxt;

  @NonNull
  public final ImageView searchfEditImg;

  @NonNull
  public final TextView searchfTravTxt;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout topAppBar;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewSec;

  /**
   * The parameters match the declared fields one to one, and _localFieldCount reserves the
   * observed slots in the base class.
   */
  protected FragmentSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterSearchImg, LayoutNoDataFoundTravelBinding noData, ImageView searchArrowBackImg,
      TextView searchFromTxt, TextView searchHDateTxt, RecyclerView searchHResultRecView,
      TextView searchfClassTxt, ImageView searchfEditImg, TextView searchfTravTxt,
      ShimmerFrameLayout shimmer, ConstraintLayout topAppBar, View viewOne, View viewSec) {
    // The base constructor runs first, and then each handle is stored as received, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterSearchImg = filterSearchImg;
    this.noData = noData;
    this.searchArrowBackImg = searchArrowBackImg;
    this.searchFromTxt = searchFromTxt;
    this.searchHDateTxt = searchHDateTxt;
    this.searchHResultRecView = searchHResultRecView;
    this.searchfClassTxt = searchfClassTxt;
    this.searchfEditImg = searchfEditImg;
    this.searchfTravTxt = searchfTravTxt;
    this.shimmer = shimmer;
    this.topAppBar = topAppBar;
    this.viewOne = viewOne;
    this.viewSec = viewSec;
  }

  @NonNull
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, typed by the
    // type argument.
    return ViewDataBinding.<FragmentSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_search_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree, and LayoutInflater then
    // ignores the root's layout params.
    return ViewDataBinding.<FragmentSearchHotelBinding>inflateInternal(inflater, R.layout.fragment_search_hotel, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static FragmentSearchHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHotelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the result is cast
    // to this type.
    return (FragmentSearchHotelBinding)bind(component, view, R.layout.fragment_search_hotel);
  }
}
