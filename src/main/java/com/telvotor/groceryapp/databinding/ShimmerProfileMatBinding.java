/*
 * Gives callers typed, final references to the views of the layout resource shimmer_profile_mat,
 * so code reaches each view through a field instead of looking it up by id. Control enters through
 * the static inflate and bind factories, which pass the layout id to the ViewDataBinding runtime.
 * The runtime builds a concrete subclass whose constructor passes the views into the protected
 * constructor here, which copies each one into its matching field. The fields are fixed once
 * construction ends, so every holder of one binding sees the same view objects. No binding
 * variables are declared, so the class only exposes views and changes none of their content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract because the ViewDataBinding runtime supplies the concrete subclass. Obtain instances
 * through inflate or bind rather than by subclassing with hand-picked views, since the constructor
 * stores whatever views it receives without checking them.
 */
public abstract class ShimmerProfileMatBinding extends ViewDataBinding {
  /**
   * NonNull comes from androidx.annotation and is read only by lint and tools; nothing checks it
   * at run time, so a null passed to the constructor would be stored and fail later on first use.
   */
  @NonNull
  public final ConstraintLayout ProfAttributeLifeStyleLayout;

  /**
   * Fields are declared in ASCII order of their names: uppercase before lowercase, so
   * ProfAttributeLifeStyleLayout comes first and profdobField last. Within a stem, profNameText
   * precedes profNameTxt because e sorts before x. Names must be used exactly as spelled.
   */
  @NonNull
  public final ConstraintLayout ProfBasicInfoLayoutr;

  @NonNull
  public final ConstraintLayout ProfMultipleImagesLayoutr;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views are positioned against.
   * Numbering jumps from guideline5 to guideline8, so the seven Guideline fields cover only the
   * indices shown.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline8;

  /**
   * Nothing in this class sets an adapter or a layout manager on this RecyclerView. Until a caller
   * attaches both, RecyclerView lays out no items and the list stays empty.
   */
  @NonNull
  public final RecyclerView itemMultipleImage;

  @NonNull
  public final TextView profAccountText;

  /**
   * Most TextView fields come in pairs that share a stem and differ only by a Field or Txt suffix,
   * as here with profAncOriginField and profAncOriginTxt. Both halves have the same type, so
   * mixing them up still compiles; keep each pair straight by name.
   */
  @NonNull
  public final TextView profAncOriginField;

  @NonNull
  public final TextView profAncOriginTxt;

  @NonNull
  public final TextView profAnnSalField;

  @NonNull
  public final TextView profAnnSalTxt;

  @NonNull
  public final TextView profAttrDietField;

  @NonNull
  public final TextView profAttrDietTxt;

  @NonNull
  public final TextView profAttrDriningField;

  @NonNull
  public final TextView profAttrDriningTxt;

  /**
   * ImageView fields with Edit in their names, like this one, are only held here. This class
   * attaches no listener to any of them, so click handling has to be set by callers through the
   * field.
   */
  @NonNull
  public final ImageView profAttrEditImg;

  @NonNull
  public final TextView profAttrHeightField;

  @NonNull
  public final TextView profAttrHeightTxt;

  @NonNull
  public final TextView profAttrHobbiesField;

  @NonNull
  public final TextView profAttrHobbiesTxt;

  @NonNull
  public final TextView profAttrMoviesField;

  @NonNull
  public final TextView profAttrMoviesTxt;

  @NonNull
  public final TextView profAttrPlacesField;

  @NonNull
  public final TextView profAttrPlacesTxt;

  @NonNull
  public final TextView profAttrSmokingField;

  @NonNull
  public final TextView profAttrSmokingTxt;

  @NonNull
  public final TextView profAttrWeightField;

  @NonNull
  public final TextView profAttrWeightTxt;

  @NonNull
  public final TextView profAttributeLifeStyleTxt;

  @NonNull
  public final ImageView profBasicEditImg;

  @NonNull
  public final TextView profBasicTxt;

  @NonNull
  public final TextView profBroMarrField;

  @NonNull
  public final TextView profBroMarrTxt;

