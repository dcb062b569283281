/*
 * Declares typed handles for the views of the fragment_profile_travel layout, plus static
 * factories that inflate that layout or bind a view already inflated from it. Each public field is
 * final and set once by the protected constructor, which a concrete subclass calls with views
 * found in the inflated tree. The included flight-search section is exposed as its own nested
 * binding rather than as a view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, and those reach ViewDataBinding, which
 * builds the binding for the layout.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvotor.groceryapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProfileTravelBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView bitsTravelTxt;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * A nested binding for the included layout, not a view; its own fields give access to that
   * section's widgets.
   */
  @NonNull
  public final LayoutFlightSearchBinding flightSearchLay;

  @NonNull
  public final ImageView homeBusInsImg;

  @NonNull
  public final TextView homeBusInsTxt;

  @NonNull
  public final ConstraintLayout homeBusLay;

  @NonNull
  public final ImageView homeCouponImg;

  @NonNull
  public final TextView homeCouponTxt;

  @NonNull
  public final TextView homeEasyTxt;

  @NonNull
  public final TextView homeExcPartnerTxt;

  @NonNull
  public final TextView homeFliInsTxt;

  @NonNull
  public final TextView homeFliStatusTxt;

  @NonNull
  public final ImageView homeFligInsImg;

  @NonNull
  public final ImageView homeFligStatusImg;

  @NonNull
  public final ConstraintLayout homeFlightLay;

  @NonNull
  public final ConstraintLayout homeHotelLay;

  @NonNull
  public final TextView homeMapTxt;

  @NonNull
  public final RecyclerView homeOfferRecView;

  @NonNull
  public final TextView homeOffersTxt;

  @NonNull
  public final RecyclerView homePartnerRecView;

  @NonNull
  public final ImageView homeTopImg;

  @NonNull
  public final View homeViewLineOne;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView rHomeLogo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topLay;

  /**
   * Parameter order is fixed: subclasses pass views by position, so adding or reordering a field
   * means changing every caller in step.
   */
  protected FragmentProfileTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView bitsTravelTxt,
      CollapsingToolbarLayout collapse, LayoutFlightSearchBinding flightSearchLay,
      ImageView homeBusInsImg, TextView homeBusInsTxt, ConstraintLayout homeBusLay,
      ImageView homeCouponImg, TextView homeCouponTxt, TextView homeEasyTxt,
      TextView homeExcPartnerTxt, TextView homeFliInsTxt, TextView homeFliStatusTxt,
      ImageView homeFligInsImg, ImageView homeFligStatusImg, ConstraintLayout homeFlightLay,
      ConstraintLayout homeHotelLay, TextView homeMapTxt, RecyclerView homeOfferRecView,
      TextView homeOffersTxt, RecyclerView homePartnerRecView, ImageView homeTopImg,
      View homeViewLineOne, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, NestedScrollView nestedScroll, ImageView rHomeLogo,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, ConstraintLayout topLay) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass that watches
    // the nested binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bitsTravelTxt = bitsTravelTxt;
    this.collapse = collapse;
    this.flightSearchLay = flightSearchLay;
    this.homeBusInsImg = homeBusInsImg;
    this.homeBusInsTxt = homeBusInsTxt;
    this.homeBusLay = homeBusLay;
    this.homeCouponImg = homeCouponImg;
    this.homeCouponTxt = homeCouponTxt;
    this.homeEasyTxt = homeEasyTxt;
    this.homeExcPartnerTxt = homeExcPartnerTxt;
    this.homeFliInsTxt = homeFliInsTxt;
    this.homeFliStatusTxt = homeFliStatusTxt;
    this.homeFligInsImg = homeFligInsImg;
    this.homeFligStatusImg = homeFligStatusImg;
    this.homeFlightLay = homeFlightLay;
    this.homeHotelLay = homeHotelLay;
    this.homeMapTxt = homeMapTxt;
    this.homeOfferRecView = homeOfferRecView;
    this.homeOffersTxt = homeOffersTxt;
    this.homePartnerRecView = homePartnerRecView;
    this.homeTopImg = homeTopImg;
    this.homeViewLineOne = homeViewLineOne;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.nestedScroll = nestedScroll;
    this.rHomeLogo = rHomeLogo;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.topLay = topLay;
  }

  /**
   * Inflates a fresh copy of the layout; when attachToRoot is false the parent still supplies
   * layout parameters, but the view is not added to it.
   */
  @NonNull
  public static FragmentProfileTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile_travel and builds its binding; the type
    // argument assumes that binding extends this class.
    return ViewDataBinding.<FragmentProfileTravelBinding>inflateInternal(inflater, R.layout.fragment_profile_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters that depend on a parent are not applied.
   */
  @NonNull
  public static FragmentProfileTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, inside the binding.
    return ViewDataBinding.<FragmentProfileTravelBinding>inflateInternal(inflater, R.layout.fragment_profile_travel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProfileTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of fragment_profile_travel; a
    // view from another layout will not give this binding.
    return (FragmentProfileTravelBinding)bind(component, view, R.layout.fragment_profile_travel);
  }
}
