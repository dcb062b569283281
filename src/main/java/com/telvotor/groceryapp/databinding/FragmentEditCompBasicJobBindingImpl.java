/*
 * Concrete binding for fragment_edit_comp_basic_job. It finds the layout's views once, in the
 * constructor, and hands them to the abstract parent in field order. It also keeps a dirty flag
 * that controls rebinding. No variables or observable fields are handled, so a binding pass here
 * does nothing except clear that flag. invalidateAll, hasPendingBindings and executeBindings all
 * share mDirtyFlags under the instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditCompBasicJobBindingImpl extends FragmentEditCompBasicJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 holds
        // the root, so the ids here are numbered from 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTopImg, 1);
        sViewsWithIds.put(R.id.editLayout, 2);
        sViewsWithIds.put(R.id.rEditTitleTxt, 3);
        sViewsWithIds.put(R.id.rEditSubTitleTxt, 4);
        sViewsWithIds.put(R.id.rEditComNameField, 5);
        sViewsWithIds.put(R.id.rEditComNameEdTxt, 6);
        sViewsWithIds.put(R.id.compNameEditTxt, 7);
        sViewsWithIds.put(R.id.rEditEmailIdField, 8);
        sViewsWithIds.put(R.id.rEmailEdTxt, 9);
        sViewsWithIds.put(R.id.emailNameEditTxt, 10);
        sViewsWithIds.put(R.id.rEditNumField, 11);
        sViewsWithIds.put(R.id.rEditConNumEdTxt, 12);
        sViewsWithIds.put(R.id.conNumEditTxt, 13);
        sViewsWithIds.put(R.id.rEditNextbtn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditCompBasicJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root slot plus the 14 ids above. Adding a view id would need
        // both a new entry and a larger size, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditCompBasicJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given, listed in the parent's field
        // order. For example, R.id.compNameEditTxt was put at 7, so bindings[7] becomes
        // compNameEditTxt. If a view's type in the layout does not match its cast, a
        // ClassCastException is thrown here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the rebind that requestRebind schedules runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it under the lock keeps it from racing with
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind, which matches the field
        // count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
