/*
 * Gives typed references to the views of the fragment_profile_job layout, so callers can reach
 * them without looking up ids. A concrete subclass maps the inflated hierarchy and passes each
 * view into the protected constructor, which stores it in a public final field that never changes
 * afterwards. The static inflate overloads build the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both are keyed to the same layout resource, and the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract, so instances come from a subclass that knows how to map this layout; here
 * that subclass is reached through the inflate and bind factories below.
 */
public abstract class FragmentProfileJobBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final TextView eProToDateField;

  @NonNull
  public final TextView eProfAppCountTxt;

  @NonNull
  public final ImageView eProfAppImg;

  @NonNull
  public final TextView eProfAppTxt;

  @NonNull
  public final ConstraintLayout eProfAppliedLayout;

  @NonNull
  public final ConstraintLayout eProfBasicLay;

  @NonNull
  public final TextView eProfContactField;

  @NonNull
  public final TextView eProfContactTxt;

  @NonNull
  public final TextView eProfDesigField;

  @NonNull
  public final TextView eProfDesigTxt;

  @NonNull
  public final TextView eProfDobField;

  @NonNull
  public final TextView eProfDobTxt;

  @NonNull
  public final TextView eProfDownResTxt;

  @NonNull
  public final TextView eProfEmailField;

  @NonNull
  public final TextView eProfEmailTxt;

  @NonNull
  public final TextView eProfEmpDesTxt;

  @NonNull
  public final TextView eProfFromDateField;

  @NonNull
  public final TextView eProfFromDateTxt;

  @NonNull
  public final TextView eProfGenderField;

  @NonNull
  public final TextView eProfGenderTxt;

  @NonNull
  public final TextView eProfNoticeField;

  @NonNull
  public final TextView eProfNoticeTxt;

  @NonNull
  public final TextView eProfPrevComField;

  @NonNull
  public final TextView eProfPrevComTxt;

  @NonNull
  public final ConstraintLayout eProfProffLay;

  @NonNull
  public final TextView eProfQualField;

  @NonNull
  public final TextView eProfQualTxt;

  @NonNull
  public final ImageView eProfSaveImg;

  @NonNull
  public final ConstraintLayout eProfSaveLayout;

  @NonNull
  public final TextView eProfToDateTxt;

  @NonNull
  public final View eProfViewLineFirst;

  /**
   * Guidelines only position other views and show no content; they appear as fields because the
   * layout gives them ids, which the subclass's id table maps.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View jobLineViewFourth;

  @NonNull
  public final ImageView profBasicEditImg;

  @NonNull
  public final TextView profHelpDeskTxt;

  @NonNull
  public final ConstraintLayout profLastLay;

  @NonNull
  public final ImageView profProffEditImg;

  @NonNull
  public final TextView profRateUsText;

  @NonNull
  public final View profViewLineSixth;

  @NonNull
  public final View profViewLineThird;

  @NonNull
  public final TextView profileCareerPref;

  @NonNull
  public final TextView profileProfeTitle;

  /**
   * The shimmer container is the one field whose view also hosts an included layout; that
   * include's own binding is kept privately by the subclass, not exposed here.
   */
  @NonNull
  public final ShimmerFrameLayout profileShimmer;

  @NonNull
  public final TextView rProfApproveTxt;

  @NonNull
  public final ImageView rProfBasicEditImg;

  @NonNull
  public final ConstraintLayout rProfFirstLayout;

  /**
   * CircleImageView from the de.hdodenhof library draws its image clipped to a circle; otherwise
   * it is used like an ImageView.
   */
  @NonNull
  public final CircleImageView rProfMainImg;

  @NonNull
  public final TextView rProfMyAccTxt;

  @NonNull
  public final TextView rProfNameTxt;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvChats;

  /**
   * Parameters are sorted by field name, not by layout position, so a subclass must pass views in
   * exactly this sequence; swapping two same-typed TextViews would still compile but would bind
   * the wrong view to each field.
   */
  protected FragmentProfileJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, TextView eProToDateField, TextView eProfAppCountTxt,
      ImageView eProfAppImg, TextView eProfAppTxt, ConstraintLayout eProfAppliedLayout,
      ConstraintLayout eProfBasicLay, TextView eProfContactField, TextView eProfContactTxt,
      TextView eProfDesigField, TextView eProfDesigTxt, TextView eProfDobField,
      TextView eProfDobTxt, TextView eProfDownResTxt, TextView eProfEmailField,
      TextView eProfEmailTxt, TextView eProfEmpDesTxt, TextView eProfFromDateField,
      TextView eProfFromDateTxt, TextView eProfGenderField, TextView eProfGenderTxt,
      TextView eProfNoticeField, TextView eProfNoticeTxt, TextView eProfPrevComField,
      TextView eProfPrevComTxt, ConstraintLayout eProfProffLay, TextView eProfQualField,
      TextView eProfQualTxt, ImageView eProfSaveImg, ConstraintLayout eProfSaveLayout,
      TextView eProfToDateTxt, View eProfViewLineFirst, Guideline guideline2, Guideline guideline3,
      ImageView imageView9, View jobLineViewFourth, ImageView profBasicEditImg,
      TextView profHelpDeskTxt, ConstraintLayout profLastLay, ImageView profProffEditImg,
      TextView profRateUsText, View profViewLineSixth, View profViewLineThird,
      TextView profileCareerPref, TextView profileProfeTitle, ShimmerFrameLayout profileShimmer,
      TextView rProfApproveTxt, ImageView rProfBasicEditImg, ConstraintLayout rProfFirstLayout,
      CircleImageView rProfMainImg, TextView rProfMyAccTxt, TextView rProfNameTxt,
      TextView textView4, TextView tvChatCount, TextView tvChats) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.eProToDateField = eProToDateField;
    this.eProfAppCountTxt = eProfAppCountTxt;
    this.eProfAppImg = eProfAppImg;
    this.eProfAppTxt = eProfAppTxt;
    this.eProfAppliedLayout = eProfAppliedLayout;
    this.eProfBasicLay = eProfBasicLay;
    this.eProfContactField = eProfContactField;
    this.eProfContactTxt = eProfContactTxt;
    this.eProfDesigField = eProfDesigField;
    this.eProfDesigTxt = eProfDesigTxt;
    this.eProfDobField = eProfDobField;
    this.eProfDobTxt = eProfDobTxt;
    this.eProfDownResTxt = eProfDownResTxt;
    this.eProfEmailField = eProfEmailField;
    this.eProfEmailTxt = eProfEmailTxt;
    this.eProfEmpDesTxt = eProfEmpDesTxt;
    this.eProfFromDateField = eProfFromDateField;
    this.eProfFromDateTxt = eProfFromDateTxt;
    this.eProfGenderField = eProfGenderField;
    this.eProfGenderTxt = eProfGenderTxt;
    this.eProfNoticeField = eProfNoticeField;
    this.eProfNoticeTxt = eProfNoticeTxt;
    this.eProfPrevComField = eProfPrevComField;
    this.eProfPrevComTxt = eProfPrevComTxt;
    this.eProfProffLay = eProfProffLay;
    this.eProfQualField = eProfQualField;
    this.eProfQualTxt = eProfQualTxt;
    this.eProfSaveImg = eProfSaveImg;
    this.eProfSaveLayout = eProfSaveLayout;
    this.eProfToDateTxt = eProfToDateTxt;
    this.eProfViewLineFirst = eProfViewLineFirst;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView9 = imageView9;
    this.jobLineViewFourth = jobLineViewFourth;
    this.profBasicEditImg = profBasicEditImg;
    this.profHelpDeskTxt = profHelpDeskTxt;
    this.profLastLay = profLastLay;
    this.profProffEditImg = profProffEditImg;
    this.profRateUsText = profRateUsText;
    this.profViewLineSixth = profViewLineSixth;
    this.profViewLineThird = profViewLineThird;
    this.profileCareerPref = profileCareerPref;
    this.profileProfeTitle = profileProfeTitle;
    this.profileShimmer = profileShimmer;
    this.rProfApproveTxt = rProfApproveTxt;
    this.rProfBasicEditImg = rProfBasicEditImg;
    this.rProfFirstLayout = rProfFirstLayout;
    this.rProfMainImg = rProfMainImg;
    this.rProfMyAccTxt = rProfMyAccTxt;
    this.rProfNameTxt = rProfNameTxt;
    this.textView4 = textView4;
    this.tvChatCount = tvChatCount;
    this.tvChats = tvChats;
  }

  @NonNull
  public static FragmentProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The base helper inflates this layout's resource id; when parent is given it supplies the
    // root's layout params, and attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<FragmentProfileJobBinding>inflateInternal(inflater, R.layout.fragment_profile_job, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileJobBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form always inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no layout params from a parent ViewGroup, so its own size
    // attributes are not applied at inflation; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentProfileJobBinding>inflateInternal(inflater, R.layout.fragment_profile_job, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, for example one a fragment created, instead of
   * inflating the layout again.
   */
  public static FragmentProfileJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result; the mapping is keyed
    // to fragment_profile_job, so the view is expected to be that layout's root.
    return (FragmentProfileJobBinding)bind(component, view, R.layout.fragment_profile_job);
  }
}
