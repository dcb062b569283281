/*
 * Exposes three parts of the fragment_view_me_mat layout: a RecyclerView, a ShimmerFrameLayout,
 * and noData, a nested LayoutNoDataMatBinding for an included layout rather than a plain view.
 * Instances come from the inflate overloads or from bind on an inflated tree, with the short
 * overloads passing DataBindingUtil's default component to the longer ones.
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

public abstract class FragmentViewMeMatBinding extends ViewDataBinding {
  /**
   * A child binding, so its views are reached through its own fields, and it is invalidated and
   * rebound together with this binding.
   */
  @NonNull
  public final LayoutNoDataMatBinding noData;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView viewMeRecyView;

  /**
   * The subclass passes views already found in the tree; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected FragmentViewMeMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataMatBinding noData, ShimmerFrameLayout shimmer, RecyclerView viewMeRecyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.shimmer = shimmer;
    this.viewMeRecyView = viewMeRecyView;
  }

  @NonNull
  public static FragmentViewMeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewMeMatBinding>inflateInternal(inflater, R.layout.fragment_view_me_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewMeMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewMeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<FragmentViewMeMatBinding>inflateInternal(inflater, R.layout.fragment_view_me_mat, null, false, component);
  }

  public static FragmentViewMeMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewMeMatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewMeMatBinding)bind(component, view, R.layout.fragment_view_me_mat);
  }
}
