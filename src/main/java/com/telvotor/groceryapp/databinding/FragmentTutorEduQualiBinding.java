/*
 * Declares the binding type for the fragment_tutor_edu_quali layout: five TextInputLayouts and
 * five TextViews held in public final fields, set once by the protected constructor. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.fragment_tutor_edu_quali through inflateInternal. bind handles
 * a view inflated elsewhere. A concrete subclass supplies the views.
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

public abstract class FragmentTutorEduQualiBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout qualificationSpinner;

  @NonNull
  public final TextInputLayout teachCatSpinner;

  @NonNull
  public final TextInputLayout teachModeSpinner;

  @NonNull
  public final TextInputLayout teachSubEdTxt;

  @NonNull
  public final TextInputLayout teachingClassSpinner;

  @NonNull
  public final TextView tvEnterSub;

  @NonNull
  public final TextView tvHighQualification;

  @NonNull
  public final TextView tvTeachCategory;

  @NonNull
  public final TextView tvTeachMode;

  @NonNull
  public final TextView tvTeachingClass;

  /**
   * Views arrive in sorted field-name order, with the five TextInputLayouts before the five
   * TextViews; two arguments of one type swapped would still compile and cross the references.
   */
  protected FragmentTutorEduQualiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout qualificationSpinner, TextInputLayout teachCatSpinner,
      TextInputLayout teachModeSpinner, TextInputLayout teachSubEdTxt,
      TextInputLayout teachingClassSpinner, TextView tvEnterSub, TextView tvHighQualification,
      TextView tvTeachCategory, TextView tvTeachMode, TextView tvTeachingClass) {
    // The parent is built first with the observable field count, and only then are the views
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.qualificationSpinner = qualificationSpinner;
    this.teachCatSpinner = teachCatSpinner;
    this.teachModeSpinner = teachModeSpinner;
    this.teachSubEdTxt = teachSubEdTxt;
    this.teachingClassSpinner = teachingClassSpinner;
    this.tvEnterSub = tvEnterSub;
    this.tvHighQualification = tvHighQualification;
    this.tvTeachCategory = tvTeachCategory;
    this.tvTeachMode = tvTeachMode;
    this.tvTeachingClass = tvTeachingClass;
  }

  @NonNull
  public static FragmentTutorEduQualiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorEduQualiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentTutorEduQualiBinding>inflateInternal(inflater, R.layout.fragment_tutor_edu_quali, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorEduQualiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorEduQualiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTutorEduQualiBinding>inflateInternal(inflater, R.layout.fragment_tutor_edu_quali, null, false, component);
  }

  public static FragmentTutorEduQualiBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorEduQualiBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result, so the view should be that
    // layout's root.
    return (FragmentTutorEduQualiBinding)bind(component, view, R.layout.fragment_tutor_edu_quali);
  }
}
