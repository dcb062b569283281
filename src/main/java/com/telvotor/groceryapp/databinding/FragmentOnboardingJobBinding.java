/*
 * Declares the typed view handles for the fragment_onboarding_job layout, which holds a pager with
 * an indicator, next and get-started buttons, and a skip text. It also provides static factories
 * that inflate that layout or attach to one already inflated. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind. The variants
 * without a component supply DataBindingUtil.getDefaultComponent(). A subclass fills the public
 * final fields once through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentOnboardingJobBinding extends ViewDataBinding {
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final Button onboardGetStartedBtn;

  @NonNull
  public final Button onboardNextBtn;

  @NonNull
  public final TextView onboardSkip;

  @NonNull
  public final ViewPager2 onboardViewPager;

  /**
   * onboardGetStartedBtn and onboardNextBtn are both Button, so swapping those two arguments
   * compiles but gives each field the other button; the subclass must keep this order.
   */
  protected FragmentOnboardingJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollingPagerIndicator indicator, Button onboardGetStartedBtn,
      Button onboardNextBtn, TextView onboardSkip, ViewPager2 onboardViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.onboardGetStartedBtn = onboardGetStartedBtn;
    this.onboardNextBtn = onboardNextBtn;
    this.onboardSkip = onboardSkip;
    this.onboardViewPager = onboardViewPager;
  }

  @NonNull
  public static FragmentOnboardingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingJobBinding>inflateInternal(inflater, R.layout.fragment_onboarding_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back unattached and
    // without layout params from a parent.
    return ViewDataBinding.<FragmentOnboardingJobBinding>inflateInternal(inflater, R.layout.fragment_onboarding_job, null, false, component);
  }

  public static FragmentOnboardingJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOnboardingJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a fragment_onboarding_job layout; the result is cast to this
    // type.
    return (FragmentOnboardingJobBinding)bind(component, view, R.layout.fragment_onboarding_job);
  }
}
