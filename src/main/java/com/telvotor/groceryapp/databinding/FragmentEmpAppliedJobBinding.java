/*
 * Holds typed references to the six views of the fragment_emp_applied_job layout: two images, a
 * title, a ChipGroup, a constraint Barrier and a RecyclerView. Each is held in a final field that
 * a subclass constructor fills once. Instances come from the inflate overloads, which build the
 * views from the layout, or from bind, which wraps views that already exist. The short forms pass
 * DataBindingUtil's default component to the deprecated long forms.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentEmpAppliedJobBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor. A RecyclerView adapter or chip
   * contents must therefore be set on these views, not by swapping the views themselves.
   */
  @NonNull
  public final ImageView appliedImg;

  @NonNull
  public final ChipGroup empAppliedChipGroup;

  @NonNull
  public final RecyclerView empAppliedRecView;

  @NonNull
  public final Barrier empbarrier;

  @NonNull
  public final ImageView iconBackImg;

  @NonNull
  public final TextView pageTitleTxt;

  /**
   * Arguments are in alphabetical order of field name, so a subclass must supply each view in
   * exactly that position. For example, the two ImageViews, appliedImg and iconBackImg, would
   * compile in either slot.
   */
  protected FragmentEmpAppliedJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appliedImg, ChipGroup empAppliedChipGroup, RecyclerView empAppliedRecView,
      Barrier empbarrier, ImageView iconBackImg, TextView pageTitleTxt) {
    // The superclass constructor must run first and records how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedImg = appliedImg;
    this.empAppliedChipGroup = empAppliedChipGroup;
    this.empAppliedRecView = empAppliedRecView;
    this.empbarrier = empbarrier;
    this.iconBackImg = iconBackImg;
    this.pageTitleTxt = pageTitleTxt;
  }

  @NonNull
  public static FragmentEmpAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<FragmentEmpAppliedJobBinding>inflateInternal(inflater, R.layout.fragment_emp_applied_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmpAppliedJobBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmpAppliedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmpAppliedJobBinding>inflateInternal(inflater, R.layout.fragment_emp_applied_job, null, false, component);
  }

  public static FragmentEmpAppliedJobBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmpAppliedJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts it to this type.
    return (FragmentEmpAppliedJobBinding)bind(component, view, R.layout.fragment_emp_applied_job);
  }
}
