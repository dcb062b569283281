/*
 * Gives typed, final access to the five views of item_select_vehicle_layout: the ConstraintLayout
 * row, a vehicle image and three text views. It offers static factories that inflate the layout or
 * attach to an existing view. All factories end in ViewDataBinding library calls keyed by
 * R.layout.item_select_vehicle_layout, and the concrete subclass they return fills the fields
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

public abstract class ItemSelectVehicleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Filled from slot 4, the view whose id is tv_price, so the field name and the id differ in
   * form.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Stores the references without null checks; the subclass supplies the views in this parameter
   * order and passes 0 local fields.
   */
  protected ItemSelectVehicleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivVehicle, TextView tvDesc,
      TextView tvPrice, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivVehicle = ivVehicle;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Supplies the default component and forwards, keeping a single inflateInternal call site for
   * this parent-aware path.
   */
  @NonNull
  public static ItemSelectVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleLayoutBinding>inflateInternal(inflater, R.layout.item_select_vehicle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with null root and false attach, so the caller has to give the view layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemSelectVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectVehicleLayoutBinding>inflateInternal(inflater, R.layout.item_select_vehicle_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_select_vehicle_layout; the library's general result
   * is cast down to this type.
   */
  public static ItemSelectVehicleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectVehicleLayoutBinding)bind(component, view, R.layout.item_select_vehicle_layout);
  }
}
