/*
 * Concrete binding for fragment_edit_comp_desc_job, with a ScrollView as its root. The constructor
 * uses mapBindings to find 17 id'd views plus the root, then casts them into the parent's typed
 * fields. No variables or observable fields are handled, so rebinding only clears the dirty flag.
 * The flag is read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditCompDescJobBindingImpl extends FragmentEditCompDescJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries here, not the constructor's argument order.
        // For example, docType is the first constructor argument but sits in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editTopImg, 1);
        sViewsWithIds.put(R.id.editComDescTopTxt, 2);
        sViewsWithIds.put(R.id.editLayout, 3);
        sViewsWithIds.put(R.id.rEditComDescTitleTxt, 4);
        sViewsWithIds.put(R.id.logoBtn, 5);
        sViewsWithIds.put(R.id.uploadedImgTxt, 6);
        sViewsWithIds.put(R.id.rEditIndTypeField, 7);
        sViewsWithIds.put(R.id.rIndTypeEdTxt, 8);
        sViewsWithIds.put(R.id.indusType, 9);
        sViewsWithIds.put(R.id.rEditDocTypeField, 10);
        sViewsWithIds.put(R.id.rEditDocTypeEdTxt, 11);
        sViewsWithIds.put(R.id.docsBtn, 12);
        sViewsWithIds.put(R.id.uploadedPdfTxt, 13);
        sViewsWithIds.put(R.id.docType, 14);
        sViewsWithIds.put(R.id.rEditComDescField, 15);
        sViewsWithIds.put(R.id.rEditComDescEdTxt, 16);
        sViewsWithIds.put(R.id.rEditPostbtn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditCompDescJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 covers slot 0 for the root and slots 1 to 17 for the ids above. Adding an
        // id without raising this size would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditCompDescJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from their slots in the parent's field order. For example,
        // R.id.docType maps to 14, so bindings[14] becomes docType, and R.id.rEditPostbtn maps to
        // 17 for the last Button. A view whose layout type differs from its cast throws a
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The root is cast to ScrollView, unlike the ConstraintLayout root of the basic-job
        // binding, so the layout's top element must remain a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so one executeBindings pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Holding the lock keeps this write from interleaving with
                // executeBindings resetting the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, which includes the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed field change never triggers a rebind, which matches
        // the 0 field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does. hasPendingBindings stays false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
