/*
 * Holds typed references to the three views of the fragment_hotel_available layout, one TextView
 * and two RecyclerViews. It provides factories that inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which calls into ViewDataBinding with
 * R.layout.fragment_hotel_available.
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
public abstract class FragmentHotelAvailableBinding extends ViewDataBinding {

  public final android.widget.TextView roomNoteTxt;
  public final androidx.recyclerview.widget.RecyclerView rvOtherRecView;
  public final androidx.recyclerview.widget.RecyclerView rvRoomDetails;
  /**
   * Arguments arrive in field order. rvOtherRecView and rvRoomDetails share a type, so exchanging
   * them would compile yet point each field at the other list.
   */
  protected FragmentHotelAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.TextView roomNoteTxt
      ,androidx.recyclerview.widget.RecyclerView rvOtherRecView
      ,androidx.recyclerview.widget.RecyclerView rvRoomDetails
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomNoteTxt = roomNoteTxt;
    this.rvOtherRecView = rvOtherRecView;
    this.rvRoomDetails = rvRoomDetails;
  }
  @NonNull
  public static FragmentHotelAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotelAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the new tree, and attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.<FragmentHotelAvailableBinding>inflateInternal(inflater, R.layout.fragment_hotel_available, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentHotelAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentHotelAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, like the four-argument form with null and
    // false.
    return ViewDataBinding.<FragmentHotelAvailableBinding>inflateInternal(inflater, R.layout.fragment_hotel_available, null, false, component);
  }
  public static FragmentHotelAvailableBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentHotelAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_hotel_available. The layout ID selects the binding built
    // for it, which is cast to this type.
    return (FragmentHotelAvailableBinding)bind(component, view, R.layout.fragment_hotel_available);
  }
}
