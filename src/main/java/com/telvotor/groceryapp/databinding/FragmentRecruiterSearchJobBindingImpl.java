/*
 * Builds the concrete binding for the job-search layout by mapping its views into a twenty-slot
 * array and passing each slot, cast, to the abstract superclass. The static tables fix the slot of
 * every id and of the single included no-data layout. The constructor uses them through
 * mapBindings, clears the tags of the two untyped containers and registers the include.
 * invalidateAll, onFieldChange, hasPendingBindings and executeBindings then share the mDirtyFlags
 * bitmask under the instance monitor, and a rebind here only ever rebinds the included layout.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentRecruiterSearchJobBindingImpl extends FragmentRecruiterSearchJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Parent slot 1 is the FrameLayout and the include takes slot 2. With slot 0 for the
        // NestedScrollView root and slots 3 to 19 for the seventeen ids below, that makes 20, the
        // size used here and in mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_job"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found_job});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_back, 3);
        sViewsWithIds.put(R.id.searchEdTxt, 4);
        sViewsWithIds.put(R.id.filterSearchImg, 5);
        sViewsWithIds.put(R.id.basicFilterLayout, 6);
        sViewsWithIds.put(R.id.searchBasicTxt, 7);
        sViewsWithIds.put(R.id.searchExpTxt, 8);
        sViewsWithIds.put(R.id.searchHorizViewFirst, 9);
        sViewsWithIds.put(R.id.searchExpChipG, 10);
        sViewsWithIds.put(R.id.searchJobTypeTxt, 11);
        sViewsWithIds.put(R.id.searchHorizViewSec, 12);
        sViewsWithIds.put(R.id.searchJobTypeChipG, 13);
        sViewsWithIds.put(R.id.searchJobCategTypeTxt, 14);
        sViewsWithIds.put(R.id.searchHorizViewThird, 15);
        sViewsWithIds.put(R.id.searchJobCatChipG, 16);
        // For example searchBtn maps to slot 17, which the constructor casts to Button and passes
        // as the seventh view argument.
        sViewsWithIds.put(R.id.searchBtn, 17);
        sViewsWithIds.put(R.id.progBar, 18);
        sViewsWithIds.put(R.id.searchEmpRecView, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentRecruiterSearchJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterSearchJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slot numbers jump around (3, 6, 5,
        // 2, 18 and so on). Any edit must keep each cast's type and position aligned with the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These two containers are not in sViewsWithIds: mapBindings finds them by layout tag, and
        // the tag is cleared once they are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noDataLay);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so when the rebind runs the child is
        // dirty too and gets rebound.
        noDataLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; when the flags are zero the answer falls to the
            // include's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Accepts any variable id without storing it, so callers get true even for ids that
        // executeBindings never reads.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only noDataLay is observed; any other local field id returns false.
                return onChangeNoDataLay((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLay(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoDataLay, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // 0x1 records a change reported by noDataLay for field id 0, and returning
                        // true tells the base class a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before delegating, so a change reported while the include
            // rebinds sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; the whole execution is the include's
        // rebind.
        executeBindingsOn(noDataLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLay
        flag 1 (0x2L): null
    flag mapping end*/
}
