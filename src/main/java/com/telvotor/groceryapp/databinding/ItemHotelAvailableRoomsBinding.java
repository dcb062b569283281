/*
 * Gives typed access to the six views of the available-rooms item layout, along with the static
 * ways to create it. Every inflate overload ends in inflateInternal with
 * R.layout.item_hotel_available_rooms. Both bind overloads end in the parent's bind with that same
 * layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one in a final field that never changes afterwards.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemHotelAvailableRoomsBinding extends ViewDataBinding {
  /**
   * In ItemHotelAvailableRoomsBindingImpl this is the layout's root view itself, not a child of
   * it.
   */
  @NonNull
  public final ConstraintLayout roomLay;

  @NonNull
  public final RadioButton roomRadBtn;

  @NonNull
  public final TextView tvDateCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvRef;

  /**
   * Each view argument goes straight into the field of the same name, so a subclass must pass them
   * in parameter order. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemHotelAvailableRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roomLay, RadioButton roomRadBtn, TextView tvDateCode, TextView tvName,
      TextView tvOfferPrice, TextView tvRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomLay = roomLay;
    this.roomRadBtn = roomRadBtn;
    this.tvDateCode = tvDateCode;
    this.tvName = tvName;
    this.tvOfferPrice = tvOfferPrice;
    this.tvRef = tvRef;
  }

  @NonNull
  public static ItemHotelAvailableRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelAvailableRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that hold the component as a plain Object; inflateInternal inflates the
    // layout and returns its binding.
    return ViewDataBinding.<ItemHotelAvailableRoomsBinding>inflateInternal(inflater, R.layout.item_hotel_available_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelAvailableRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelAvailableRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemHotelAvailableRoomsBinding>inflateInternal(inflater, R.layout.item_hotel_available_rooms, null, false, component);
  }

  public static ItemHotelAvailableRoomsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelAvailableRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_hotel_available_rooms.
    return (ItemHotelAvailableRoomsBinding)bind(component, view, R.layout.item_hotel_available_rooms);
  }
}
