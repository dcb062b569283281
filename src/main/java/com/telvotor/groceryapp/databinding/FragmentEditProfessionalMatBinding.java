/*
 * Declares typed references to the eighteen views of the professional-details edit layout and the
 * static entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_professional_mat, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Callers get back a concrete
 * binding whose constructor supplies all the views. The forms without a component argument fill it
 * in from DataBindingUtil.getDefaultComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditProfessionalMatBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout proffAnnSalEdTxt;

  @NonNull
  public final TextView proffAnnSalTxt;

  @NonNull
  public final TextInputLayout proffCollegeEdTxt;

  @NonNull
  public final TextView proffCollegeTxt;

  @NonNull
  public final TextView proffHeadTxt;

  @NonNull
  public final ImageView proffMainImg;

  /**
   * Typed as TextInputLayout, not as a spinner widget, so callers reach its entered value through
   * its EditText child.
   */
  @NonNull
  public final TextInputLayout proffOrganisationSpinner;

  @NonNull
  public final TextView proffOrganisationTxt;

  @NonNull
  public final TextInputLayout proffTopQualifyEdTxt;

  @NonNull
  public final TextView proffTopQualifyTxt;

  @NonNull
  public final Button proffUpdateBtn;

  /**
   * A plain View that carries no text or image API, only layout and visibility.
   */
  @NonNull
  public final View proffViewLine;

  @NonNull
  public final ImageView proffWaveBottomImg;

  @NonNull
  public final ImageView proffWaveTopImg;

  @NonNull
  public final TextInputLayout proffWorkAsEdTxt;

  @NonNull
  public final TextView proffWorkAsTxt;

  @NonNull
  public final TextInputLayout proffWorkWithEdTxt;

  @NonNull
  public final TextView proffWorkWithTxt;

  /**
   * Parameters follow the field names in alphabetical order, not the layout's order, and a
   * subclass must pass its views in exactly this sequence. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentEditProfessionalMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout proffAnnSalEdTxt, TextView proffAnnSalTxt,
      TextInputLayout proffCollegeEdTxt, TextView proffCollegeTxt, TextView proffHeadTxt,
      ImageView proffMainImg, TextInputLayout proffOrganisationSpinner,
      TextView proffOrganisationTxt, TextInputLayout proffTopQualifyEdTxt,
      TextView proffTopQualifyTxt, Button proffUpdateBtn, View proffViewLine,
      ImageView proffWaveBottomImg, ImageView proffWaveTopImg, TextInputLayout proffWorkAsEdTxt,
      TextView proffWorkAsTxt, TextInputLayout proffWorkWithEdTxt, TextView proffWorkWithTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proffAnnSalEdTxt = proffAnnSalEdTxt;
    this.proffAnnSalTxt = proffAnnSalTxt;
    this.proffCollegeEdTxt = proffCollegeEdTxt;
    this.proffCollegeTxt = proffCollegeTxt;
    this.proffHeadTxt = proffHeadTxt;
    this.proffMainImg = proffMainImg;
    this.proffOrganisationSpinner = proffOrganisationSpinner;
    this.proffOrganisationTxt = proffOrganisationTxt;
    this.proffTopQualifyEdTxt = proffTopQualifyEdTxt;
    this.proffTopQualifyTxt = proffTopQualifyTxt;
    this.proffUpdateBtn = proffUpdateBtn;
    this.proffViewLine = proffViewLine;
    this.proffWaveBottomImg = proffWaveBottomImg;
    this.proffWaveTopImg = proffWaveTopImg;
    this.proffWorkAsEdTxt = proffWorkAsEdTxt;
    this.proffWorkAsTxt = proffWorkAsTxt;
    this.proffWorkWithEdTxt = proffWorkWithEdTxt;
    this.proffWorkWithTxt = proffWorkWithTxt;
  }

  /**
   * When attachToParent is true, the inflated tree is added to parent. When it is false, parent
   * only supplies layout params, which suits a fragment's onCreateView.
   */
  @NonNull
  public static FragmentEditProfessionalMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is handed to inflateInternal unchanged, together with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentEditProfessionalMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfessionalMatBinding>inflateInternal(inflater, R.layout.fragment_edit_professional_mat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static FragmentEditProfessionalMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfessionalMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfessionalMatBinding>inflateInternal(inflater, R.layout.fragment_edit_professional_mat, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_edit_professional_mat tree, because the result
   * of bind is cast to this type.
   */
  public static FragmentEditProfessionalMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfessionalMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfessionalMatBinding)bind(component, view, R.layout.fragment_edit_professional_mat);
  }
}
