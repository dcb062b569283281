/*
 * Concrete binding for fragment_add_guest that finds every view once and hands them to the
 * abstract parent. A static table gives each of 46 view ids a slot from 1 to 46, and mapBindings
 * walks the inflated tree into a 47-entry array whose slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot into the matching parent parameter, tags the root and
 * schedules a first pass. The layout declares no variables or observable fields, so setVariable
 * stores nothing, onFieldChange reports no change and executeBindings only clears the dirty flag.
 * The mDirtyFlags field, read and written under the instance lock, is the only state, and
 * hasPendingBindings is answered from it.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentAddGuestBindingImpl extends FragmentAddGuestBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array. Values must be unique and below the 47
        // passed to mapBindings, or a view would overwrite another view or fall outside the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.nameLay, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.viewLineFirst, 5);
        sViewsWithIds.put(R.id.corporateCheck, 6);
        sViewsWithIds.put(R.id.tv_room, 7);
        sViewsWithIds.put(R.id.cb_parent, 8);
        sViewsWithIds.put(R.id.panField, 9);
        sViewsWithIds.put(R.id.etPanEdTxt, 10);
        sViewsWithIds.put(R.id.mainGuestLay, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.titleRadGrp, 13);
        sViewsWithIds.put(R.id.radMrBtn, 14);
        sViewsWithIds.put(R.id.radMrsBtn, 15);
        sViewsWithIds.put(R.id.radMissBtn, 16);
        sViewsWithIds.put(R.id.nameField, 17);
        sViewsWithIds.put(R.id.firstNameEdTxt, 18);
        sViewsWithIds.put(R.id.lastNameEdTxt, 19);
        sViewsWithIds.put(R.id.mobileField, 20);
        sViewsWithIds.put(R.id.mobConstLay, 21);
        sViewsWithIds.put(R.id.passConCodePick, 22);
        sViewsWithIds.put(R.id.pasMobileEdTxt, 23);
        sViewsWithIds.put(R.id.passEmailField, 24);
        sViewsWithIds.put(R.id.passEmailEdTxt, 25);
        sViewsWithIds.put(R.id.cl_pass_details, 26);
        sViewsWithIds.put(R.id.passportField, 27);
        sViewsWithIds.put(R.id.passPortEdTxt, 28);
        sViewsWithIds.put(R.id.passIssueField, 29);
        sViewsWithIds.put(R.id.passIssueEdTxt, 30);
        sViewsWithIds.put(R.id.passExpireTxt, 31);
        sViewsWithIds.put(R.id.passExpiryEdTxt, 32);
        sViewsWithIds.put(R.id.gstCheckBox, 33);
        sViewsWithIds.put(R.id.gstLayout, 34);
        sViewsWithIds.put(R.id.gstCompNameField, 35);
        sViewsWithIds.put(R.id.gstComNameEdTxt, 36);
        sViewsWithIds.put(R.id.gstComEmailField, 37);
        sViewsWithIds.put(R.id.gstComEmailEdTxt, 38);
        sViewsWithIds.put(R.id.gstComNumLay, 39);
        sViewsWithIds.put(R.id.gstComCodePick, 40);
        sViewsWithIds.put(R.id.gstComNumEdTxt, 41);
        sViewsWithIds.put(R.id.gstComGSTField, 42);
        sViewsWithIds.put(R.id.gstComGSTEdTxt, 43);
        sViewsWithIds.put(R.id.gstCompAddField, 44);
        sViewsWithIds.put(R.id.gstComAddEdTxt, 45);
        sViewsWithIds.put(R.id.saveBtn, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots come from the 46 id-mapped views plus slot 0 for the root, which has no table
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentAddGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot from the id table. For example, the first argument, cbParent,
        // is bindings[8] because R.id.cb_parent maps to 8. The 0 means no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[18]
            , (android.widget.CheckBox) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.hbb20.CountryCodePicker) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is filled by mapBindings with the layout root, kept here since no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag carried the layout marker used while mapping. It is cleared here, and
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any non-zero value means work
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so every id and value is ignored, yet true is returned for each
        // call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero local fields
        // none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
