/*
 * Finds every view of the edit-rec-detail-job layout in one pass and hands them to the abstract
 * parent. A static table gives each view id a slot number. The public constructor has mapBindings
 * fill an array with those slots, and the private constructor casts each slot into the parent's
 * fields. A single dirty flag then schedules one rebind, but executeBindings only clears that
 * flag, because nothing is bound into the views.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentEditRecDetailJobBindingImpl extends FragmentEditRecDetailJobBinding {

    /**
     * A null value means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.editTopImg, 1);
        sViewsWithIds.put(R.id.editLayout, 2);
        sViewsWithIds.put(R.id.rEditTitleTxt, 3);
        sViewsWithIds.put(R.id.rEditRecNameField, 4);
        sViewsWithIds.put(R.id.rEditRecNameEdTxt, 5);
        sViewsWithIds.put(R.id.nameEditTxt, 6);
        sViewsWithIds.put(R.id.rEditYourDesignationField, 7);
        sViewsWithIds.put(R.id.rEditYourDesignationEdTxt, 8);
        sViewsWithIds.put(R.id.desigEditTxt, 9);
        sViewsWithIds.put(R.id.rEditYourNumField, 10);
        sViewsWithIds.put(R.id.rEditYourNumEdTxt, 11);
        sViewsWithIds.put(R.id.mobNumEditTxt, 12);
        sViewsWithIds.put(R.id.rEditNextbtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditRecDetailJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the 13 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditRecDetailJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count matches onFieldChange, which never reacts. The casts follow
        // the parent's alphabetical argument order, so the slot numbers jump around: desigEditTxt,
        // the first argument, comes from slot 9, and editLayout, the second, comes from slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Assigning it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than running
        // executeBindings inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the flags
            // start at all ones and invalidateAll sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId.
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
            // Resetting the flags to zero is the whole binding step. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
