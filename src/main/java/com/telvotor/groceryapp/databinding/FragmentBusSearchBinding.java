/*
 * Declares the bus search screen's binding type: one included bottom-sheet binding plus the header
 * views, each a final field set by the protected constructor. The static inflate overloads all end
 * in inflateInternal with R.layout.fragment_bus_search, and bind wraps an existing view of that
 * layout. The concrete subclass supplies the slot lookup.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentBusSearchBinding extends ViewDataBinding {
  /**
   * Binding for the included bottom sheet; its own fields reach the views inside it.
   */
  @NonNull
  public final BusSearchBottomSheetBinding layoutBus;

  @NonNull
  public final ImageView lottieAnimationView;

  @NonNull
  public final ImageView searchArrowBackImg;

  @NonNull
  public final TextView searchFromTxt;

  @NonNull
  public final TextView searchfDateTxt;

  @NonNull
  public final ConstraintLayout topAppBar;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusSearchBottomSheetBinding layoutBus, ImageView lottieAnimationView,
      ImageView searchArrowBackImg, TextView searchFromTxt, TextView searchfDateTxt,
      ConstraintLayout topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBus = layoutBus;
    this.lottieAnimationView = lottieAnimationView;
    this.searchArrowBackImg = searchArrowBackImg;
    this.searchFromTxt = searchFromTxt;
    this.searchfDateTxt = searchfDateTxt;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads pass the caller's component, while the others pass DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusSearchBinding>inflateInternal(inflater, R.layout.fragment_bus_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusSearchBinding>inflateInternal(inflater, R.layout.fragment_bus_search, null, false, component);
  }

  @NonNull
  public static FragmentBusSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusSearchBinding)bind(component, view, R.layout.fragment_bus_search);
  }
}
