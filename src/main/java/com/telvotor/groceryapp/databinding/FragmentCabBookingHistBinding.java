/*
 * Exposes the views of R.layout.fragment_cab_booking_hist as typed final fields. Its inflate and
 * bind factories use DataBindingUtil's default component and reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The noData field holds a nested
 * LayoutNoDataFoundCabBinding rather than a view, so callers reach the included layout's views
 * through it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentCabBookingHistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDateFilter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the binding of an included layout; reach its views through that binding's own fields or
   * getRoot().
   */
  @NonNull
  public final LayoutNoDataFoundCabBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBookingHist;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvDateFilter;

  @NonNull
  public final View view0;

  /**
   * The subclass passes arguments positionally, with 1 for _localFieldCount because noData is
   * observed as local field 0. Keep this parameter order in step with that call.
   */
  protected FragmentCabBookingHistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDateFilter, ConstraintLayout clHeader,
      ImageView ivBack, LayoutNoDataFoundCabBinding noData, ProgressBar progressBar,
      RecyclerView rvBookingHist, TextView textView5, TextView tvDateFilter, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDateFilter = clDateFilter;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvBookingHist = rvBookingHist;
    this.textView5 = textView5;
    this.tvDateFilter = tvDateFilter;
    this.view0 = view0;
  }

  @NonNull
  public static FragmentCabBookingHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBookingHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cab_booking_hist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentCabBookingHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBookingHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCabBookingHistBinding>inflateInternal(inflater, R.layout.fragment_cab_booking_hist, null, false, component);
  }

  public static FragmentCabBookingHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCabBookingHistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the base-type result.
    return (FragmentCabBookingHistBinding)bind(component, view, R.layout.fragment_cab_booking_hist);
  }
}
