/*
 * Gives code typed references to every view that has an id in the fragment_add_passanger_travel
 * layout, so callers can use the widgets as fields instead of looking each one up by id. The
 * static inflate overloads build the view hierarchy through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a hierarchy that already exists. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. Instances come only from a subclass, which finds each view and passes them all to
 * the protected constructor in one call. No bindable variables are declared, so beside the
 * factories these view fields are the class's whole public surface.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so callers get instances only through the static factories, which return the concrete
 * subclass that locates the views.
 */
public abstract class FragmentAddPassangerTravelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView addTravDescTxt;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final TextInputLayout airlineEdTxt;

  @NonNull
  public final TextView baggageField;

  @NonNull
  public final TableLayout baggageTable;

  @NonNull
  public final Chip chipFemale;

  @NonNull
  public final Chip chipMale;

  @NonNull
  public final TextView genderField;

  /**
   * Nothing in this class links this check box to gstLayout or to the GST input fields; any
   * show-or-hide behaviour has to be wired up by the code that uses the binding.
   */
  @NonNull
  public final CheckBox gstCheckBox;

  @NonNull
  public final TextInputLayout gstComAddEdTxt;

  /**
   * One of two CountryCodePicker views from the com.hbb20 library; the other is passConCodePick.
   * They come from different view ids, so each keeps its own selection and must be read
   * separately.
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
  public final TextView inboundField;

  /**
   * This and riSsrRecView are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView inboundSsrRecView;

  @NonNull
  public final TextView infantBaggMealTxt;

  @NonNull
  public final ConstraintLayout mobConstLay;

  @NonNull
  public final ConstraintLayout nameLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout pasMobileEdTxt;

  @NonNull
  public final TextInputLayout passAddressEdTxt;

  @NonNull
  public final TextView passAddressField;

  @NonNull
  public final TextInputLayout passAirNumberEdTxt;

  /**
   * ChipGroup.getCheckedChipId() returns View.NO_ID while neither chipMale nor chipFemale is
   * checked, so reading the selection must handle that case.
   */
  @NonNull
  public final ChipGroup passChipGroup;

  @NonNull
  public final TextView passCityField;

  @NonNull
  public final TextInputLayout passCitylEdTxt;

  @NonNull
  public final CountryCodePicker passConCodePick;

  @NonNull
  public final TextInputLayout passCountryEdTxt;

  @NonNull
  public final TextView passCountryField;

  @NonNull
  public final TextView passDOBTxt;

  @NonNull
  public final TextInputLayout passDobEdTxt;

  @NonNull
  public final TextInputLayout passEmailEdTxt;

  @NonNull
  public final TextView passEmailField;

  @NonNull
  public final TextInputLayout passFirstEdTxt;

  @NonNull
  public final TextView passFreqField;

  @NonNull
  public final TextView passFullNameField;

  @NonNull
  public final TextInputLayout passLastEdTxt;

  @NonNull
  public final TextInputLayout passportExpEdTxt;

  @NonNull
  public final TextView passportExpField;

  @NonNull
  public final TextInputLayout passportIssueEdTxt;

  @NonNull
  public final TextView passportIssueField;

  @NonNull
  public final TextInputLayout passportNoEdTxt;

  @NonNull
  public final TextView passportNoField;

  @NonNull
  public final RadioButton radMasBtn;

  @NonNull
  public final RadioButton radMissBtn;

  @NonNull
  public final RadioButton radMrBtn;

  @NonNull
  public final RadioButton radMrsBtn;

  @NonNull
  public final RecyclerView riSsrRecView;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView ssrField;

  @NonNull
  public final ConstraintLayout ssrLay;

  /**
   * Receives bindings[0] from the subclass, the slot that holds the root view passed to
   * mapBindings, so this field is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout standardBottomSheet;

  /**
   * The only TextInputEditText exposed directly. The other inputs are exposed as their
   * TextInputLayout wrappers, so their text is read through getEditText(), which can return null.
   */
  @NonNull
  public final TextInputEditText textInputFirstEdit;

  /**
   * getCheckedRadioButtonId() on this group returns -1 while none of its buttons is checked.
   */
  @NonNull
  public final RadioGroup titleRadGrp;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSec;

  /**
   * Every view arrives already found and cast; the body only copies each one into its final field.
   * Many neighbouring parameters share a type, so a swapped argument, for example chipFemale and
   * chipMale, still compiles and silently crosses the two fields. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass passes 0.
   */
  protected FragmentAddPassangerTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addLayout, TextView addTravDescTxt, TextView addTxt,
      TextInputLayout airlineEdTxt, TextView baggageField, TableLayout baggageTable,
      Chip chipFemale, Chip chipMale, TextView genderField, CheckBox gstCheckBox,
      TextInputLayout gstComAddEdTxt, CountryCodePicker gstComCodePick,
      TextInputLayout gstComEmailEdTxt, TextView gstComEmailField, TextInputLayout gstComGSTEdTxt,
      TextView gstComGSTField, TextInputLayout gstComNameEdTxt, TextInputLayout gstComNumEdTxt,
      ConstraintLayout gstComNumLay, TextView gstCompAddField, TextView gstCompNameField,
      LinearLayout gstLayout, TextView inboundField, RecyclerView inboundSsrRecView,
      TextView infantBaggMealTxt, ConstraintLayout mobConstLay, ConstraintLayout nameLay,
      NestedScrollView nestedScrollView, TextInputLayout pasMobileEdTxt,
      TextInputLayout passAddressEdTxt, TextView passAddressField,
      TextInputLayout passAirNumberEdTxt, ChipGroup passChipGroup, TextView passCityField,
      TextInputLayout passCitylEdTxt, CountryCodePicker passConCodePick,
      TextInputLayout passCountryEdTxt, TextView passCountryField, TextView passDOBTxt,
      TextInputLayout passDobEdTxt, TextInputLayout passEmailEdTxt, TextView passEmailField,
      TextInputLayout passFirstEdTxt, TextView passFreqField, TextView passFullNameField,
      TextInputLayout passLastEdTxt, TextInputLayout passportExpEdTxt, TextView passportExpField,
      TextInputLayout passportIssueEdTxt, TextView passportIssueField,
      TextInputLayout passportNoEdTxt, TextView passportNoField, RadioButton radMasBtn,
      RadioButton radMissBtn, RadioButton radMrBtn, RadioButton radMrsBtn,
      RecyclerView riSsrRecView, MaterialButton saveBtn, TextView ssrField, ConstraintLayout ssrLay,
      ConstraintLayout standardBottomSheet, TextInputEditText textInputFirstEdit,
      RadioGroup titleRadGrp, View viewLineFirst, View viewLineSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addTravDescTxt = addTravDescTxt;
    this.addTxt = addTxt;
    this.airlineEdTxt = airlineEdTxt;
    this.baggageField = baggageField;
    this.baggageTable = baggageTable;
    this.chipFemale = chipFemale;
    this.chipMale = chipMale;
    this.genderField = genderField;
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
    this.inboundField = inboundField;
    this.inboundSsrRecView = inboundSsrRecView;
    this.infantBaggMealTxt = infantBaggMealTxt;
    this.mobConstLay = mobConstLay;
    this.nameLay = nameLay;
    this.nestedScrollView = nestedScrollView;
    this.pasMobileEdTxt = pasMobileEdTxt;
    this.passAddressEdTxt = passAddressEdTxt;
    this.passAddressField = passAddressField;
    this.passAirNumberEdTxt = passAirNumberEdTxt;
    this.passChipGroup = passChipGroup;
    this.passCityField = passCityField;
    this.passCitylEdTxt = passCitylEdTxt;
    this.passConCodePick = passConCodePick;
    this.passCountryEdTxt = passCountryEdTxt;
    this.passCountryField = passCountryField;
    this.passDOBTxt = passDOBTxt;
    this.passDobEdTxt = passDobEdTxt;
    this.passEmailEdTxt = passEmailEdTxt;
    this.passEmailField = passEmailField;
    this.passFirstEdTxt = passFirstEdTxt;
    this.passFreqField = passFreqField;
    this.passFullNameField = passFullNameField;
    this.passLastEdTxt = passLastEdTxt;
    this.passportExpEdTxt = passportExpEdTxt;
    this.passportExpField = passportExpField;
    this.passportIssueEdTxt = passportIssueEdTxt;
    this.passportIssueField = passportIssueField;
    this.passportNoEdTxt = passportNoEdTxt;
    this.passportNoField = passportNoField;
    this.radMasBtn = radMasBtn;
    this.radMissBtn = radMissBtn;
    this.radMrBtn = radMrBtn;
    this.radMrsBtn = radMrsBtn;
    this.riSsrRecView = riSsrRecView;
    this.saveBtn = saveBtn;
    this.ssrField = ssrField;
    this.ssrLay = ssrLay;
    this.standardBottomSheet = standardBottomSheet;
    this.textInputFirstEdit = textInputFirstEdit;
    this.titleRadGrp = titleRadGrp;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSec = viewLineSec;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
   * layout parameters and may be null. The default binding component is filled in.
   */
  @NonNull
  public static FragmentAddPassangerTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassangerTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassangerTravelBinding>inflateInternal(inflater, R.layout.fragment_add_passanger_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentAddPassangerTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPassangerTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachment give the one-argument overload its detached result.
    return ViewDataBinding.<FragmentAddPassangerTravelBinding>inflateInternal(inflater, R.layout.fragment_add_passanger_travel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, and
   * supplies the default component.
   */
  public static FragmentAddPassangerTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassangerTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the layout id selects which binding
    // class is built, and the result is cast to this type here.
    return (FragmentAddPassangerTravelBinding)bind(component, view, R.layout.fragment_add_passanger_travel);
  }
}
