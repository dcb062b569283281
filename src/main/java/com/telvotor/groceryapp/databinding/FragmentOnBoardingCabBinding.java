/*
 * Declares the typed view handles for the fragment_on_boarding_cab layout and the static factories
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, which stores them once in public final fields.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentOnBoardingCabBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final FloatingActionButton ivNext;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses must pass the pager indicator, the floating next button and the ViewPager2 in this
   * order. The three types differ, so a swap fails to compile rather than wiring the wrong view.
   */
  protected FragmentOnBoardingCabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollingPagerIndicator indicator, FloatingActionButton ivNext, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivNext = ivNext;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOnBoardingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, but the binding is still what
    // comes back, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnBoardingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingCabBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_cab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnBoardingCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is unattached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentOnBoardingCabBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_cab, null, false, component);
  }

  public static FragmentOnBoardingCabBinding bind(@NonNull View view) {
    // Forwards with the default component; the two-argument form does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnBoardingCabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from fragment_on_boarding_cab; the result is cast
    // to this binding type.
    return (FragmentOnBoardingCabBinding)bind(component, view, R.layout.fragment_on_boarding_cab);
  }
}
