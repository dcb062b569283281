/*
 * Declares the typed view holder for the cab-tracking layout: each view the layout gives an id is
 * exposed as a public final field, set once in the constructor. The static inflate overloads build
 * a new view tree from R.layout.fragment_tracking_cab, and the bind overloads wrap an existing
 * one. Each overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. The class is abstract, so callers get a subclass
 * instance through these factories rather than by constructing it.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTrackingCabBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCall;

  @NonNull
  public final CardView cardViewCall;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final LinearLayout linearLayout;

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
  public final TextView tvText;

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
   * Stores the views that the subclass pulled from the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks, which
   * FragmentTrackingCabBindingImpl passes as 0.
   */
  protected FragmentTrackingCabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCall, CardView cardViewCall, ConstraintLayout clHeader, ConstraintLayout clMap,
      ImageView ivBack, ImageView ivCall, CircleImageView ivDriver, ImageView ivVehicle,
      LinearLayout linearLayout, ProgressBar progress, TextView textView12, TextView textView13,
      TextView textView4, TextView tvCapStatus, TextView tvDistance, TextView tvDriverName,
      TextView tvPickFrom, TextView tvPrice, TextView tvText, TextView tvTime, TextView tvVehicleNo,
      TextView tvVehicleType, View view, View view21, View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.cardViewCall = cardViewCall;
    this.clHeader = clHeader;
    this.clMap = clMap;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivDriver = ivDriver;
    this.ivVehicle = ivVehicle;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.tvCapStatus = tvCapStatus;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvPickFrom = tvPickFrom;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleType = tvVehicleType;
    this.view = view;
    this.view21 = view21;
    this.view33 = view33;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentTrackingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id, which ViewDataBinding uses
    // to build the matching binding for the new tree.
    return ViewDataBinding.<FragmentTrackingCabBinding>inflateInternal(inflater, R.layout.fragment_tracking_cab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentTrackingCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the same call the four-argument overload makes when
    // root is null.
    return ViewDataBinding.<FragmentTrackingCabBinding>inflateInternal(inflater, R.layout.fragment_tracking_cab, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_tracking_cab instead of inflating a new
   * one.
   */
  public static FragmentTrackingCabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackingCabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_tracking_cab, which the
    // layout id passed here names.
    return (FragmentTrackingCabBinding)bind(component, view, R.layout.fragment_tracking_cab);
  }
}
