/*
 * Declares the binding type for the premium plan layout, which exposes just a ViewPager2 and a
 * TabLayout. Callers get an instance from the static inflate or bind factories, which pass
 * R.layout.fragment_premium_plan_mat to ViewDataBinding so a concrete subclass is built and fills
 * both fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPremiumPlanMatBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 planViewpager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Subclasses pass planViewpager before tabLayout; both are stored once and never reassigned.
   */
  protected FragmentPremiumPlanMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 planViewpager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planViewpager = planViewpager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentPremiumPlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root may be null, and attachToRoot decides
    // whether the view is added to it at once.
    return ViewDataBinding.<FragmentPremiumPlanMatBinding>inflateInternal(inflater, R.layout.fragment_premium_plan_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPlanMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPlanMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentPremiumPlanMatBinding>inflateInternal(inflater, R.layout.fragment_premium_plan_mat, null, false, component);
  }

  public static FragmentPremiumPlanMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPlanMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from R.layout.fragment_premium_plan_mat, since that
    // layout id selects the binding class.
    return (FragmentPremiumPlanMatBinding)bind(component, view, R.layout.fragment_premium_plan_mat);
  }
}
