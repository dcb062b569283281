/*
 * Holds typed references to four parts of the manage-job layout: a RecyclerView, a TextView, an
 * included no-data section and a shimmer placeholder container. Callers get an instance from one
 * of the static inflate or bind methods, which all resolve to the fragment_recruiter_manage_job
 * layout through ViewDataBinding. Screen code then reaches the views through the public final
 * fields. The constructor sets those fields once, so a binding keeps pointing at the view tree it
 * was made from.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRecruiterManageJobBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobManageRecyView;

  @NonNull
  public final TextView jobManageTitleTxt;

  @NonNull
  public final LayoutNoDataFoundJobBinding noDataLay;

  @NonNull
  public final ShimmerFrameLayout rPostShimmer;

  /**
   * Subclasses pass in views they have already located in the inflated tree. _localFieldCount
   * sizes the base class's table of observed fields; the subclass passes 1 so that noDataLay can
   * be watched.
   */
  protected FragmentRecruiterManageJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView jobManageRecyView, TextView jobManageTitleTxt,
      LayoutNoDataFoundJobBinding noDataLay, ShimmerFrameLayout rPostShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobManageRecyView = jobManageRecyView;
    this.jobManageTitleTxt = jobManageTitleTxt;
    this.noDataLay = noDataLay;
    this.rPostShimmer = rPostShimmer;
  }

  @NonNull
  public static FragmentRecruiterManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // root only supplies layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruiterManageJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_manage_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruiterManageJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container and is never attached;
    // the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterManageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecruiterManageJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_manage_job, null, false, component);
  }

  public static FragmentRecruiterManageJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruiterManageJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The layout id
    // selects which binding class is built, so the cast holds only for views of that layout.
    return (FragmentRecruiterManageJobBinding)bind(component, view, R.layout.fragment_recruiter_manage_job);
  }
}
