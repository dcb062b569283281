/*
 * Ties the tutor basic-info layout to FragmentTutorBasicInfoBinding, a binding with no data
 * variables. The public constructor has mapBindings collect the inflated view tree into a 16-slot
 * array. The private constructor then casts each slot to the widget type the parent constructor
 * expects and keeps slot 0 as the NestedScrollView root. After that only a one-bit dirty cycle
 * runs: construction sets the bit and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentTutorBasicInfoBindingImpl extends FragmentTutorBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tutorTypeChipGrp, 1);
        sViewsWithIds.put(R.id.chipIndividual, 2);
        sViewsWithIds.put(R.id.chipInstitute, 3);
        sViewsWithIds.put(R.id.tvFullName, 4);
        sViewsWithIds.put(R.id.fullNameEdTxt, 5);
        sViewsWithIds.put(R.id.tvInsCoachName, 6);
        sViewsWithIds.put(R.id.insCoachEdTxt, 7);
        sViewsWithIds.put(R.id.tvInsContactPName, 8);
        sViewsWithIds.put(R.id.insContactPerEdTxt, 9);
        sViewsWithIds.put(R.id.tvContactEmail, 10);
        sViewsWithIds.put(R.id.emailEdTxt, 11);
        sViewsWithIds.put(R.id.tvContactNo, 12);
        sViewsWithIds.put(R.id.contactNoEdTxt, 13);
        sViewsWithIds.put(R.id.tvWorkingExp, 14);
        sViewsWithIds.put(R.id.genderSpinner, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentTutorBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one more than the highest slot in sViewsWithIds, since the root
        // takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTutorBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: chipIndividual leads
        // with slot 2, and genderSpinner, slot 15, comes sixth; the zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // The root's tag is cleared first, then setRootTag attaches this binding to root so it can
        // be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because executeBindings handles every dirty state the same
                // way.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
