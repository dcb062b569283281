/*
 * Declares the typed view references for the fragment_home_travel layout and the static factories
 * that create them. Each public final field holds one view, or for flightSearchLay the binding of
 * an included layout. A subclass that maps the inflated view tree passes them all to the protected
 * constructor in declaration order. The inflate overloads build a new tree from
 * R.layout.fragment_home_travel, while the bind overloads wrap a tree that is already inflated.
 * The variants without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeTravelBinding extends ViewDataBinding {

	public final com.google.android.material.appbar.AppBarLayout appbar;
  public final androidx.constraintlayout.widget.Barrier barrierTop;
  public final android.widget.TextView bitsTravelTxt;
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapse;
  /**
   * A nested binding rather than a view; its own fields reach the views inside the included
   * layout_flight_search layout.
   */
  public final com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding flightSearchLay;
  public final android.widget.ImageView homeBusInsImg;
  public final android.widget.TextView homeBusInsTxt;
  public final androidx.constraintlayout.widget.ConstraintLayout homeBusLay;
  public final android.widget.ImageView homeCouponImg;
  public final android.widget.TextView homeCouponTxt;
  public final android.widget.TextView homeEasyTxt;
  public final android.widget.TextView homeExcPartnerTxt;
  public final android.widget.TextView homeFliInsTxt;
  public final android.widget.TextView homeFliStatusTxt;
  public final android.widget.ImageView homeFligInsImg;
  public final android.widget.ImageView homeFligStatusImg;
  public final androidx.constraintlayout.widget.ConstraintLayout homeFlightLay;
  public final androidx.constraintlayout.widget.ConstraintLayout homeHotelLay;
  public final android.widget.TextView homeMapTxt;
  public final androidx.recyclerview.widget.RecyclerView homeOfferRecView;
  public final android.widget.TextView homeOffersTxt;
  public final androidx.recyclerview.widget.RecyclerView homePartnerRecView;
  public final android.widget.ImageView homeTopImg;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View homeViewLineOne;
  public final android.widget.ImageView imageView6;
  public final android.widget.ImageView imageView7;
  public final android.widget.ImageView imageView9;
  public final androidx.core.widget.NestedScrollView nestedScroll;
  public final android.widget.ImageView rHomeLogo;
  /**
   * The subclass reads this ShimmerFrameLayout from the slot that also wraps the included
   * shimmer_home_top layout.
   */
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  public final android.widget.TextView textView4;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final androidx.constraintlayout.widget.ConstraintLayout topLay;
  /**
   * _localFieldCount sets how many observable slots ViewDataBinding tracks, and the subclass
   * passes 1, for flightSearchLay. Arguments arrive in the same order as the fields are declared.
   * Several share a type, such as the ImageViews and ConstraintLayouts, so exchanging two of them
   * would still compile but point the fields at the wrong views.
   */
  protected FragmentHomeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,com.google.android.material.appbar.AppBarLayout appbar
      ,androidx.constraintlayout.widget.Barrier barrierTop
      ,android.widget.TextView bitsTravelTxt
      ,com.google.android.material.appbar.CollapsingToolbarLayout collapse
      ,com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding flightSearchLay
      ,android.widget.ImageView homeBusInsImg
      ,android.widget.TextView homeBusInsTxt
      ,androidx.constraintlayout.widget.ConstraintLayout homeBusLay
      ,android.widget.ImageView homeCouponImg
      ,android.widget.TextView homeCouponTxt
      ,android.widget.TextView homeEasyTxt
      ,android.widget.TextView homeExcPartnerTxt
      ,android.widget.TextView homeFliInsTxt
      ,android.widget.TextView homeFliStatusTxt
      ,android.widget.ImageView homeFligInsImg
      ,android.widget.ImageView homeFligStatusImg
      ,androidx.constraintlayout.widget.ConstraintLayout homeFlightLay
      ,androidx.constraintlayout.widget.ConstraintLayout homeHotelLay
      ,android.widget.TextView homeMapTxt
      ,androidx.recyclerview.widget.RecyclerView homeOfferRecView
      ,android.widget.TextView homeOffersTxt
      ,androidx.recyclerview.widget.RecyclerView homePartnerRecView
      ,android.widget.ImageView homeTopImg
      ,View homeViewLineOne
      ,android.widget.ImageView imageView6
      ,android.widget.ImageView imageView7
      ,android.widget.ImageView imageView9
      ,androidx.core.widget.NestedScrollView nestedScroll
      ,android.widget.ImageView rHomeLogo
      ,com.facebook.shimmer.ShimmerFrameLayout shimmer
      ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
      ,android.widget.TextView textView4
      ,androidx.appcompat.widget.Toolbar toolbar
      ,androidx.constraintlayout.widget.ConstraintLayout topLay
  ) {
    // Hands the component, root and observable-slot count to ViewDataBinding before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierTop = barrierTop;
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
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.nestedScroll = nestedScroll;
    this.rHomeLogo = rHomeLogo;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.topLay = topLay;
  }
  @NonNull
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree's root view, and attachToRoot
    // decides whether the tree is also added to root.
    return ViewDataBinding.<FragmentHomeTravelBinding>inflateInternal(inflater, R.layout.fragment_home_travel, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root receives no parent layout parameters until it
    // is added to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHomeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHomeTravelBinding>inflateInternal(inflater, R.layout.fragment_home_travel, null, false, component);
  }
  public static FragmentHomeTravelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_travel instead of creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHomeTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library builds for the view. The result comes back
    // as a general ViewDataBinding and is cast to this type.
    return (FragmentHomeTravelBinding)bind(component, view, R.layout.fragment_home_travel);
  }
}
