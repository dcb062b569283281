/*
 * Exposes the views of the activity_main_cab layout as typed final fields and offers static entry
 * points to create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_cab, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). bind wraps a view tree that
 * has already been inflated instead of creating a new one, and subclasses supply the view
 * references through the protected constructor.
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

public abstract class ActivityMainCabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppRecView;

  @NonNull
  public final LinearLayout floatBtn;

  /**
   * main is the layout's root view; the implementing subclass passes the root slot, bindings[0],
   * for it.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final FragmentContainerView navController;

  @NonNull
  public final FrameLayout overlayLayout;

  /**
   * The base class first records the component, root and local field count; this constructor then
   * only stores the views, which the subclass has already located and cast.
   */
  protected ActivityMainCabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMainCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // returned.
    return ViewDataBinding.<ActivityMainCabBinding>inflateInternal(inflater, R.layout.activity_main_cab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so there is no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMainCabBinding>inflateInternal(inflater, R.layout.activity_main_cab, null, false, component);
  }

  public static ActivityMainCabBinding bind(@NonNull View view) {
    // Uses the default binding component; the view must come from activity_main_cab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ActivityMainCabBinding.
    return (ActivityMainCabBinding)bind(component, view, R.layout.activity_main_cab);
  }
}
