/*
 * Holds public final references to twelve views of the item_guest_room layout, and offers static
 * factories that return the binding. The views include text views, a button, and layout helpers
 * such as a Barrier and a Guideline. inflate builds a new view tree, while bind wraps one already
 * inflated. Each path reaches ViewDataBinding with R.layout.item_guest_room, and that call yields
 * the subclass which fills these fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemGuestRoomBinding extends ViewDataBinding {
  /**
   * The Barrier and Guideline fields are ConstraintLayout positioning helpers and show no content
   * of their own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView guestAdultCount;

  @NonNull
  public final TextView guestChildCount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hotelFeatuOne;

  @NonNull
  public final TextView hotelFeatuSec;

  @NonNull
  public final TextView hotelRoomDesc;

  @NonNull
  public final TextView hotelRoomDescTxt;

  @NonNull
  public final ConstraintLayout hotelRoomLay;

  @NonNull
  public final TextView roomNumTitle;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final Button showDescBtn;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass the
   * views in this order.
   */
  protected ItemGuestRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView guestAdultCount, TextView guestChildCount, Guideline guideline,
      TextView hotelFeatuOne, TextView hotelFeatuSec, TextView hotelRoomDesc,
      TextView hotelRoomDescTxt, ConstraintLayout hotelRoomLay, TextView roomNumTitle,
      TextView roomTitle, Button showDescBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guestAdultCount = guestAdultCount;
    this.guestChildCount = guestChildCount;
    this.guideline = guideline;
    this.hotelFeatuOne = hotelFeatuOne;
    this.hotelFeatuSec = hotelFeatuSec;
    this.hotelRoomDesc = hotelRoomDesc;
    this.hotelRoomDescTxt = hotelRoomDescTxt;
    this.hotelRoomLay = hotelRoomLay;
    this.roomNumTitle = roomNumTitle;
    this.roomTitle = roomTitle;
    this.showDescBtn = showDescBtn;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view carries no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuestRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_guest_room instead of creating a new one.
   */
  public static ItemGuestRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's static bind returning the binding type registered for
    // item_guest_room.
    return (ItemGuestRoomBinding)bind(component, view, R.layout.item_guest_room);
  }
}
