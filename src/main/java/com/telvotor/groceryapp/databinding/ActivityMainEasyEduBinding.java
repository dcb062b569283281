/*
 * Exposes the views of the activity_main_easy_edu layout as typed final fields, plus static ways
 * to inflate that layout or bind an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_easy_edu, and the overloads without
 * a component fall back to DataBindingUtil.getDefaultComponent(). Subclasses find the views and
 * pass them through the protected constructor, which only stores them after the base class setup.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class ActivityMainEasyEduBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppRecView;

  @NonNull
  public final LinearLayout floatBtn;

  /**
   * main is the layout's root; the subclass fills it from bindings[0], the slot kept for the root
   * view.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final FragmentContainerView navController;

  @NonNull
  public final FrameLayout overlayLayout;

  /**
   * The base class records the component, root and local field count first; then this constructor
   * only assigns the already-cast views.
   */
  protected ActivityMainEasyEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAppRecView, LinearLayout floatBtn, CoordinatorLayout main,
      FragmentContainerView navController, FrameLayout overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppRecView = allAppRecView;
    this.floatBtn = floatBtn;
    this.main = main;
    this.navController = navController;
    this.overlayLayout = overlayLayout;
  }

  @NonNull
  public static ActivityMainEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; attachToRoot decides whether the new tree is added to root or only
    // returned.
    return ViewDataBinding.<ActivityMainEasyEduBinding>inflateInternal(inflater, R.layout.activity_main_easy_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainEasyEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityMainEasyEduBinding>inflateInternal(inflater, R.layout.activity_main_easy_edu, null, false, component);
  }

  public static ActivityMainEasyEduBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from activity_main_easy_edu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainEasyEduBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (ActivityMainEasyEduBinding)bind(component, view, R.layout.activity_main_easy_edu);
  }
}
