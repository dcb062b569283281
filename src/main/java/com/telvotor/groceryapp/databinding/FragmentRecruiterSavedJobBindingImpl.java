/*
 * Wires up the views of the recruiter saved-jobs layout and rebinds its one included no-data
 * layout. A static table maps five view ids and that include to fixed slots in a nine-element
 * array. The constructor takes each view from that array, and the dirty-flag methods decide when
 * the include is rebound. mDirtyFlags is guarded by the instance monitor: invalidateAll sets it,
 * onChangeNoDataLay ORs a bit into it, hasPendingBindings reads it and executeBindings clears it
 * before rebinding the child.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentRecruiterSavedJobBindingImpl extends FragmentRecruiterSavedJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 1 (the FrameLayout) and fills slot 3. Slots 0 to
        // 2 are the tagged containers and 4 to 8 are the id views below, nine in all, matching the
        // size 9 given here and to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_job"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found_job});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id has a fixed slot; for example rSavedChipGroup lands in slot 6, which the
        // constructor casts to ChipGroup for the superclass.
        sViewsWithIds.put(R.id.rSavedCurrCandTxt, 4);
        sViewsWithIds.put(R.id.rSavedFilterCandTxt, 5);
        sViewsWithIds.put(R.id.rSavedChipGroup, 6);
        sViewsWithIds.put(R.id.jobSavedRecyView, 7);
        sViewsWithIds.put(R.id.rSavedShimmer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRecruiterSavedJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterSavedJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only noDataLay at local field id 0.
        // Casts follow the superclass parameter order, not slot order, so a mismatched index
        // causes a ClassCastException or a swapped field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout marker mapBindings used to find this view; the root
        // gets the binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.noDataLay);
        setRootTag(root);
        // Ends construction dirty, so the first rebind also binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both are nonzero
                // and lead to the same rebind.
                mDirtyFlags = 0x2L;
        }
        noDataLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked only after this binding's lock is released, so the two locks are never held
        // together.
        if (noDataLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, noDataLay; any other id returns false and marks
                // nothing dirty.
                return onChangeNoDataLay((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLay(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoDataLay, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Field id 0 from the include sets bit 0x1; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised during it marks this binding dirty
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLay
        flag 1 (0x2L): null
    flag mapping end*/
}
