/*
 * Holds typed handles to the views of the fragment_purchase_plans_mat layout and offers static
 * factories that inflate it or bind a view already inflated from it. A concrete subclass fills the
 * final fields through the protected constructor. Each overload without a component argument
 * forwards to the deprecated one, using DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentPurchasePlansMatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiumData;

  @NonNull
  public final View preView;

  @NonNull
  public final RecyclerView rvPurchasePlans;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvExp;

  /**
   * Parameters are taken by position, and their order must match the subclass call that supplies
   * views from the mapped array.
   */
  protected FragmentPurchasePlansMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremiumData, View preView,
      RecyclerView rvPurchasePlans, ShimmerFrameLayout shimmer, TextView textView2,
      TextView tvAppName, TextView tvExp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumData = clPremiumData;
    this.preView = preView;
    this.rvPurchasePlans = rvPurchasePlans;
    this.shimmer = shimmer;
    this.textView2 = textView2;
    this.tvAppName = tvAppName;
    this.tvExp = tvExp;
  }

  @NonNull
  public static FragmentPurchasePlansMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasePlansMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_purchase_plans_mat; when attachToRoot is false the parent is used
    // only to create layout parameters.
    return ViewDataBinding.<FragmentPurchasePlansMatBinding>inflateInternal(inflater, R.layout.fragment_purchase_plans_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasePlansMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchasePlansMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout parameters on the root are not applied and
    // the view comes back detached.
    return ViewDataBinding.<FragmentPurchasePlansMatBinding>inflateInternal(inflater, R.layout.fragment_purchase_plans_mat, null, false, component);
  }

  public static FragmentPurchasePlansMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasePlansMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // fragment_purchase_plans_mat; a view from another layout will not give this binding.
    return (FragmentPurchasePlansMatBinding)bind(component, view, R.layout.fragment_purchase_plans_mat);
  }
}
