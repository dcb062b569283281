/*
 * Holds typed references to the views in the recruiter profile layout and offers static factories
 * that either inflate that layout or attach to a tree already inflated from it. The protected
 * constructor sets each field once, with views a subclass has already found in the hierarchy, so
 * the fields never change afterwards. The four-argument inflate and the two-argument bind take an
 * explicit component. The shorter overloads pass DataBindingUtil's default component and delegate
 * to them, so most callers only need inflate(inflater) or bind(view).
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * binding that the data binding runtime pairs with this layout.
 */
public abstract class FragmentRecruiterProfileJobBinding extends ViewDataBinding {
  /**
   * The three guidelines are ConstraintLayout positioning aids that take no space on screen; they
   * are kept here because each has an id in the layout.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final Guideline guideline3;

  /**
   * Plain View fields such as this one and the profViewLine ones have no widget-specific API, so
   * only visibility, layout and background changes apply to them.
   */
  public final View jobLineViewFourth;

  public final TextView profHelpDeskTxt;

  public final ImageView profLocatEditImg;

  public final TextView profRateUsText;

  /**
   * The declared type of each field must match the class of the layout element with that id,
   * because the subclass casts each mapped view to it; a mismatch throws ClassCastException while
   * the binding is built.
   */
  public final FrameLayout profShimCardLay;

  public final ShimmerFrameLayout profShimCards;

  /**
   * This shimmer is found by its binding tag rather than through the id table, and the subclass
   * clears that tag after mapping.
   */
  public final ShimmerFrameLayout profShimRecTop;

  public final FrameLayout profShimTop;

  public final View profViewLineFifth;

  public final View profViewLineFourth;

  public final View profViewLineSec;

  public final View profViewLineSeventh;

  public final View profViewLineSixth;

  public final View profViewLineThird;

  public final ConstraintLayout rJobDescLayout;

  public final TextView rProfAddField;

  public final TextView rProfAddTxt;

  public final TextView rProfApproveTxt;

  public final ImageView rProfBasicEditImg;

  public final TextView rProfChangePassTxt;

  public final TextView rProfCityField;

  public final TextView rProfCityTxt;

  public final TextView rProfComAdd;

  public final ConstraintLayout rProfComAddressLayout;

  public final TextView rProfComBasicAdd;

  public final ConstraintLayout rProfComBasicLayout;

  public final TextView rProfComGSTNumField;

  public final TextView rProfComGSTNumTxt;

  public final TextView rProfComInfo;

  public final ConstraintLayout rProfComLayout;

  public final TextView rProfCompNameField;

  public final TextView rProfCompNameTxt;

  public final TextView rProfConNumField;

  public final TextView rProfConNumTxt;

  public final ImageView rProfDesEditImg;

  public final TextView rProfDistField;

  public final TextView rProfDistTxt;

  public final TextView rProfDownDocTxt;

  public final ImageView rProfEditImg;

  public final TextView rProfEmailField;

  public final TextView rProfEmailTxt;

  public final ConstraintLayout rProfFirstLayout;

  public final TextView rProfIndTypeField;

  public final TextView rProfIndTypeTxt;

  public final TextView rProfJobCountTxt;

  public final TextView rProfJobDescField;

  public final TextView rProfJobDescTxt;

  public final ImageView rProfJobImg;

  public final ConstraintLayout rProfJobLayout;

  public final TextView rProfJobTxt;

  /**
   * The subclass casts this view to CircleImageView from the hdodenhof library, so the layout
   * element must use that class.
   */
  public final CircleImageView rProfMainImg;

  public final TextView rProfManageJobTxt;

  public final TextView rProfMyAccTxt;

  public final TextView rProfNameTxt;

  public final TextView rProfNumEmpField;

  public final TextView rProfNumEmpTxt;

  public final ConstraintLayout rProfOthInfoLayout;

  public final TextView rProfPostJobTxt;

  public final TextView rProfRecDesignTxt;

  public final TextView rProfRecNum;

