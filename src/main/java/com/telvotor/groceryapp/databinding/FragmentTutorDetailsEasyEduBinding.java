/*
 * Declares the binding type for the fragment_tutor_details_easy_edu layout, exposing 34 non-null
 * view references. These are two buttons, five ConstraintLayouts, a Guideline, two ImageViews, a
 * ProgressBar, a ScrollView and 22 TextViews. A concrete subclass passes the views to the
 * protected constructor, which stores each in its final field once. The inflate overloads without
 * a component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * inflate R.layout.fragment_tutor_details_easy_edu through inflateInternal. bind wraps a view that
 * has already been inflated.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentTutorDetailsEasyEduBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnEmail;

  @NonNull
  public final ConstraintLayout clAboutWork;

  @NonNull
  public final ConstraintLayout clBasicDetails;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clEduWorkDetails;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * it is exposed like any other view.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  /**
   * Nothing in this class changes the ProgressBar; showing or hiding it is left to whoever holds
   * the binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutWork;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvFeesType;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHighQua;

  @NonNull
  public final TextView tvHighQuaVal;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView tvSubCatVal;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectVal;

  @NonNull
  public final TextView tvTeachingMode;

  @NonNull
  public final TextView tvTeachingSub;

  @NonNull
  public final TextView tvTechCat;

  @NonNull
  public final TextView tvTechCatVal;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTutorLoc;

  @NonNull
  public final TextView tvTutorName;

  @NonNull
  public final TextView tvWork;

  /**
   * Takes all 34 views in the sorted order of the field names, from btnCall to tvWork. A subclass
   * must pass them in exactly this order, since swapping two arguments of the same type, such as
   * two TextViews, would still compile and cross the references.
   */
  protected FragmentTutorDetailsEasyEduBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCall, AppCompatButton btnEmail,
      ConstraintLayout clAboutWork, ConstraintLayout clBasicDetails, ConstraintLayout clData,
      ConstraintLayout clEduWorkDetails, ConstraintLayout clHeader,
      Guideline guidelineVerticalCenter, ImageView ivBack, ImageView ivService, ProgressBar progress,
      ScrollView scrollView4, TextView tvAbout, TextView tvAboutWork, TextView tvBasic,
      TextView tvContact, TextView tvEmail, TextView tvFees, TextView tvFeesType,
      TextView tvFullName, TextView tvHighQua, TextView tvHighQuaVal, TextView tvSubCat,
      TextView tvSubCatVal, TextView tvSubject, TextView tvSubjectVal, TextView tvTeachingMode,
      TextView tvTeachingSub, TextView tvTechCat, TextView tvTechCatVal, TextView tvText,
      TextView tvTutorLoc, TextView tvTutorName, TextView tvWork) {
    // The parent is built first with the observable field count, and only then are the views
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.clAboutWork = clAboutWork;
    this.clBasicDetails = clBasicDetails;
    this.clData = clData;
    this.clEduWorkDetails = clEduWorkDetails;
    this.clHeader = clHeader;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.progress = progress;
    this.scrollView4 = scrollView4;
    this.tvAbout = tvAbout;
    this.tvAboutWork = tvAboutWork;
    this.tvBasic = tvBasic;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvFees = tvFees;
    this.tvFeesType = tvFeesType;
    this.tvFullName = tvFullName;
    this.tvHighQua = tvHighQua;
    this.tvHighQuaVal = tvHighQuaVal;
    this.tvSubCat = tvSubCat;
    this.tvSubCatVal = tvSubCatVal;
    this.tvSubject = tvSubject;
    this.tvSubjectVal = tvSubjectVal;
    this.tvTeachingMode = tvTeachingMode;
    this.tvTeachingSub = tvTeachingSub;
    this.tvTechCat = tvTechCat;
    this.tvTechCatVal = tvTechCatVal;
    this.tvText = tvText;
    this.tvTutorLoc = tvTutorLoc;
    this.tvTutorName = tvTutorName;
    this.tvWork = tvWork;
  }

  @NonNull
  public static FragmentTutorDetailsEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorDetailsEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentTutorDetailsEasyEduBinding>inflateInternal(inflater, R.layout.fragment_tutor_details_easy_edu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorDetailsEasyEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorDetailsEasyEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root that is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTutorDetailsEasyEduBinding>inflateInternal(inflater, R.layout.fragment_tutor_details_easy_edu, null, false, component);
  }

  public static FragmentTutorDetailsEasyEduBinding bind(@NonNull android.view.View view) {
    // Forwards with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorDetailsEasyEduBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result, so the view should be the
    // root of that layout.
    return (FragmentTutorDetailsEasyEduBinding)bind(component, view, R.layout.fragment_tutor_details_easy_edu);
  }
}