  @NonNull
  public final TextView profCasteField;

  @NonNull
  public final TextView profCasteTxt;

  @NonNull
  public final TextView profChildField;

  @NonNull
  public final TextView profChildTxt;

  @NonNull
  public final TextView profCityField;

  @NonNull
  public final TextView profCityTxt;

  @NonNull
  public final TextView profCollegeField;

  @NonNull
  public final TextView profCollegeTxt;

  @NonNull
  public final TextView profCustomerSuppText;

  @NonNull
  public final TextView profDobTxt;

  @NonNull
  public final ImageView profEditMultiImg;

  @NonNull
  public final TextView profEduOccTxt;

  @NonNull
  public final TextView profEduTxt;

  @NonNull
  public final TextView profEducField;

  /**
   * ConstraintLayout section containers such as profEducLayout sit among the text fields wherever
   * their names fall in ASCII order. Declaration order therefore follows names, not position on
   * screen.
   */
  @NonNull
  public final ConstraintLayout profEducLayout;

  @NonNull
  public final TextView profEmailField;

  @NonNull
  public final TextView profEmailTxt;

  @NonNull
  public final TextView profFacebookIdField;

  @NonNull
  public final TextView profFacebookIdTxt;

  @NonNull
  public final TextView profFamStatusField;

  @NonNull
  public final TextView profFamStatusTxt;

  @NonNull
  public final TextView profFamTypeField;

  @NonNull
  public final TextView profFamTypeTxt;

  @NonNull
  public final TextView profFamValField;

  @NonNull
  public final TextView profFamValTxt;

  @NonNull
  public final ImageView profFamilyEditImg;

  @NonNull
  public final ConstraintLayout profFamilyLayout;

  @NonNull
  public final TextView profFamilyTxt;

  @NonNull
  public final TextView profFathField;

  @NonNull
  public final TextView profFathOccField;

  @NonNull
  public final TextView profFathOccTxt;

  @NonNull
  public final TextView profFathTxt;

  @NonNull
  public final TextView profGotraField;

  @NonNull
  public final TextView profGotraTxt;

  @NonNull
  public final TextView profInstaIdField;

  @NonNull
  public final TextView profInstaIdTxt;

  @NonNull
  public final TextView profLocTxt;

  @NonNull
  public final ImageView profLocatEditImg;

  @NonNull
  public final ConstraintLayout profLocatLayout;

  @NonNull
  public final TextView profLogoutText;

  /**
   * No ImageView here is given an image by this class; what each shows comes from the layout or
   * from callers.
   */
  @NonNull
  public final ImageView profMainImage;

  @NonNull
  public final TextView profMangalikField;

  @NonNull
  public final TextView profMangalikTxt;

  @NonNull
  public final TextView profMaritalStField;

  @NonNull
  public final TextView profMaritalStTxt;

  @NonNull
  public final TextView profMobileField;

  @NonNull
  public final TextView profMobileTxt;

  @NonNull
  public final TextView profMothOccField;

  @NonNull
  public final TextView profMothOccTxt;

  @NonNull
  public final TextView profMothTongField;

  @NonNull
  public final TextView profMothTongTxt;

  @NonNull
  public final TextView profMotherField;

  @NonNull
  public final TextView profMotherTxt;

  @NonNull
  public final TextView profMyInfoText;

  @NonNull
  public final TextView profNameField;

  @NonNull
  public final ImageView profNameImg;

  @NonNull
  public final TextView profNameText;

  @NonNull
  public final TextView profNameTxt;

  @NonNull
  public final TextView profNationField;

  @NonNull
  public final TextView profNationTxt;

  @NonNull
  public final TextView profNoBroField;

  @NonNull
  public final TextView profNoBroTxt;

  @NonNull
  public final TextView profNoSisField;

  @NonNull
  public final TextView profNoSisTxt;

  @NonNull
  public final TextView profOrganField;

  @NonNull
  public final TextView profOrganTxt;

  @NonNull
  public final TextView profPartnerPreferText;

