/*
 * Declares typed references to the eighteen views of the profile edit layout and static entry
 * points that inflate it or bind an existing tree to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_edit_profile, and every bind overload
 * casts the result of ViewDataBinding.bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextInputLayout emailEdTxt;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivItem;

  /**
   * A CircleImageView from the de.hdodenhof library, so code that sets its image works through
   * that class's API.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextInputLayout phoneNumberEdTxt;

  /**
   * Holds rbMale and rbFemale, which are also exposed as their own fields, so a selection can be
   * read from the group or from either button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextInputLayout userNameEdTxt;

  /**
   * Parameters come in alphabetical field-name order, and a subclass must pass its views in
   * exactly this order. _localFieldCount is the number of observed fields passed to
   * ViewDataBinding.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnUpdate, ConstraintLayout clEdit, ConstraintLayout clHeader,
      TextInputLayout emailEdTxt, EditText etEmail, EditText etPhoneNumber, EditText etUserName,
      ImageView ivBack, ImageView ivItem, CircleImageView ivProfile,
      TextInputLayout phoneNumberEdTxt, RadioGroup radioGroup, RadioButton rbFemale,
      RadioButton rbMale, TextView tvGender, TextView tvInfo, TextView tvText,
      TextInputLayout userNameEdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.clEdit = clEdit;
    this.clHeader = clHeader;
    this.emailEdTxt = emailEdTxt;
    this.etEmail = etEmail;
    this.etPhoneNumber = etPhoneNumber;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.ivItem = ivItem;
    this.ivProfile = ivProfile;
    this.phoneNumberEdTxt = phoneNumberEdTxt;
    this.radioGroup = radioGroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tvGender = tvGender;
    this.tvInfo = tvInfo;
    this.tvText = tvText;
    this.userNameEdTxt = userNameEdTxt;
  }

  /**
   * With attachToParent false, parent only provides layout params and the caller adds the root
   * itself, the usual form in a fragment's onCreateView.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed and passed unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the root view's layout_ attributes have nothing to
   * resolve against.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_edit_profile tree, since the bound result is
   * cast to this type.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
