/*
 * Declares the typed view fields for a job page placeholder layout and the static ways to obtain a
 * binding for it. The inflate methods inflate R.layout.shimmer_recruiter_page_job and build the
 * binding in one step. The bind methods build the binding for a view that has already been
 * inflated. A concrete subclass fills every final field through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only a subclass, which knows each view's place in the inflated tree, can create
 * instances.
 */
public abstract class ShimmerRecruiterPageJobBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor. None is reassigned later.
   */
  @NonNull
  public final CircleImageView companyLogo;

  @NonNull
  public final TextView jobExpSubTxt;

  @NonNull
  public final TextView recAppAnnSalTxt;

  @NonNull
  public final TextView recAppNameTxt;

  @NonNull
  public final Button recApplyBtn;

  @NonNull
  public final ImageView recBackArrImg;

  @NonNull
  public final Button recChatBtn;

  @NonNull
  public final ChipGroup recChipGroup;

  @NonNull
  public final View recCircViewFourth;

  @NonNull
  public final TextView recExpCompTxt;

  @NonNull
  public final TextView recExpDesignTxt;

  @NonNull
  public final TextView recHighQualTxt;

  @NonNull
  public final ConstraintLayout recInfoLayout;

  @NonNull
  public final TextView recJobDesField;

  @NonNull
  public final TextView recJobDesTxt;

  @NonNull
  public final TextView recJobTypeTxt;

  @NonNull
  public final TextView recLocationField;

  @NonNull
  public final TextView recLocationTxt;

  @NonNull
  public final TextView recNumPosTxt;

  @NonNull
  public final CircleImageView recProfImg;

  @NonNull
  public final ImageView recStarImg;

  @NonNull
  public final TextView recTimeTypeTxt;

  @NonNull
  public final TextView recTitleTxt;

  @NonNull
  public final View recViewLine;

  @NonNull
  public final View recViewLineSec;

  /**
   * The subclass must pass views in exactly this parameter order, since the fields are filled in
   * that order. _localFieldCount goes straight to the base class.
   */
  protected ShimmerRecruiterPageJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView companyLogo, TextView jobExpSubTxt, TextView recAppAnnSalTxt,
      TextView recAppNameTxt, Button recApplyBtn, ImageView recBackArrImg, Button recChatBtn,
      ChipGroup recChipGroup, View recCircViewFourth, TextView recExpCompTxt,
      TextView recExpDesignTxt, TextView recHighQualTxt, ConstraintLayout recInfoLayout,
      TextView recJobDesField, TextView recJobDesTxt, TextView recJobTypeTxt,
      TextView recLocationField, TextView recLocationTxt, TextView recNumPosTxt,
      CircleImageView recProfImg, ImageView recStarImg, TextView recTimeTypeTxt,
      TextView recTitleTxt, View recViewLine, View recViewLineSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.jobExpSubTxt = jobExpSubTxt;
    this.recAppAnnSalTxt = recAppAnnSalTxt;
    this.recAppNameTxt = recAppNameTxt;
    this.recApplyBtn = recApplyBtn;
    this.recBackArrImg = recBackArrImg;
    this.recChatBtn = recChatBtn;
    this.recChipGroup = recChipGroup;
    this.recCircViewFourth = recCircViewFourth;
    this.recExpCompTxt = recExpCompTxt;
    this.recExpDesignTxt = recExpDesignTxt;
    this.recHighQualTxt = recHighQualTxt;
    this.recInfoLayout = recInfoLayout;
    this.recJobDesField = recJobDesField;
    this.recJobDesTxt = recJobDesTxt;
    this.recJobTypeTxt = recJobTypeTxt;
    this.recLocationField = recLocationField;
    this.recLocationTxt = recLocationTxt;
    this.recNumPosTxt = recNumPosTxt;
    this.recProfImg = recProfImg;
    this.recStarImg = recStarImg;
    this.recTimeTypeTxt = recTimeTypeTxt;
    this.recTitleTxt = recTitleTxt;
    this.recViewLine = recViewLine;
    this.recViewLineSec = recViewLineSec;
  }

  /**
   * Uses the app's default binding component, so callers need not supply one.
   */
  @NonNull
  public static ShimmerRecruiterPageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerRecruiterPageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. When attachToRoot is false, the parent is used
    // only for layout parameters.
    return ViewDataBinding.<ShimmerRecruiterPageJobBinding>inflateInternal(inflater, R.layout.shimmer_recruiter_page_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component. The caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ShimmerRecruiterPageJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerRecruiterPageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view stays detached.
    return ViewDataBinding.<ShimmerRecruiterPageJobBinding>inflateInternal(inflater, R.layout.shimmer_recruiter_page_job, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ShimmerRecruiterPageJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerRecruiterPageJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view can be checked against this layout before the cast.
    // Passing the root of a different layout does not produce this binding.
    return (ShimmerRecruiterPageJobBinding)bind(component, view, R.layout.shimmer_recruiter_page_job);
  }
}
