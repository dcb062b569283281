/*
 * Concrete binding for the fragment_add_passanger_travel layout. It walks the inflated hierarchy
 * once, places each view with a known id into a numbered slot, and passes those slots to the
 * abstract parent's constructor as typed fields. The static block builds the id-to-slot table. The
 * public constructor runs mapBindings with that table and forwards the filled array to the private
 * constructor. The private constructor casts each slot, tags the root and requests a first binding
 * pass. The layout has no variables or expressions, so the rebinding methods only manage one
 * dirty-flag word, which is accessed inside synchronized(this).
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentAddPassangerTravelBindingImpl extends FragmentAddPassangerTravelBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The 64 entries use slots 1 to 64, which
     * leaves slot 0 for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.nestedScrollView maps to 1, so mapBindings stores that view in
        // bindings[1], and the private constructor casts it to NestedScrollView for the
        // nestedScrollView field.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.addLayout, 2);
        sViewsWithIds.put(R.id.nameLay, 3);
        sViewsWithIds.put(R.id.addTxt, 4);
        sViewsWithIds.put(R.id.viewLineFirst, 5);
        sViewsWithIds.put(R.id.addTravDescTxt, 6);
        sViewsWithIds.put(R.id.titleRadGrp, 7);
        sViewsWithIds.put(R.id.radMrBtn, 8);
        sViewsWithIds.put(R.id.radMrsBtn, 9);
        sViewsWithIds.put(R.id.radMasBtn, 10);
        sViewsWithIds.put(R.id.radMissBtn, 11);
        sViewsWithIds.put(R.id.genderField, 12);
        sViewsWithIds.put(R.id.passChipGroup, 13);
        sViewsWithIds.put(R.id.chipMale, 14);
        sViewsWithIds.put(R.id.chipFemale, 15);
        sViewsWithIds.put(R.id.passFullNameField, 16);
        sViewsWithIds.put(R.id.passFirstEdTxt, 17);
        sViewsWithIds.put(R.id.textInputFirstEdit, 18);
        sViewsWithIds.put(R.id.passLastEdTxt, 19);
        sViewsWithIds.put(R.id.passCountryField, 20);
        sViewsWithIds.put(R.id.passCountryEdTxt, 21);
        sViewsWithIds.put(R.id.passDOBTxt, 22);
        sViewsWithIds.put(R.id.passDobEdTxt, 23);
        sViewsWithIds.put(R.id.mobConstLay, 24);
        sViewsWithIds.put(R.id.passConCodePick, 25);
        sViewsWithIds.put(R.id.pasMobileEdTxt, 26);
        sViewsWithIds.put(R.id.passEmailField, 27);
        sViewsWithIds.put(R.id.passEmailEdTxt, 28);
        sViewsWithIds.put(R.id.passCityField, 29);
        sViewsWithIds.put(R.id.passCitylEdTxt, 30);
        sViewsWithIds.put(R.id.passAddressField, 31);
        sViewsWithIds.put(R.id.passAddressEdTxt, 32);
        sViewsWithIds.put(R.id.passportNoField, 33);
        sViewsWithIds.put(R.id.passportNoEdTxt, 34);
        sViewsWithIds.put(R.id.passportIssueField, 35);
        sViewsWithIds.put(R.id.passportIssueEdTxt, 36);
        sViewsWithIds.put(R.id.passportExpField, 37);
        sViewsWithIds.put(R.id.passportExpEdTxt, 38);
        sViewsWithIds.put(R.id.passFreqField, 39);
        sViewsWithIds.put(R.id.airlineEdTxt, 40);
        sViewsWithIds.put(R.id.passAirNumberEdTxt, 41);
        sViewsWithIds.put(R.id.gstCheckBox, 42);
        sViewsWithIds.put(R.id.gstLayout, 43);
        sViewsWithIds.put(R.id.gstCompNameField, 44);
        sViewsWithIds.put(R.id.gstComNameEdTxt, 45);
        sViewsWithIds.put(R.id.gstComEmailField, 46);
        sViewsWithIds.put(R.id.gstComEmailEdTxt, 47);
        sViewsWithIds.put(R.id.gstComNumLay, 48);
        sViewsWithIds.put(R.id.gstComCodePick, 49);
        sViewsWithIds.put(R.id.gstComNumEdTxt, 50);
        sViewsWithIds.put(R.id.gstComGSTField, 51);
        sViewsWithIds.put(R.id.gstComGSTEdTxt, 52);
        sViewsWithIds.put(R.id.gstCompAddField, 53);
        sViewsWithIds.put(R.id.gstComAddEdTxt, 54);
        sViewsWithIds.put(R.id.viewLineSec, 55);
        sViewsWithIds.put(R.id.ssrLay, 56);
        sViewsWithIds.put(R.id.ssrField, 57);
        sViewsWithIds.put(R.id.baggageField, 58);
        sViewsWithIds.put(R.id.baggageTable, 59);
        sViewsWithIds.put(R.id.riSsrRecView, 60);
        sViewsWithIds.put(R.id.infantBaggMealTxt, 61);
        sViewsWithIds.put(R.id.inboundField, 62);
        sViewsWithIds.put(R.id.inboundSsrRecView, 63);
        // The highest slot, 64, sets the array length of 65 passed to mapBindings below.
        sViewsWithIds.put(R.id.saveBtn, 64);
    }

    public FragmentAddPassangerTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array length: slot 0 for the root plus the 64 id slots. The array is built
        // inside the this(...) call because Java requires that call to come first in a
        // constructor, so mapBindings can only run as an argument expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentAddPassangerTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked. The casts
        // follow the parent constructor's parameter order, not slot order: addLayout takes
        // bindings[2], and the root slot bindings[0] goes to standardBottomSheet near the end. A
        // wrong index throws ClassCastException when the types differ, or silently swaps two
        // fields of the same type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TableLayout) bindings[59]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.hbb20.CountryCodePicker) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.hbb20.CountryCodePicker) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.RadioGroup) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[55]
            );
        // Clears the tag the root view carried after inflation. setRootTag then stores this
        // binding on the root, so the binding can be found again from that view.
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 1. Only the difference between zero and nonzero
        // matters to hasPendingBindings, so the particular bit carries no further meaning here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and after the flag is set, so any rebind it schedules
        // already sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field initializer sets every bit, the binding counts as pending even
            // before the constructor's invalidateAll. Only executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method returns true for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole binding pass.
        // After it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
