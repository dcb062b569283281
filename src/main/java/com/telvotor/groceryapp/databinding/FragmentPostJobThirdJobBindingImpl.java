/*
 * Ties the third job-posting form layout to the view fields of its binding: fifteen view ids get
 * slot numbers, mapBindings fills a 16-slot array from the inflated ScrollView tree, and the
 * private constructor casts each slot and passes it to the superclass in parameter order. No
 * variables or observed fields exist, so binding reduces to flag bookkeeping: invalidateAll sets
 * 0x1 and schedules a rebind, executeBindings clears mDirtyFlags, and hasPendingBindings tests it,
 * all under synchronized(this).
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentPostJobThirdJobBindingImpl extends FragmentPostJobThirdJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.postJobDesEdTxt gets slot 15, and the constructor passes slot 15 first
        // because postJobDesEdTxt is the superclass's first view parameter.
        sViewsWithIds.put(R.id.rPostAddOptField, 1);
        sViewsWithIds.put(R.id.rPostArrowImg, 2);
        sViewsWithIds.put(R.id.rPostAddLayout, 3);
        sViewsWithIds.put(R.id.rPostAddressField, 4);
        sViewsWithIds.put(R.id.rPostAddressEdTxt, 5);
        sViewsWithIds.put(R.id.rPostStateTxt, 6);
        sViewsWithIds.put(R.id.rPostStateEdTxt, 7);
        sViewsWithIds.put(R.id.rPostDistField, 8);
        sViewsWithIds.put(R.id.rPostDistEdTxt, 9);
        sViewsWithIds.put(R.id.rPostCityField, 10);
        sViewsWithIds.put(R.id.rPostCityEdTxt, 11);
        sViewsWithIds.put(R.id.rPostZipPostalField, 12);
        sViewsWithIds.put(R.id.rEditZipPostalEdTxt, 13);
        sViewsWithIds.put(R.id.postJobDesField, 14);
        sViewsWithIds.put(R.id.postJobDesEdTxt, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPostJobThirdJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at 0 plus the fifteen ids at 1 to 15; a new id needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPostJobThirdJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: rPostAddLayout sits in slot 3 but is the fourth
        // argument, after slot 13 for rEditZipPostalEdTxt.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings relied on, before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass after construction; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id as handled without keeping the value, since no variable exists to set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
