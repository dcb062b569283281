/*
 * Exposes the five views of the item_search_hotel layout as final, typed fields: three text views,
 * one image and the row's ConstraintLayout. It offers static factories that inflate that layout or
 * attach to an already inflated view. Each factory delegates to a ViewDataBinding library call
 * keyed by R.layout.item_search_hotel, which returns a concrete subclass that fills the fields
 * through the protected constructor.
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

import com.telvotor.groceryapp.R;

public abstract class ItemSearchHotelBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotelCityTxt;

  @NonNull
  public final TextView hotelCodeTxt;

  @NonNull
  public final ConstraintLayout hotelItemLay;

  @NonNull
  public final ImageView hotelPlaneImg;

  @NonNull
  public final TextView hotelStateTxt;

  /**
   * Copies the views in as given, with no null check. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ItemSearchHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotelCityTxt, TextView hotelCodeTxt, ConstraintLayout hotelItemLay,
      ImageView hotelPlaneImg, TextView hotelStateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelCityTxt = hotelCityTxt;
    this.hotelCodeTxt = hotelCodeTxt;
    this.hotelItemLay = hotelItemLay;
    this.hotelPlaneImg = hotelPlaneImg;
    this.hotelStateTxt = hotelStateTxt;
  }

  /**
   * Adds the default component and forwards, so this path and the deprecated one share a single
   * inflateInternal call.
   */
  @NonNull
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the row's layout params.
    return ViewDataBinding.<ItemSearchHotelBinding>inflateInternal(inflater, R.layout.item_search_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout params stay unresolved until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ItemSearchHotelBinding>inflateInternal(inflater, R.layout.item_search_hotel, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_search_hotel without inflating again; the library's
   * result is cast to this type.
   */
  public static ItemSearchHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotelBinding)bind(component, view, R.layout.item_search_hotel);
  }
}
