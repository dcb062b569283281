/*
 * Exposes final references to the views of the fragment_edit_basic_detail_mat layout and the
 * static methods that produce them. The inflate overloads, with or without a parent, all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind for a view that is already inflated. A concrete subclass supplies the views
 * through the protected constructor, which copies each one into its field exactly once.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditBasicDetailMatBinding extends ViewDataBinding {
  /**
   * The fields follow ASCII order, where uppercase letters sort before lowercase. That is why
   * basicdobEdTxt comes after basicWaveImg, and basisFacebookEditTxt after both. The constructor
   * parameters keep this same order.
   */
  @NonNull
  public final TextInputLayout basicChooseDocEdTxt;

  @NonNull
  public final TextView basicChooseDocTxt;

  @NonNull
  public final TextInputLayout basicEmailEdTxt;

  @NonNull
  public final TextView basicEmailTxt;

  @NonNull
  public final TextView basicFacebookIdTxt;

  @NonNull
  public final TextInputLayout basicFirstEdTxt;

  @NonNull
  public final TextView basicFullNameTxt;

  @NonNull
  public final TextInputLayout basicGenderEdTxt;

  @NonNull
  public final TextView basicGenderTxt;

  @NonNull
  public final TextView basicHeadTxt;

  @NonNull
  public final TextView basicInstaIdTxt;

  @NonNull
  public final ImageView basicMainImg;

  @NonNull
  public final TextInputLayout basicMaritalEdTxt;

  @NonNull
  public final TextView basicMaritalTxt;

  @NonNull
  public final TextInputLayout basicMobileNoEdTxt;

  @NonNull
  public final TextView basicMobileTxt;

  @NonNull
  public final TextInputLayout basicMotherTongEdTxt;

  @NonNull
  public final TextView basicMotherTongTxt;

  /**
   * No TextView field pairs with this input among the fields. Unlike its neighbours, it stands
   * alone.
   */
  @NonNull
  public final TextInputLayout basicNoChildEdTxt;

  @NonNull
  public final TextView basicNoFileChossenTxt;

  @NonNull
  public final TextView basicUploaDocTxt;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View basicViewLine;

  @NonNull
  public final ImageView basicWaveBottomImg;

  @NonNull
  public final ImageView basicWaveImg;

  @NonNull
  public final TextInputLayout basicdobEdTxt;

  @NonNull
  public final TextView basicdobTxt;

  @NonNull
  public final TextInputLayout basisFacebookEditTxt;

  @NonNull
  public final TextInputLayout basisInstaEditTxt;

  @NonNull
  public final Button chooseDocs;

  /**
   * The only field typed as ConstraintLayout, so its layout params and constraint methods can be
   * used without a cast.
   */
  @NonNull
  public final ConstraintLayout clUploadDoc;

  @NonNull
  public final Button profInfoNextBtn;

  /**
   * Receives every view from a subclass in field order. Several neighbouring parameters share a
   * type, so a swapped pair still compiles but leaves two fields pointing at each other's views.
   */
  protected FragmentEditBasicDetailMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout basicChooseDocEdTxt, TextView basicChooseDocTxt,
      TextInputLayout basicEmailEdTxt, TextView basicEmailTxt, TextView basicFacebookIdTxt,
      TextInputLayout basicFirstEdTxt, TextView basicFullNameTxt, TextInputLayout basicGenderEdTxt,
      TextView basicGenderTxt, TextView basicHeadTxt, TextView basicInstaIdTxt,
      ImageView basicMainImg, TextInputLayout basicMaritalEdTxt, TextView basicMaritalTxt,
      TextInputLayout basicMobileNoEdTxt, TextView basicMobileTxt,
      TextInputLayout basicMotherTongEdTxt, TextView basicMotherTongTxt,
      TextInputLayout basicNoChildEdTxt, TextView basicNoFileChossenTxt, TextView basicUploaDocTxt,
      View basicViewLine, ImageView basicWaveBottomImg, ImageView basicWaveImg,
      TextInputLayout basicdobEdTxt, TextView basicdobTxt, TextInputLayout basisFacebookEditTxt,
      TextInputLayout basisInstaEditTxt, Button chooseDocs, ConstraintLayout clUploadDoc,
      Button profInfoNextBtn) {
    // The base class is initialised before any view field is assigned, and the local field count
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicChooseDocEdTxt = basicChooseDocEdTxt;
    this.basicChooseDocTxt = basicChooseDocTxt;
    this.basicEmailEdTxt = basicEmailEdTxt;
    this.basicEmailTxt = basicEmailTxt;
    this.basicFacebookIdTxt = basicFacebookIdTxt;
    this.basicFirstEdTxt = basicFirstEdTxt;
    this.basicFullNameTxt = basicFullNameTxt;
    this.basicGenderEdTxt = basicGenderEdTxt;
    this.basicGenderTxt = basicGenderTxt;
    this.basicHeadTxt = basicHeadTxt;
    this.basicInstaIdTxt = basicInstaIdTxt;
    this.basicMainImg = basicMainImg;
    this.basicMaritalEdTxt = basicMaritalEdTxt;
    this.basicMaritalTxt = basicMaritalTxt;
    this.basicMobileNoEdTxt = basicMobileNoEdTxt;
    this.basicMobileTxt = basicMobileTxt;
    this.basicMotherTongEdTxt = basicMotherTongEdTxt;
    this.basicMotherTongTxt = basicMotherTongTxt;
    this.basicNoChildEdTxt = basicNoChildEdTxt;
    this.basicNoFileChossenTxt = basicNoFileChossenTxt;
    this.basicUploaDocTxt = basicUploaDocTxt;
    this.basicViewLine = basicViewLine;
    this.basicWaveBottomImg = basicWaveBottomImg;
    this.basicWaveImg = basicWaveImg;
    this.basicdobEdTxt = basicdobEdTxt;
    this.basicdobTxt = basicdobTxt;
    this.basisFacebookEditTxt = basisFacebookEditTxt;
    this.basisInstaEditTxt = basisInstaEditTxt;
    this.chooseDocs = chooseDocs;
    this.clUploadDoc = clUploadDoc;
    this.profInfoNextBtn = profInfoNextBtn;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only supplies layout
   * params, while attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentEditBasicDetailMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBasicDetailMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of every view happen inside inflateInternal, keyed by the layout
    // id. The type argument fixes the return type.
    return ViewDataBinding.<FragmentEditBasicDetailMatBinding>inflateInternal(inflater, R.layout.fragment_edit_basic_detail_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBasicDetailMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent. The overload below passes null and false, so the result is detached and its
    // root element gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBasicDetailMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the caller is responsible for adding the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentEditBasicDetailMatBinding>inflateInternal(inflater, R.layout.fragment_edit_basic_detail_mat, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of this layout, instead of creating a
   * new one.
   */
  public static FragmentEditBasicDetailMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBasicDetailMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // class.
    return (FragmentEditBasicDetailMatBinding)bind(component, view, R.layout.fragment_edit_basic_detail_mat);
  }
}
