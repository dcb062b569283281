/*
 * Declares the binding for the booking history layout: a RecyclerView, a ShimmerFrameLayout, and
 * noData, which is a binding for an included no-data layout rather than a view. The constructor
 * stores the three objects handed over by its concrete subclass. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_flight_book_hist. The overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentFlightBookHistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookHistRecView;

  /**
   * This is a nested binding, not a View, so the no-data layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding noData;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  protected FragmentFlightBookHistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookHistRecView, LayoutNoDataFoundTravelBinding noData,
      ShimmerFrameLayout shimmer) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookHistRecView = bookHistRecView;
    this.noData = noData;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentFlightBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookHistBinding>inflateInternal(inflater, R.layout.fragment_flight_book_hist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static FragmentFlightBookHistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookHistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookHistBinding>inflateInternal(inflater, R.layout.fragment_flight_book_hist, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * fragment_flight_book_hist.
   */
  public static FragmentFlightBookHistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookHistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightBookHistBinding)bind(component, view, R.layout.fragment_flight_book_hist);
  }
}
