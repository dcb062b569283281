/*
 * Exposes every view with an id in the career-preferences layout as a public final field: 27
 * TextViews, two ImageViews, one ConstraintLayout and one Guideline. The static factories inflate
 * the layout or attach to an existing view. All of them end in ViewDataBinding helpers that return
 * the concrete subclass, which resolves the thirty-one views and passes them to the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract so that the library can supply the implementation; callers read views from these fields
 * instead of calling findViewById.
 */
public abstract class FragmentCareerPreferencesJobBinding extends ViewDataBinding {
  /**
   * The leading capital matches the view id R.id.ProfPartnerLayout that the subclass uses, so the
   * field keeps that spelling.
   */
  @NonNull
  public final ConstraintLayout ProfPartnerLayout;

  @NonNull
  public final TextView carPreExpLabel;

  @NonNull
  public final TextView carPrefCity;

  @NonNull
  public final TextView carPrefCityTitle;

  @NonNull
  public final TextView carPrefEmpType;

  @NonNull
  public final TextView carPrefEmpTypeTitle;

  @NonNull
  public final TextView carPrefEngLabel;

  @NonNull
  public final TextView carPrefEngTitle;

  @NonNull
  public final TextView carPrefExpLabTitle;

  @NonNull
  public final TextView carPrefExpSalTitle;

  @NonNull
  public final TextView carPrefExpSalary;

  @NonNull
  public final TextView carPrefJob;

  @NonNull
  public final TextView carPrefJobTitle;

  @NonNull
  public final TextView carPrefJobType;

  @NonNull
  public final TextView carPrefJobTypeTitle;

  @NonNull
  public final TextView carPrefObj;

  @NonNull
  public final TextView carPrefObjTitle;

  @NonNull
  public final TextView carPrefShift;

  @NonNull
  public final TextView carPrefShiftTitle;

  @NonNull
  public final TextView carPrefSkillTitle;

  @NonNull
  public final TextView carPrefSkills;

  @NonNull
  public final TextView carPrefState;

  @NonNull
  public final TextView carPrefStateTitle;

  @NonNull
  public final TextView carPrefTotalExpTitle;

  @NonNull
  public final TextView carTotalExp;

  @NonNull
  public final TextView carerPrefSubTxt;

  /**
   * One of the two ImageViews, filled from slot 7 by the subclass.
   */
  @NonNull
  public final ImageView editCarPref;

  /**
   * A Guideline is a ConstraintLayout helper that places other views and draws nothing, so it
   * holds no content to set.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView profPartHeadTxt;

  @NonNull
  public final TextView profPartnerTxt;

  /**
   * The other ImageView, filled from slot 1 of the subclass's array.
   */
  @NonNull
  public final ImageView profileBackBtn;

  /**
   * Thirty-one view parameters follow the base arguments, and 27 of them are TextViews. The
   * subclass must pass them in exactly this order, because a swap would still compile but point
   * fields at the wrong views.
   */
  protected FragmentCareerPreferencesJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ProfPartnerLayout, TextView carPreExpLabel,
      TextView carPrefCity, TextView carPrefCityTitle, TextView carPrefEmpType,
      TextView carPrefEmpTypeTitle, TextView carPrefEngLabel, TextView carPrefEngTitle,
      TextView carPrefExpLabTitle, TextView carPrefExpSalTitle, TextView carPrefExpSalary,
      TextView carPrefJob, TextView carPrefJobTitle, TextView carPrefJobType,
      TextView carPrefJobTypeTitle, TextView carPrefObj, TextView carPrefObjTitle,
      TextView carPrefShift, TextView carPrefShiftTitle, TextView carPrefSkillTitle,
      TextView carPrefSkills, TextView carPrefState, TextView carPrefStateTitle,
      TextView carPrefTotalExpTitle, TextView carTotalExp, TextView carerPrefSubTxt,
      ImageView editCarPref, Guideline guideline6, TextView profPartHeadTxt,
      TextView profPartnerTxt, ImageView profileBackBtn) {
    // Passes the observable field count to the base class; the subclass passes zero, so nothing is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ProfPartnerLayout = ProfPartnerLayout;
    this.carPreExpLabel = carPreExpLabel;
    this.carPrefCity = carPrefCity;
    this.carPrefCityTitle = carPrefCityTitle;
    this.carPrefEmpType = carPrefEmpType;
    this.carPrefEmpTypeTitle = carPrefEmpTypeTitle;
    this.carPrefEngLabel = carPrefEngLabel;
    this.carPrefEngTitle = carPrefEngTitle;
    this.carPrefExpLabTitle = carPrefExpLabTitle;
    this.carPrefExpSalTitle = carPrefExpSalTitle;
    this.carPrefExpSalary = carPrefExpSalary;
    this.carPrefJob = carPrefJob;
    this.carPrefJobTitle = carPrefJobTitle;
    this.carPrefJobType = carPrefJobType;
    this.carPrefJobTypeTitle = carPrefJobTypeTitle;
    this.carPrefObj = carPrefObj;
    this.carPrefObjTitle = carPrefObjTitle;
    this.carPrefShift = carPrefShift;
    this.carPrefShiftTitle = carPrefShiftTitle;
    this.carPrefSkillTitle = carPrefSkillTitle;
    this.carPrefSkills = carPrefSkills;
    this.carPrefState = carPrefState;
    this.carPrefStateTitle = carPrefStateTitle;
    this.carPrefTotalExpTitle = carPrefTotalExpTitle;
    this.carTotalExp = carTotalExp;
    this.carerPrefSubTxt = carerPrefSubTxt;
    this.editCarPref = editCarPref;
    this.guideline6 = guideline6;
    this.profPartHeadTxt = profPartHeadTxt;
    this.profPartnerTxt = profPartnerTxt;
    this.profileBackBtn = profileBackBtn;
  }

  @NonNull
  public static FragmentCareerPreferencesJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A true attachToRoot adds the tree to root; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerPreferencesJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the career-preferences layout and returns the binding the library makes for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_career_preferences_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerPreferencesJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the null-parent path, so the root's layout_ attributes are not resolved against
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerPreferencesJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached, ready to be added later.
    return ViewDataBinding.<FragmentCareerPreferencesJobBinding>inflateInternal(inflater, R.layout.fragment_career_preferences_job, null, false, component);
  }

  public static FragmentCareerPreferencesJobBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerPreferencesJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id selects which binding
    // to build.
    return (FragmentCareerPreferencesJobBinding)bind(component, view, R.layout.fragment_career_preferences_job);
  }
}
