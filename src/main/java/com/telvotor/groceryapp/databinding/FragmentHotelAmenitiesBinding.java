/*
 * Holds typed references to the two views of the fragment_hotel_amenities layout, a TextView and a
 * RecyclerView. It provides factories that inflate that layout or wrap an already inflated copy.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding to build the binding.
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
public abstract class FragmentHotelAmenitiesBinding extends ViewDataBinding {

  public final android.widget.TextView hotelAmenTxt;
  public final androidx.recyclerview.widget.RecyclerView hotelSomeAmenRecView;
  /**
   * A subclass passes the views it located in the inflated tree, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentHotelAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.TextView hotelAmenTxt
      ,androidx.recyclerview.widget.RecyclerView hotelSomeAmenRecView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelAmenTxt = hotelAmenTxt;
    this.hotelSomeAmenRecView = hotelSomeAmenRecView;
  }
  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree, and attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotelAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentHotelAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_hotel_amenities, null, false, component);
  }
  public static FragmentHotelAmenitiesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHotelAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_hotel_amenities. The layout ID selects the
    // binding built for it, which is then cast to this type.
    return (FragmentHotelAmenitiesBinding)bind(component, view, R.layout.fragment_hotel_amenities);
  }
}