  public final TextView rProfSavCountTxt;

  public final TextView rProfSaveTxt;

  public final ImageView rProfSavedImg;

  public final ConstraintLayout rProfSavedLayout;

  public final TextView rProfStateField;

  public final TextView rProfStateTxt;

  public final TextView rProfWebSiteField;

  public final TextView rProfWebSiteTxt;

  public final TextView rProfZipField;

  public final TextView rProfZipTxt;

  /**
   * Parameters follow the field order exactly, and the subclass passes them by position; swapping
   * two same-typed parameters, such as two TextViews, still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentRecruiterProfileJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      View jobLineViewFourth, TextView profHelpDeskTxt, ImageView profLocatEditImg,
      TextView profRateUsText, FrameLayout profShimCardLay, ShimmerFrameLayout profShimCards,
      ShimmerFrameLayout profShimRecTop, FrameLayout profShimTop, View profViewLineFifth,
      View profViewLineFourth, View profViewLineSec, View profViewLineSeventh, View profViewLineSixth,
      View profViewLineThird, ConstraintLayout rJobDescLayout, TextView rProfAddField,
      TextView rProfAddTxt, TextView rProfApproveTxt, ImageView rProfBasicEditImg,
      TextView rProfChangePassTxt, TextView rProfCityField, TextView rProfCityTxt, TextView rProfComAdd,
      ConstraintLayout rProfComAddressLayout, TextView rProfComBasicAdd,
      ConstraintLayout rProfComBasicLayout, TextView rProfComGSTNumField, TextView rProfComGSTNumTxt,
      TextView rProfComInfo, ConstraintLayout rProfComLayout, TextView rProfCompNameField,
      TextView rProfCompNameTxt, TextView rProfConNumField, TextView rProfConNumTxt,
      ImageView rProfDesEditImg, TextView rProfDistField, TextView rProfDistTxt,
      TextView rProfDownDocTxt, ImageView rProfEditImg, TextView rProfEmailField, TextView rProfEmailTxt,
      ConstraintLayout rProfFirstLayout, TextView rProfIndTypeField, TextView rProfIndTypeTxt,
      TextView rProfJobCountTxt, TextView rProfJobDescField, TextView rProfJobDescTxt,
      ImageView rProfJobImg, ConstraintLayout rProfJobLayout, TextView rProfJobTxt,
      CircleImageView rProfMainImg, TextView rProfManageJobTxt, TextView rProfMyAccTxt,
      TextView rProfNameTxt, TextView rProfNumEmpField, TextView rProfNumEmpTxt,
      ConstraintLayout rProfOthInfoLayout, TextView rProfPostJobTxt, TextView rProfRecDesignTxt,
      TextView rProfRecNum, TextView rProfSavCountTxt, TextView rProfSaveTxt, ImageView rProfSavedImg,
      ConstraintLayout rProfSavedLayout, TextView rProfStateField, TextView rProfStateTxt,
      TextView rProfWebSiteField, TextView rProfWebSiteTxt, TextView rProfZipField,
      TextView rProfZipTxt) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.jobLineViewFourth = jobLineViewFourth;
    this.profHelpDeskTxt = profHelpDeskTxt;
    this.profLocatEditImg = profLocatEditImg;
    this.profRateUsText = profRateUsText;
    this.profShimCardLay = profShimCardLay;
    this.profShimCards = profShimCards;
    this.profShimRecTop = profShimRecTop;
    this.profShimTop = profShimTop;
    this.profViewLineFifth = profViewLineFifth;
    this.profViewLineFourth = profViewLineFourth;
    this.profViewLineSec = profViewLineSec;
    this.profViewLineSeventh = profViewLineSeventh;
    this.profViewLineSixth = profViewLineSixth;
    this.profViewLineThird = profViewLineThird;
    this.rJobDescLayout = rJobDescLayout;
    this.rProfAddField = rProfAddField;
    this.rProfAddTxt = rProfAddTxt;
    this.rProfApproveTxt = rProfApproveTxt;
    this.rProfBasicEditImg = rProfBasicEditImg;
    this.rProfChangePassTxt = rProfChangePassTxt;
    this.rProfCityField = rProfCityField;
    this.rProfCityTxt = rProfCityTxt;
    this.rProfComAdd = rProfComAdd;
    this.rProfComAddressLayout = rProfComAddressLayout;
    this.rProfComBasicAdd = rProfComBasicAdd;
    this.rProfComBasicLayout = rProfComBasicLayout;
    this.rProfComGSTNumField = rProfComGSTNumField;
    this.rProfComGSTNumTxt = rProfComGSTNumTxt;
    this.rProfComInfo = rProfComInfo;
    this.rProfComLayout = rProfComLayout;
    this.rProfCompNameField = rProfCompNameField;
    this.rProfCompNameTxt = rProfCompNameTxt;
    this.rProfConNumField = rProfConNumField;
    this.rProfConNumTxt = rProfConNumTxt;
    this.rProfDesEditImg = rProfDesEditImg;
    this.rProfDistField = rProfDistField;
    this.rProfDistTxt = rProfDistTxt;
    this.rProfDownDocTxt = rProfDownDocTxt;
    this.rProfEditImg = rProfEditImg;
    this.rProfEmailField = rProfEmailField;
    this.rProfEmailTxt = rProfEmailTxt;
    this.rProfFirstLayout = rProfFirstLayout;
    this.rProfIndTypeField = rProfIndTypeField;
    this.rProfIndTypeTxt = rProfIndTypeTxt;
    this.rProfJobCountTxt = rProfJobCountTxt;
    this.rProfJobDescField = rProfJobDescField;
    this.rProfJobDescTxt = rProfJobDescTxt;
    this.rProfJobImg = rProfJobImg;
    this.rProfJobLayout = rProfJobLayout;
    this.rProfJobTxt = rProfJobTxt;
    this.rProfMainImg = rProfMainImg;
    this.rProfManageJobTxt = rProfManageJobTxt;
    this.rProfMyAccTxt = rProfMyAccTxt;
    this.rProfNameTxt = rProfNameTxt;
    this.rProfNumEmpField = rProfNumEmpField;
    this.rProfNumEmpTxt = rProfNumEmpTxt;
    this.rProfOthInfoLayout = rProfOthInfoLayout;
    this.rProfPostJobTxt = rProfPostJobTxt;
    this.rProfRecDesignTxt = rProfRecDesignTxt;
    this.rProfRecNum = rProfRecNum;
    this.rProfSavCountTxt = rProfSavCountTxt;
    this.rProfSaveTxt = rProfSaveTxt;
    this.rProfSavedImg = rProfSavedImg;
    this.rProfSavedLayout = rProfSavedLayout;
    this.rProfStateField = rProfStateField;
    this.rProfStateTxt = rProfStateTxt;
    this.rProfWebSiteField = rProfWebSiteField;
    this.rProfWebSiteTxt = rProfWebSiteTxt;
    this.rProfZipField = rProfZipField;
    this.rProfZipTxt = rProfZipTxt;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When root is null, the layout
   * params of the top element cannot be resolved against a parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRecruiterProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recruiter_profile_job through DataBindingUtil and
    // returns the binding typed by the explicit generic argument.
    return ViewDataBinding.<FragmentRecruiterProfileJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentRecruiterProfileJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the same detached result as the overload above.
    return ViewDataBinding.<FragmentRecruiterProfileJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_profile_job, null, false, component);
  }

  /**
   * The view must already be the root of a tree inflated from this layout, because binding maps
   * views by the ids and tags of this layout only.
   */
  public static FragmentRecruiterProfileJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruiterProfileJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind resolves the binding for this layout id; the cast narrows it to this type.
    return (FragmentRecruiterProfileJobBinding)bind(component, view, R.layout.fragment_recruiter_profile_job);
  }
}
