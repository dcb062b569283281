/*
 * Connects the views of one fragment layout to typed fields, and keeps the included no-data layout
 * bound as a nested binding. The public constructor maps the inflated tree into a five-slot array,
 * and the private constructor passes those slots to the base class and starts the first bind. A
 * dirty-flag word, read and written under the instance lock, records pending work. invalidateAll
 * and onFieldChange set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then runs the nested binding.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatCompanyJobBindingImpl extends FragmentChatCompanyJobBinding {

    /**
     * The root, slot 0, holds one include whose binding is placed in slot 1. The array has five
     * slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_job"},
            new int[] {1},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_found_job});
        // These views are found by id. chatUserRecView goes to slot 2, progBar to 3 and chatTxt to
        // 4, and the private constructor casts them to RecyclerView, ProgressBar and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatUserRecView, 2);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.progBar, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatTxt, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatCompanyJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChatCompanyJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives noLayout the only observable slot, id 0, which is the
        // one case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of noLayout, so rebind requests from the nested binding
        // go through this one.
        setContainedBinding(this.noLayout);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so an executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x2 already means rebind everything.
                // For example, a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        noLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the own flags are 0. The answer then rests on noLayout alone.
        if (noLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes the same owner as this one.
        noLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0 :
                return onChangeNoLayout((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldID);
        }
        return false;
    }
    private boolean onChangeNoLayout(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoLayout, int fieldID) {
        // Only field id 0 sets bit 0x1 and reports a change. Any other id returns false and leaves
        // the flags as they were.
        if (fieldID == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass, so a change reported during it sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value, so the only work is running the pending
        // bindings of noLayout.
        executeBindingsOn(noLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
