/*
 * Typed access to the fragment_bus_book_hist layout: a RecyclerView, a shimmer container and the
 * binding of an included empty-state layout. The inflate and bind overloads mirror each other, and
 * the versions without a component supply DataBindingUtil's default component. A subclass must
 * pass the views to the constructor in the order given.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBusBookHistBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a View; reach its views through this object,
   * and its root through getRoot.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding noData;

  @NonNull
  public final RecyclerView rvBusHistory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  protected FragmentBusBookHistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataFoundTravelBinding noData, RecyclerView rvBusHistory,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvBusHistory = rvBusHistory;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentBusBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the fixed fragment_bus_book_hist id,
    // which is what makes the result fit this type.
    return ViewDataBinding.<FragmentBusBookHistBinding>inflateInternal(inflater, R.layout.fragment_bus_book_hist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusBookHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusBookHistBinding>inflateInternal(inflater, R.layout.fragment_bus_book_hist, null, false, component);
  }

  public static FragmentBusBookHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBookHistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of the same layout instead of inflating a new one.
    return (FragmentBusBookHistBinding)bind(component, view, R.layout.fragment_bus_book_hist);
  }
}
