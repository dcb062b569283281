/*
 * Concrete binding for the hotel change request dialog. It finds the root view and fifteen
 * id-bearing views in an inflated tree, hands them to the parent constructor, and keeps the root
 * ScrollView in a private field. A long, mDirtyFlags, tracks whether a binding pass is pending:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero. No variables or observed fields are handled,
 * so a binding pass sets no view values and only resets the flag.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class DialogHotelChangeRequestBindingImpl extends DialogHotelChangeRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to bind from includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so numbering
        // starts at 1, and the size passed to mapBindings is 16: the root plus 15 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_h_cancel, 1);
        sViewsWithIds.put(R.id.filterTxt, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.paxNameField, 4);
        sViewsWithIds.put(R.id.paxNameTxt, 5);
        sViewsWithIds.put(R.id.hotelNameField, 6);
        sViewsWithIds.put(R.id.hotelNameTxt, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.changeReqField, 9);
        sViewsWithIds.put(R.id.reqEdTxt, 10);
        sViewsWithIds.put(R.id.viewSec, 11);
        sViewsWithIds.put(R.id.cancelRemark, 12);
        sViewsWithIds.put(R.id.cancelRemEdTxt, 13);
        sViewsWithIds.put(R.id.posBtn, 14);
        sViewsWithIds.put(R.id.negBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root and returns a 16-slot array indexed by the table
     * above; the private constructor then unpacks it.
     */
    public DialogHotelChangeRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogHotelChangeRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot for one field. For example, bHCancel comes from bindings[1]
        // because R.id.b_h_cancel maps to 1, and negBtn comes from bindings[15]. The 0 means the
        // base class observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout's root, expected to be a ScrollView; a root of any other type would
        // make this cast throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Resets the root view's plain tag to null; the binding itself is attached to the root
        // separately by setRootTag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings for later rather than
        // running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether it is the all-ones initial value or
            // the 0x1 set by invalidateAll. The read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change falls through and false tells the base class no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
