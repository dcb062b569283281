/*
 * Builds the passenger-form binding by walking the inflated tree once and collecting 39 views into
 * an array indexed by the slots in sViewsWithIds. Each slot is then cast into one of the parent's
 * typed fields. The root, in slot 0, is not kept in a private field but passed on as
 * standardBottomSheet. No binding variables or observed fields exist, so invalidateAll sets one
 * dirty bit and schedules a pass, executeBindings only clears the flags, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentAddBusPassengerBindingImpl extends FragmentAddBusPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since no included layouts need their own bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from 1 to 38; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        // Keyed by R.id.iv_back while the field is ivBack, so renaming that id in the layout must
        // be matched here.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.addLayout, 4);
        sViewsWithIds.put(R.id.nameLay, 5);
        sViewsWithIds.put(R.id.titleRadGrp, 6);
        sViewsWithIds.put(R.id.radMrBtn, 7);
        sViewsWithIds.put(R.id.radMrsBtn, 8);
        sViewsWithIds.put(R.id.radMasBtn, 9);
        sViewsWithIds.put(R.id.radMissBtn, 10);
        sViewsWithIds.put(R.id.genderField, 11);
        sViewsWithIds.put(R.id.passChipGroup, 12);
        sViewsWithIds.put(R.id.chipMale, 13);
        sViewsWithIds.put(R.id.chipFemale, 14);
        sViewsWithIds.put(R.id.passFullNameField, 15);
        sViewsWithIds.put(R.id.passFirstEdTxt, 16);
        sViewsWithIds.put(R.id.passLastEdTxt, 17);
        sViewsWithIds.put(R.id.passDOBTxt, 18);
        sViewsWithIds.put(R.id.passAge, 19);
        sViewsWithIds.put(R.id.mobConstLay, 20);
        sViewsWithIds.put(R.id.passConCodePick, 21);
        sViewsWithIds.put(R.id.pasMobileEdTxt, 22);
        sViewsWithIds.put(R.id.passEmailField, 23);
        sViewsWithIds.put(R.id.passEmailEdTxt, 24);
        sViewsWithIds.put(R.id.idType, 25);
        sViewsWithIds.put(R.id.idTypeEdit, 26);
        sViewsWithIds.put(R.id.idTypeNumber, 27);
        sViewsWithIds.put(R.id.idNumberEdit, 28);
        sViewsWithIds.put(R.id.stateCityCon, 29);
        sViewsWithIds.put(R.id.passStateField, 30);
        sViewsWithIds.put(R.id.passStateEdTxt, 31);
        sViewsWithIds.put(R.id.passCityField, 32);
        sViewsWithIds.put(R.id.passCitylEdTxt, 33);
        sViewsWithIds.put(R.id.passAddressField, 34);
        sViewsWithIds.put(R.id.passAddressEdTxt, 35);
        sViewsWithIds.put(R.id.passASeatNumber, 36);
        sViewsWithIds.put(R.id.passSeatNumEdTxt, 37);
        sViewsWithIds.put(R.id.saveBtn, 38);
    }

    public FragmentAddBusPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 39 is the array size: slots 1 to 38 from the map plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentAddBusPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and each index must match the map; for example bindings[38]
        // becomes saveBtn because R.id.saveBtn maps to 38, and bindings[0], the root, becomes
        // standardBottomSheet.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.chip.Chip) bindings[14]
                , (com.google.android.material.chip.Chip) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (android.widget.TextView) bindings[36]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.chip.ChipGroup) bindings[12]
                , (android.widget.TextView) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.hbb20.CountryCodePicker) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.RadioGroup) bindings[6]
        );
        // Clears the root's tag through the field that holds it once mapping is done; setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because only a full invalidation can make this binding
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is changed, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
