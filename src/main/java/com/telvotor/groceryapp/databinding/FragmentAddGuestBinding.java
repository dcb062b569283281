/*
 * Abstract binding for the fragment_add_guest layout, holding one final, typed reference for each
 * view of a guest entry form. The form covers a title radio group, first and last name, mobile
 * number with a country code picker, email, passport number, issue and expiry, PAN, and a block of
 * company GST fields. A concrete subclass passes every view to the protected constructor, and the
 * fields are never reassigned after that. The static inflate and bind factories pass the layout id
 * R.layout.fragment_add_guest to ViewDataBinding. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and then call the deprecated Object-typed overloads. No
 * binding variables are declared, so callers use the class only to reach views without repeated
 * findViewById lookups.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Instances come only from the factories below or from a subclass, because the class is abstract
 * and its constructor is protected.
 */
public abstract class FragmentAddGuestBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, so only TextView methods can be called on it whatever its name
   * suggests.
   */
  @NonNull
  public final TextView cbParent;

  @NonNull
  public final ConstraintLayout clPassDetails;

  @NonNull
  public final CheckBox corporateCheck;

  @NonNull
  public final EditText etPanEdTxt;

  @NonNull
  public final EditText firstNameEdTxt;

  @NonNull
  public final CheckBox gstCheckBox;

  /**
   * The TextInputLayout wrappers hold no text themselves; the typed value is read through
   * getEditText(), which the Material library allows to be null.
   */
  @NonNull
  public final TextInputLayout gstComAddEdTxt;

  /**
   * A CountryCodePicker from the com.hbb20 library, laid out with the company number field in
   * gstComNumLay; passConCodePick does the same for the passenger mobile.
   */
  @NonNull
  public final CountryCodePicker gstComCodePick;

  @NonNull
  public final TextInputLayout gstComEmailEdTxt;

  @NonNull
  public final TextView gstComEmailField;

  @NonNull
  public final TextInputLayout gstComGSTEdTxt;

  @NonNull
  public final TextView gstComGSTField;

  @NonNull
  public final TextInputLayout gstComNameEdTxt;

  @NonNull
  public final TextInputLayout gstComNumEdTxt;

  @NonNull
  public final ConstraintLayout gstComNumLay;

  @NonNull
  public final TextView gstCompAddField;

  @NonNull
  public final TextView gstCompNameField;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText lastNameEdTxt;

  @NonNull
  public final ConstraintLayout mainGuestLay;

  @NonNull
  public final ConstraintLayout mobConstLay;

  @NonNull
  public final TextView mobileField;

  @NonNull
  public final TextView nameField;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final TextView panField;

  @NonNull
  public final TextInputLayout pasMobileEdTxt;

  @NonNull
  public final CountryCodePicker passConCodePick;

  @NonNull
  public final TextInputLayout passEmailEdTxt;

  @NonNull
  public final TextView passEmailField;

  /**
   * Typed as a TextView rather than a field wrapper, unlike passExpiryEdTxt, which holds the
   * expiry input.
   */
  @NonNull
  public final TextView passExpireTxt;

  @NonNull
  public final TextInputLayout passExpiryEdTxt;

  @NonNull
  public final TextInputLayout passIssueEdTxt;

  @NonNull
  public final TextView passIssueField;

  @NonNull
  public final TextInputLayout passPortEdTxt;

  @NonNull
  public final TextView passportField;

  @NonNull
  public final RadioButton radMissBtn;

  @NonNull
  public final RadioButton radMrBtn;

  @NonNull
  public final RadioButton radMrsBtn;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Both generic text views are kept under their layout ids as they stand, so renaming the ids in
   * XML renames these fields.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RadioGroup titleRadGrp;

  @NonNull
  public final TextView tvRoom;

  /**
   * Declared as a bare View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLineFirst;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass views in exactly this
   * order. A swap between two params of the same type would compile but wire the wrong view to the
   * field.
   */
  protected FragmentAddGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cbParent, ConstraintLayout clPassDetails, CheckBox corporateCheck,
      EditText etPanEdTxt, EditText firstNameEdTxt, CheckBox gstCheckBox,
      TextInputLayout gstComAddEdTxt, CountryCodePicker gstComCodePick,
      TextInputLayout gstComEmailEdTxt, TextView gstComEmailField, TextInputLayout gstComGSTEdTxt,
      TextView gstComGSTField, TextInputLayout gstComNameEdTxt, TextInputLayout gstComNumEdTxt,
      ConstraintLayout gstComNumLay, TextView gstCompAddField, TextView gstCompNameField,
      LinearLayout gstLayout, ImageView ivClose, EditText lastNameEdTxt,
      ConstraintLayout mainGuestLay, ConstraintLayout mobConstLay, TextView mobileField,
      TextView nameField, ConstraintLayout nameLay, TextView panField,
      TextInputLayout pasMobileEdTxt, CountryCodePicker passConCodePick,
      TextInputLayout passEmailEdTxt, TextView passEmailField, TextView passExpireTxt,
      TextInputLayout passExpiryEdTxt, TextInputLayout passIssueEdTxt, TextView passIssueField,
      TextInputLayout passPortEdTxt, TextView passportField, RadioButton radMissBtn,
      RadioButton radMrBtn, RadioButton radMrsBtn, MaterialButton saveBtn, ScrollView scrollView,
      TextView textView, TextView textView22, RadioGroup titleRadGrp, TextView tvRoom,
      View viewLineFirst) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbParent = cbParent;
    this.clPassDetails = clPassDetails;
    this.corporateCheck = corporateCheck;
    this.etPanEdTxt = etPanEdTxt;
    this.firstNameEdTxt = firstNameEdTxt;
    this.gstCheckBox = gstCheckBox;
    this.gstComAddEdTxt = gstComAddEdTxt;
    this.gstComCodePick = gstComCodePick;
    this.gstComEmailEdTxt = gstComEmailEdTxt;
    this.gstComEmailField = gstComEmailField;
    this.gstComGSTEdTxt = gstComGSTEdTxt;
    this.gstComGSTField = gstComGSTField;
    this.gstComNameEdTxt = gstComNameEdTxt;
    this.gstComNumEdTxt = gstComNumEdTxt;
    this.gstComNumLay = gstComNumLay;
    this.gstCompAddField = gstCompAddField;
    this.gstCompNameField = gstCompNameField;
    this.gstLayout = gstLayout;
    this.ivClose = ivClose;
    this.lastNameEdTxt = lastNameEdTxt;
    this.mainGuestLay = mainGuestLay;
    this.mobConstLay = mobConstLay;
    this.mobileField = mobileField;
    this.nameField = nameField;
    this.nameLay = nameLay;
    this.panField = panField;
    this.pasMobileEdTxt = pasMobileEdTxt;
    this.passConCodePick = passConCodePick;
    this.passEmailEdTxt = passEmailEdTxt;
    this.passEmailField = passEmailField;
    this.passExpireTxt = passExpireTxt;
    this.passExpiryEdTxt = passExpiryEdTxt;
    this.passIssueEdTxt = passIssueEdTxt;
    this.passIssueField = passIssueField;
    this.passPortEdTxt = passPortEdTxt;
    this.passportField = passportField;
    this.radMissBtn = radMissBtn;
    this.radMrBtn = radMrBtn;
    this.radMrsBtn = radMrsBtn;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView22 = textView22;
    this.titleRadGrp = titleRadGrp;
    this.tvRoom = tvRoom;
    this.viewLineFirst = viewLineFirst;
  }

  /**
   * Passing a non-null root lets the inflated root take layout params from that parent. Setting
   * attachToRoot to true also adds it as a child of that parent.
   */
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentAddGuestBinding>inflateInternal(inflater, R.layout.fragment_add_guest, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is not attached and its layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAddGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give the same result as the one-argument overload.
    return ViewDataBinding.<FragmentAddGuestBinding>inflateInternal(inflater, R.layout.fragment_add_guest, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_guest layout, since binding is resolved
   * from that layout id.
   */
  public static FragmentAddGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and returns a ViewDataBinding, hence the cast
    // to this type.
    return (FragmentAddGuestBinding)bind(component, view, R.layout.fragment_add_guest);
  }
}
