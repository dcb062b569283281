/*
 * Declares the binding type for the fragment_tutor_charges_experience layout: three TextViews and
 * three TextInputLayouts held in public final fields, set once by the protected constructor, plus
 * static factories that return an instance. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * R.layout.fragment_tutor_charges_experience through inflateInternal. bind does the same for a
 * view that is already inflated. A concrete subclass supplies the views.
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

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTutorChargesExperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout expSpinner;

  @NonNull
  public final TextInputLayout teachChargeEdTxt;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCharges;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextInputLayout workDetailsEdTxt;

  protected FragmentTutorChargesExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout expSpinner, TextInputLayout teachChargeEdTxt,
      TextView tvAboutUs, TextView tvCharges, TextView tvExp, TextInputLayout workDetailsEdTxt) {
    // The parent is built first with the observable field count; the view references are stored
    // only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.expSpinner = expSpinner;
    this.teachChargeEdTxt = teachChargeEdTxt;
    this.tvAboutUs = tvAboutUs;
    this.tvCharges = tvCharges;
    this.tvExp = tvExp;
    this.workDetailsEdTxt = workDetailsEdTxt;
  }

  @NonNull
  public static FragmentTutorChargesExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorChargesExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTutorChargesExperienceBinding>inflateInternal(inflater, R.layout.fragment_tutor_charges_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorChargesExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorChargesExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTutorChargesExperienceBinding>inflateInternal(inflater, R.layout.fragment_tutor_charges_experience, null, false, component);
  }

  public static FragmentTutorChargesExperienceBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorChargesExperienceBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The parent's result for this layout id is cast to this type, so the view should be that
    // layout's root.
    return (FragmentTutorChargesExperienceBinding)bind(component, view, R.layout.fragment_tutor_charges_experience);
  }
}
