/*
 * Gives typed access to the views of the fragment_add_bus_passenger layout. The views include
 * radio buttons, chips, text input layouts, a country code picker, a NestedScrollView and a save
 * button. The static factories all narrow to ViewDataBinding.inflateInternal or bind, keyed by
 * R.layout.fragment_add_bus_passenger, and the returned subclass fills every final field once
 * through the protected constructor. The top view of the layout is itself one of the fields,
 * standardBottomSheet.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract so callers depend on the fields and factories while FragmentAddBusPassengerBindingImpl
 * finds each view in the tree.
 */
public abstract class FragmentAddBusPassengerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addLayout;

    @NonNull
    public final Chip chipFemale;

    @NonNull
    public final Chip chipMale;

    @NonNull
    public final TextView genderField;

    /**
     * Like the other TextInputLayout fields this is the wrapper, not the text field; read input
     * through getEditText(), which returns null if the layout holds no EditText.
     */
    @NonNull
    public final TextInputLayout idNumberEdit;

    @NonNull
    public final TextView idType;

    @NonNull
    public final TextInputLayout idTypeEdit;

    @NonNull
    public final TextView idTypeNumber;

    /**
     * Bound from the id iv_back, not ivBack; the field name is its camel-case form.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ConstraintLayout mobConstLay;

    @NonNull
    public final ConstraintLayout nameLay;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextInputLayout pasMobileEdTxt;

    @NonNull
    public final TextView passASeatNumber;

    @NonNull
    public final TextInputLayout passAddressEdTxt;

    @NonNull
    public final TextView passAddressField;

    /**
     * A TextInputLayout, so the age is read as text, not as a number.
     */
    @NonNull
    public final TextInputLayout passAge;

    @NonNull
    public final ChipGroup passChipGroup;

    @NonNull
    public final TextView passCityField;

    @NonNull
    public final TextInputLayout passCitylEdTxt;

    /**
     * Country code picker from the com.hbb20 library; both the layout and this field need that
     * library on the classpath.
     */
    @NonNull
    public final CountryCodePicker passConCodePick;

    @NonNull
    public final TextView passDOBTxt;

    @NonNull
    public final TextInputLayout passEmailEdTxt;

    @NonNull
    public final TextView passEmailField;

    @NonNull
    public final TextInputLayout passFirstEdTxt;

    @NonNull
    public final TextView passFullNameField;

    @NonNull
    public final TextInputLayout passLastEdTxt;

    @NonNull
    public final TextInputLayout passSeatNumEdTxt;

    @NonNull
    public final TextInputLayout passStateEdTxt;

    @NonNull
    public final TextView passStateField;

    @NonNull
    public final RadioButton radMasBtn;

    @NonNull
    public final RadioButton radMissBtn;

    @NonNull
    public final RadioButton radMrBtn;

    @NonNull
    public final RadioButton radMrsBtn;

    @NonNull
    public final MaterialButton saveBtn;

    /**
     * The top view of the layout: the subclass fills it from slot 0, the root, so it is the same
     * view as getRoot().
     */
    @NonNull
    public final ConstraintLayout standardBottomSheet;

    @NonNull
    public final ConstraintLayout stateCityCon;

    @NonNull
    public final RadioGroup titleRadGrp;

    /**
     * Takes 39 views sorted by field name in character-code order, so pasMobileEdTxt precedes
     * passASeatNumber, and passASeatNumber precedes passAddressEdTxt because upper-case S sorts
     * before lower-case d. A new view must go in the same position here and in the subclass call,
     * since same-typed neighbours, such as the eleven TextInputLayouts, compile in any order.
     */
    protected FragmentAddBusPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout addLayout, Chip chipFemale, Chip chipMale, TextView genderField, TextInputLayout idNumberEdit,
                                             TextView idType, TextInputLayout idTypeEdit, TextView idTypeNumber, ImageView ivBack,
                                             ConstraintLayout linearLayout, ConstraintLayout mobConstLay, ConstraintLayout nameLay,
                                             NestedScrollView nestedScrollView, TextInputLayout pasMobileEdTxt, TextView passASeatNumber,
                                             TextInputLayout passAddressEdTxt, TextView passAddressField, TextInputLayout passAge,
                                             ChipGroup passChipGroup, TextView passCityField, TextInputLayout passCitylEdTxt,
                                             CountryCodePicker passConCodePick, TextView passDOBTxt, TextInputLayout passEmailEdTxt,
                                             TextView passEmailField, TextInputLayout passFirstEdTxt, TextView passFullNameField,
                                             TextInputLayout passLastEdTxt, TextInputLayout passSeatNumEdTxt, TextInputLayout passStateEdTxt,
                                             TextView passStateField, RadioButton radMasBtn, RadioButton radMissBtn, RadioButton radMrBtn,
                                             RadioButton radMrsBtn, MaterialButton saveBtn, ConstraintLayout standardBottomSheet,
                                             ConstraintLayout stateCityCon, RadioGroup titleRadGrp) {
        // Runs first as Java requires; _localFieldCount sizes the base class's tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.chipFemale = chipFemale;
        this.chipMale = chipMale;
        this.genderField = genderField;
        this.idNumberEdit = idNumberEdit;
        this.idType = idType;
        this.idTypeEdit = idTypeEdit;
        this.idTypeNumber = idTypeNumber;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.mobConstLay = mobConstLay;
        this.nameLay = nameLay;
        this.nestedScrollView = nestedScrollView;
        this.pasMobileEdTxt = pasMobileEdTxt;
        this.passASeatNumber = passASeatNumber;
        this.passAddressEdTxt = passAddressEdTxt;
        this.passAddressField = passAddressField;
        this.passAge = passAge;
        this.passChipGroup = passChipGroup;
        this.passCityField = passCityField;
        this.passCitylEdTxt = passCitylEdTxt;
        this.passConCodePick = passConCodePick;
        this.passDOBTxt = passDOBTxt;
        this.passEmailEdTxt = passEmailEdTxt;
        this.passEmailField = passEmailField;
        this.passFirstEdTxt = passFirstEdTxt;
        this.passFullNameField = passFullNameField;
        this.passLastEdTxt = passLastEdTxt;
        this.passSeatNumEdTxt = passSeatNumEdTxt;
        this.passStateEdTxt = passStateEdTxt;
        this.passStateField = passStateField;
        this.radMasBtn = radMasBtn;
        this.radMissBtn = radMissBtn;
        this.radMrBtn = radMrBtn;
        this.radMrsBtn = radMrsBtn;
        this.saveBtn = saveBtn;
        this.standardBottomSheet = standardBottomSheet;
        this.stateCityCon = stateCityCon;
        this.titleRadGrp = titleRadGrp;
    }

    @NonNull
    public static FragmentAddBusPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBusPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false with a non-null root only
        // borrows its layout parameters.
        return ViewDataBinding.<FragmentAddBusPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_bus_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddBusPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the top element are not applied as
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddBusPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddBusPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_bus_passenger, null, false, component);
    }

    public static FragmentAddBusPassengerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as the view handed to a fragment's
        // onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddBusPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddBusPassengerBinding)bind(component, view, R.layout.fragment_add_bus_passenger);
    }
}