  @NonNull
  public final ImageView profPhoneImg;

  @NonNull
  public final TextView profPhoneTxt;

  @NonNull
  public final TextView profPhotoAlbumTxt;

  @NonNull
  public final TextView profPhysicalStatusField;

  @NonNull
  public final TextView profPhysicalStatusTxt;

  @NonNull
  public final ImageView profPicImg;

  @NonNull
  public final TextView profPostField;

  @NonNull
  public final TextView profPostTxt;

  @NonNull
  public final ImageView profProfEditImg;

  @NonNull
  public final TextView profRateUsText;

  @NonNull
  public final TextView profRelAstrTxt;

  @NonNull
  public final ImageView profRelEditImg;

  @NonNull
  public final TextView profReligionField;

  @NonNull
  public final ConstraintLayout profReligionLayout;

  @NonNull
  public final TextView profReligionTxt;

  @NonNull
  public final ConstraintLayout profSecBoxLayout;

  @NonNull
  public final TextView profSisMarrField;

  @NonNull
  public final TextView profSisMarrTxt;

  @NonNull
  public final TextView profSkinToneField;

  @NonNull
  public final TextView profSkinToneTxt;

  @NonNull
  public final TextView profSmokField;

  @NonNull
  public final TextView profSmokTxt;

  @NonNull
  public final TextView profStateField;

  @NonNull
  public final TextView profStateTxt;

