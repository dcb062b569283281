/*
 * Holds the four id-bearing views of fragment_booking_travel as public final fields: two text
 * views, a TabLayout and a ViewPager2 page host. A subclass finds them and passes them to the
 * protected constructor. The static inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the longer ones.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookingTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookFilters;

  @NonNull
  public final TextView bookHistTxt;

  @NonNull
  public final ViewPager2 bookingViewPager;

  @NonNull
  public final TabLayout tablayout;

  /**
   * bookFilters and bookHistTxt are both TextView, so swapping their argument order still compiles
   * but mislabels them.
   */
  protected FragmentBookingTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookFilters, TextView bookHistTxt, ViewPager2 bookingViewPager,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookFilters = bookFilters;
    this.bookHistTxt = bookHistTxt;
    this.bookingViewPager = bookingViewPager;
    this.tablayout = tablayout;
  }

  /**
   * With attachToRoot true, the inflated layout is also added to root; root always supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentBookingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingTravelBinding>inflateInternal(inflater, R.layout.fragment_booking_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBookingTravelBinding>inflateInternal(inflater, R.layout.fragment_booking_travel, null, false, component);
  }

  @NonNull
  public static FragmentBookingTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingTravelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_booking_travel layout; the result is
    // cast from the base type.
    return (FragmentBookingTravelBinding)bind(component, view, R.layout.fragment_booking_travel);
  }
}
