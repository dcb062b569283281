/*
 * Connects the second job-posting form layout to its binding object: a static table maps sixteen
 * view ids to slot numbers, mapBindings fills a 17-slot array from the inflated tree, and the
 * private constructor casts each slot to its widget type and hands it to the superclass. The
 * layout declares no variables or observed fields, so the dirty-flag cycle is small: invalidateAll
 * sets flag 0x1 and schedules a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reports whether that clear has happened yet. mDirtyFlags is read and written
 * only inside synchronized(this) blocks.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentPostJobSecJobBindingImpl extends FragmentPostJobSecJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.postEmpDetailField, 1);
        sViewsWithIds.put(R.id.postExpReqField, 2);
        sViewsWithIds.put(R.id.postExpReqTxt, 3);
        sViewsWithIds.put(R.id.postQualReqField, 4);
        sViewsWithIds.put(R.id.postQualReqEdTxt, 5);
        sViewsWithIds.put(R.id.postCommSkillField, 6);
        sViewsWithIds.put(R.id.postCommSkillEdTxt, 7);
        sViewsWithIds.put(R.id.postMinSalField, 8);
        sViewsWithIds.put(R.id.postMinSalEdTxt, 9);
        sViewsWithIds.put(R.id.postMaxSalField, 10);
        sViewsWithIds.put(R.id.postMaxSalEdTxt, 11);
        sViewsWithIds.put(R.id.postWorkDaysField, 12);
        sViewsWithIds.put(R.id.postWorkFromField, 13);
        sViewsWithIds.put(R.id.postWorkFromEdTxt, 14);
        sViewsWithIds.put(R.id.postWorkToField, 15);
        sViewsWithIds.put(R.id.postWorkToEdTxt, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPostJobSecJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed to mapBindings must stay one past the highest slot in sViewsWithIds,
        // since slots run from 0 to count minus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPostJobSecJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 7
        // (R.id.postCommSkillEdTxt) is passed first; the local field count 0 matches a layout with
        // no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then attaches this
        // binding to root so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules one binding pass, so hasPendingBindings is true until
        // executeBindings runs.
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs applying to the views, so a pass only marks the binding clean.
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
