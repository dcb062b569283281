/*
 * Typed access to the views of the fragment_bottom_sheet_driver layout: each public final field
 * holds one view from that layout, set once at construction and never reassigned. The static
 * inflate overloads build the layout and return its binding, while bind wraps a view tree that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and calls the matching overload that takes one. The class is abstract, so the object
 * returned is always a concrete subclass from ViewDataBinding, and callers reach the views only
 * through these fields.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentBottomSheetDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final CardView cardViewCall;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCapStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvPickFrom;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final View view;

  @NonNull
  public final View view21;

  @NonNull
  public final View view33;

  /**
   * A subclass must pass the views in exactly this order; swapping two ImageView arguments, such
   * as ivDriver and ivVehicle, would compile and silently store each view in the other field.
   */
  protected FragmentBottomSheetDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, CardView cardViewCall, CardView cardViewImage, ImageView ivCall,
      ImageView ivDriver, ImageView ivVehicle, ProgressBar progress, TextView textView12,
      TextView textView13, TextView textView4, TextView tvCapStatus, TextView tvDistance,
      TextView tvDriverName, TextView tvPickFrom, TextView tvPrice, TextView tvTime,
      TextView tvVehicleNo, TextView tvVehicleType, View view, View view21, View view33) {
    // The local field count tells the base class how many observable fields to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardViewCall = cardViewCall;
    this.cardViewImage = cardViewImage;
    this.ivCall = ivCall;
    this.ivDriver = ivDriver;
    this.ivVehicle = ivVehicle;
    this.progress = progress;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.tvCapStatus = tvCapStatus;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvPickFrom = tvPickFrom;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleType = tvVehicleType;
    this.view = view;
    this.view21 = view21;
    this.view33 = view33;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout params
   * and the returned root view is left unattached.
   */
  @NonNull
  public static FragmentBottomSheetDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant below; the layout id is fixed, so
    // the type of the result never depends on the arguments.
    return ViewDataBinding.<FragmentBottomSheetDriverBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDriverBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_driver, null, false, component);
  }

  /**
   * Use when the view tree was already inflated elsewhere; the default component is supplied as in
   * inflate.
   */
  public static FragmentBottomSheetDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type because the layout id passed is this
    // class's own layout.
    return (FragmentBottomSheetDriverBinding)bind(component, view, R.layout.fragment_bottom_sheet_driver);
  }
}