  /**
   * The four ViewLine references are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View profViewLineFourth;

  @NonNull
  public final View profViewLineSec;

  @NonNull
  public final View profViewLineThird;

  @NonNull
  public final View profViewLineZero;

  @NonNull
  public final ImageView profWaveImg;

  @NonNull
  public final TextView profWorkWithField;

  @NonNull
  public final TextView profWorkWithTxt;

  @NonNull
  public final TextView profZipField;

  @NonNull
  public final TextView profZipTxt;

  @NonNull
  public final TextView profZodiacField;

  @NonNull
  public final TextView profZoiacTxt;

  @NonNull
  public final TextView profdobField;

  /**
   * ShimmerFrameLayout from the com.facebook.shimmer library draws a moving highlight over its
   * children. Whether it runs depends on the layout's attributes and on callers calling
   * startShimmer or stopShimmer; this class calls neither.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerPhotoAlbum;

  /**
   * Parameters are positional and follow the same ASCII name order as the fields, and many
   * neighbours share a type. A subclass that passed two TextViews in each other's slots would
   * compile and silently wire each field to the wrong view. _bindingComponent and _root go to
   * ViewDataBinding, and _localFieldCount tells it how many observable local fields to track.
   */
  protected ShimmerProfileMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ProfAttributeLifeStyleLayout, ConstraintLayout ProfBasicInfoLayoutr,
      ConstraintLayout ProfMultipleImagesLayoutr, Guideline guideline0, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline8, RecyclerView itemMultipleImage, TextView profAccountText,
      TextView profAncOriginField, TextView profAncOriginTxt, TextView profAnnSalField,
      TextView profAnnSalTxt, TextView profAttrDietField, TextView profAttrDietTxt,
      TextView profAttrDriningField, TextView profAttrDriningTxt, ImageView profAttrEditImg,
      TextView profAttrHeightField, TextView profAttrHeightTxt, TextView profAttrHobbiesField,
      TextView profAttrHobbiesTxt, TextView profAttrMoviesField, TextView profAttrMoviesTxt,
      TextView profAttrPlacesField, TextView profAttrPlacesTxt, TextView profAttrSmokingField,
      TextView profAttrSmokingTxt, TextView profAttrWeightField, TextView profAttrWeightTxt,
      TextView profAttributeLifeStyleTxt, ImageView profBasicEditImg, TextView profBasicTxt,
      TextView profBroMarrField, TextView profBroMarrTxt, TextView profCasteField,
      TextView profCasteTxt, TextView profChildField, TextView profChildTxt, TextView profCityField,
      TextView profCityTxt, TextView profCollegeField, TextView profCollegeTxt,
      TextView profCustomerSuppText, TextView profDobTxt, ImageView profEditMultiImg,
      TextView profEduOccTxt, TextView profEduTxt, TextView profEducField,
      ConstraintLayout profEducLayout, TextView profEmailField, TextView profEmailTxt,
      TextView profFacebookIdField, TextView profFacebookIdTxt, TextView profFamStatusField,
      TextView profFamStatusTxt, TextView profFamTypeField, TextView profFamTypeTxt,
      TextView profFamValField, TextView profFamValTxt, ImageView profFamilyEditImg,
      ConstraintLayout profFamilyLayout, TextView profFamilyTxt, TextView profFathField,
      TextView profFathOccField, TextView profFathOccTxt, TextView profFathTxt,
      TextView profGotraField, TextView profGotraTxt, TextView profInstaIdField,
      TextView profInstaIdTxt, TextView profLocTxt, ImageView profLocatEditImg,
      ConstraintLayout profLocatLayout, TextView profLogoutText, ImageView profMainImage,
      TextView profMangalikField, TextView profMangalikTxt, TextView profMaritalStField,
      TextView profMaritalStTxt, TextView profMobileField, TextView profMobileTxt,
      TextView profMothOccField, TextView profMothOccTxt, TextView profMothTongField,
      TextView profMothTongTxt, TextView profMotherField, TextView profMotherTxt,
      TextView profMyInfoText, TextView profNameField, ImageView profNameImg, TextView profNameText,
      TextView profNameTxt, TextView profNationField, TextView profNationTxt,
      TextView profNoBroField, TextView profNoBroTxt, TextView profNoSisField,
      TextView profNoSisTxt, TextView profOrganField, TextView profOrganTxt,
      TextView profPartnerPreferText, ImageView profPhoneImg, TextView profPhoneTxt,
      TextView profPhotoAlbumTxt, TextView profPhysicalStatusField, TextView profPhysicalStatusTxt,
      ImageView profPicImg, TextView profPostField, TextView profPostTxt,
      ImageView profProfEditImg, TextView profRateUsText, TextView profRelAstrTxt,
      ImageView profRelEditImg, TextView profReligionField, ConstraintLayout profReligionLayout,
      TextView profReligionTxt, ConstraintLayout profSecBoxLayout, TextView profSisMarrField,
      TextView profSisMarrTxt, TextView profSkinToneField, TextView profSkinToneTxt,
      TextView profSmokField, TextView profSmokTxt, TextView profStateField, TextView profStateTxt,
      View profViewLineFourth, View profViewLineSec, View profViewLineThird, View profViewLineZero,
      ImageView profWaveImg, TextView profWorkWithField, TextView profWorkWithTxt,
      TextView profZipField, TextView profZipTxt, TextView profZodiacField, TextView profZoiacTxt,
      TextView profdobField, ShimmerFrameLayout shimmerPhotoAlbum) {
    // Java requires the super call first. ViewDataBinding stores the root view here, which is what
    // getRoot returns afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. Because the fields are
    // final, each must be assigned exactly once here or the class will not compile. Adding a view
    // means adding a field, a constructor parameter in the matching position and an assignment
    // line.
    this.ProfAttributeLifeStyleLayout = ProfAttributeLifeStyleLayout;
    this.ProfBasicInfoLayoutr = ProfBasicInfoLayoutr;
    this.ProfMultipleImagesLayoutr = ProfMultipleImagesLayoutr;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline8 = guideline8;
    this.itemMultipleImage = itemMultipleImage;
    this.profAccountText = profAccountText;
    this.profAncOriginField = profAncOriginField;
    this.profAncOriginTxt = profAncOriginTxt;
    this.profAnnSalField = profAnnSalField;
    this.profAnnSalTxt = profAnnSalTxt;
    this.profAttrDietField = profAttrDietField;
    this.profAttrDietTxt = profAttrDietTxt;
    this.profAttrDriningField = profAttrDriningField;
    this.profAttrDriningTxt = profAttrDriningTxt;
    this.profAttrEditImg = profAttrEditImg;
    this.profAttrHeightField = profAttrHeightField;
    this.profAttrHeightTxt = profAttrHeightTxt;
    this.profAttrHobbiesField = profAttrHobbiesField;
    this.profAttrHobbiesTxt = profAttrHobbiesTxt;
    this.profAttrMoviesField = profAttrMoviesField;
    this.profAttrMoviesTxt = profAttrMoviesTxt;
    this.profAttrPlacesField = profAttrPlacesField;
    this.profAttrPlacesTxt = profAttrPlacesTxt;
    this.profAttrSmokingField = profAttrSmokingField;
    this.profAttrSmokingTxt = profAttrSmokingTxt;
    this.profAttrWeightField = profAttrWeightField;
    this.profAttrWeightTxt = profAttrWeightTxt;
    this.profAttributeLifeStyleTxt = profAttributeLifeStyleTxt;
    this.profBasicEditImg = profBasicEditImg;
    this.profBasicTxt = profBasicTxt;
    this.profBroMarrField = profBroMarrField;
    this.profBroMarrTxt = profBroMarrTxt;
    this.profCasteField = profCasteField;
    this.profCasteTxt = profCasteTxt;
    this.profChildField = profChildField;
    this.profChildTxt = profChildTxt;
    this.profCityField = profCityField;
    this.profCityTxt = profCityTxt;
    this.profCollegeField = profCollegeField;
    this.profCollegeTxt = profCollegeTxt;
    this.profCustomerSuppText = profCustomerSuppText;
    this.profDobTxt = profDobTxt;
    this.profEditMultiImg = profEditMultiImg;
    this.profEduOccTxt = profEduOccTxt;
    this.profEduTxt = profEduTxt;
    this.profEducField = profEducField;
    this.profEducLayout = profEducLayout;
    this.profEmailField = profEmailField;
    this.profEmailTxt = profEmailTxt;
    this.profFacebookIdField = profFacebookIdField;
    this.profFacebookIdTxt = profFacebookIdTxt;
    this.profFamStatusField = profFamStatusField;
    this.profFamStatusTxt = profFamStatusTxt;
    this.profFamTypeField = profFamTypeField;
    this.profFamTypeTxt = profFamTypeTxt;
    this.profFamValField = profFamValField;
    this.profFamValTxt = profFamValTxt;
    this.profFamilyEditImg = profFamilyEditImg;
    this.profFamilyLayout = profFamilyLayout;
    this.profFamilyTxt = profFamilyTxt;
    this.profFathField = profFathField;
    this.profFathOccField = profFathOccField;
    this.profFathOccTxt = profFathOccTxt;
    this.profFathTxt = profFathTxt;
    this.profGotraField = profGotraField;
    this.profGotraTxt = profGotraTxt;
    this.profInstaIdField = profInstaIdField;
    this.profInstaIdTxt = profInstaIdTxt;
    this.profLocTxt = profLocTxt;
    this.profLocatEditImg = profLocatEditImg;
    this.profLocatLayout = profLocatLayout;
    this.profLogoutText = profLogoutText;
    this.profMainImage = profMainImage;
    this.profMangalikField = profMangalikField;
    this.profMangalikTxt = profMangalikTxt;
    this.profMaritalStField = profMaritalStField;
    this.profMaritalStTxt = profMaritalStTxt;
    this.profMobileField = profMobileField;
    this.profMobileTxt = profMobileTxt;
    this.profMothOccField = profMothOccField;
    this.profMothOccTxt = profMothOccTxt;
    this.profMothTongField = profMothTongField;
    this.profMothTongTxt = profMothTongTxt;
    this.profMotherField = profMotherField;
    this.profMotherTxt = profMotherTxt;
    this.profMyInfoText = profMyInfoText;
    this.profNameField = profNameField;
    this.profNameImg = profNameImg;
    this.profNameText = profNameText;
    this.profNameTxt = profNameTxt;
    this.profNationField = profNationField;
    this.profNationTxt = profNationTxt;
    this.profNoBroField = profNoBroField;
    this.profNoBroTxt = profNoBroTxt;
    this.profNoSisField = profNoSisField;
    this.profNoSisTxt = profNoSisTxt;
    this.profOrganField = profOrganField;
    this.profOrganTxt = profOrganTxt;
    this.profPartnerPreferText = profPartnerPreferText;
    this.profPhoneImg = profPhoneImg;
    this.profPhoneTxt = profPhoneTxt;
    this.profPhotoAlbumTxt = profPhotoAlbumTxt;
    this.profPhysicalStatusField = profPhysicalStatusField;
    this.profPhysicalStatusTxt = profPhysicalStatusTxt;
    this.profPicImg = profPicImg;
    this.profPostField = profPostField;
    this.profPostTxt = profPostTxt;
    this.profProfEditImg = profProfEditImg;
    this.profRateUsText = profRateUsText;
    this.profRelAstrTxt = profRelAstrTxt;
    this.profRelEditImg = profRelEditImg;
    this.profReligionField = profReligionField;
    this.profReligionLayout = profReligionLayout;
    this.profReligionTxt = profReligionTxt;
    this.profSecBoxLayout = profSecBoxLayout;
    this.profSisMarrField = profSisMarrField;
    this.profSisMarrTxt = profSisMarrTxt;
    this.profSkinToneField = profSkinToneField;
    this.profSkinToneTxt = profSkinToneTxt;
    this.profSmokField = profSmokField;
    this.profSmokTxt = profSmokTxt;
    this.profStateField = profStateField;
    this.profStateTxt = profStateTxt;
    this.profViewLineFourth = profViewLineFourth;
    this.profViewLineSec = profViewLineSec;
    this.profViewLineThird = profViewLineThird;
    this.profViewLineZero = profViewLineZero;
    this.profWaveImg = profWaveImg;
    this.profWorkWithField = profWorkWithField;
    this.profWorkWithTxt = profWorkWithTxt;
    this.profZipField = profZipField;
    this.profZipTxt = profZipTxt;
    this.profZodiacField = profZodiacField;
    this.profZoiacTxt = profZoiacTxt;
    this.profdobField = profdobField;
    // Last assignment; once the constructor returns every field refers to the view it was given,
    // and no method in this class replaces any of them.
    this.shimmerPhotoAlbum = shimmerPhotoAlbum;
  }

  /**
   * Inflates against a parent. When attachToRoot is true the new root view is added to root; when
   * false, root only supplies layout parameters and the caller adds the view later. With a null
   * root, attachToRoot has nothing to attach to.
   */
  @NonNull
  public static ShimmerProfileMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which returns whatever component was last set
    // through DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which the data binding runtime consults for
   * binding adapters. The three-argument inflate arrives here with the default component.
   */
  @NonNull
  @Deprecated
  public static ShimmerProfileMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shimmer_profile_mat through DataBindingUtil and casts the
    // result to this type. The layout id is fixed, so this can only produce a binding for that one
    // layout.
    return ViewDataBinding.<ShimmerProfileMatBinding>inflateInternal(inflater, R.layout.shimmer_profile_mat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached. As with LayoutInflater given a
   * null root, layout_ attributes on the layout's root element are not turned into layout
   * parameters. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ShimmerProfileMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component rather than calling
    // inflateInternal directly, so both detached paths share one call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated detached form with an explicit component; the one-argument inflate reaches here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ShimmerProfileMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching is what makes the result detached, unlike
    // the overload that takes a root.
    return ViewDataBinding.<ShimmerProfileMatBinding>inflateInternal(inflater, R.layout.shimmer_profile_mat, null, false, component);
  }

  /**
   * Builds a binding around a view that already exists instead of inflating a new one. The view
   * should be the root of an inflation of shimmer_profile_mat, because the layout id passed below
   * is fixed to that layout.
   */
  public static ShimmerProfileMatBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerProfileMatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding, so the cast narrows it to this type. Unlike
    // the inflate methods, this return carries no NonNull annotation.
    return (ShimmerProfileMatBinding)bind(component, view, R.layout.shimmer_profile_mat);
  }
}
