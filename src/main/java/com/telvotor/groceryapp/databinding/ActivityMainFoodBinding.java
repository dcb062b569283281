/*
 * Exposes the nine views of the activity_main_food layout as typed final fields and offers static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_main_food, and the overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent(). Unlike the cab and education bindings, this layout adds
 * an image, a button, a constraint container, a text view and a progress bar, and it has no field
 * for the root view. Subclasses locate the views and pass them through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class ActivityMainFoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allAppRecView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final AppCompatButton cartBtn;

  @NonNull
  public final ConstraintLayout cartLay;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final LinearLayout floatBtn;

  @NonNull
  public final FragmentContainerView navController;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ProgressBar progBar;

  /**
   * The parameter order must match the field list exactly; a subclass passing views in another
   * order would compile only if the types line up, so arguments of the same type could be swapped
   * silently.
   */
  protected ActivityMainFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allAppRecView, ImageView arrowImg, AppCompatButton cartBtn,
      ConstraintLayout cartLay, TextView countTxt, LinearLayout floatBtn,
      FragmentContainerView navController, FrameLayout overlayLayout, ProgressBar progBar) {
    // The base class records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allAppRecView = allAppRecView;
    this.arrowImg = arrowImg;
    this.cartBtn = cartBtn;
    this.cartLay = cartLay;
    this.countTxt = countTxt;
    this.floatBtn = floatBtn;
    this.navController = navController;
    this.overlayLayout = overlayLayout;
    this.progBar = progBar;
  }

  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root or only
    // returned.
    return ViewDataBinding.<ActivityMainFoodBinding>inflateInternal(inflater, R.layout.activity_main_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ActivityMainFoodBinding>inflateInternal(inflater, R.layout.activity_main_food, null, false, component);
  }

  public static ActivityMainFoodBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_main_food.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not an
    // ActivityMainFoodBinding.
    return (ActivityMainFoodBinding)bind(component, view, R.layout.activity_main_food);
  }
}
