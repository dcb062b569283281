/*
 * Builds the concrete binding for the viewed-by layout. Static tables place one no-data include,
 * four copies of a shimmer placeholder include and five id views into a thirteen-slot array that
 * mapBindings fills from the root. The constructor passes the public views to the superclass,
 * keeps the untyped containers and the four shimmer bindings as private fields, and registers
 * every include as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each cover all five includes, but only noDataLay is observed through
 * onFieldChange and can set bit 0x1 in mDirtyFlags.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentRecruiterViewedByJobBindingImpl extends FragmentRecruiterViewedByJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include under slot 1, a FrameLayout, goes to slot 3 and becomes noDataLay.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_job"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found_job});
        // The same layout is included four times under slot 2, the LinearLayout, at slots 4 to 7.
        // The three arrays are parallel, so names, slots and layout ids must keep the same length
        // and order.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_manage_viewed_by_job", "shimmer_manage_viewed_by_job", "shimmer_manage_viewed_by_job", "shimmer_manage_viewed_by_job"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.shimmer_manage_viewed_by_job, R.layout.shimmer_manage_viewed_by_job,
                        R.layout.shimmer_manage_viewed_by_job, R.layout.shimmer_manage_viewed_by_job});
        // Slots tally as 0 for the root, 1 and 2 for the containers, 3 to 7 for the includes and 8
        // to 12 for the ids, thirteen in all, matching the sizes given to IncludedLayouts and
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rApplyEmpTxt, 8);
        sViewsWithIds.put(R.id.rApplyRecyView, 9);
        sViewsWithIds.put(R.id.rEmpApplyShimmer, 10);
        sViewsWithIds.put(R.id.rViewedEmpTxt, 11);
        sViewsWithIds.put(R.id.rViewedRecyView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The four shimmer bindings are private; only the methods of this class invalidate, query and
     * rebind them.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding mboundView21;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding mboundView22;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding mboundView23;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding mboundView24;

    public FragmentRecruiterViewedByJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterViewedByJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only noDataLay is watched for field changes, even though
        // five includes are contained.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each shimmer binding is stored and then registered as contained, so its rebind requests
        // go through this binding.
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        // noDataLay is registered last; the superclass already received it from bindings[3].
        setContainedBinding(this.noDataLay);
        setRootTag(root);
        // Starts at flag 0x2 with every include invalidated, so the first rebind covers all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noDataLay.invalidateAll();
        // Same order as executeBindings: the no-data include first, then the four shimmers.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending child, so later includes are not asked once one reports
        // work.
        if (noDataLay.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so observers inside it follow the same lifecycle as
        // this binding.
        noDataLay.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; the shimmer bindings are not
                // registered as fields and never arrive here.
                return onChangeNoDataLay((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLay(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoDataLay, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Bit 0x1 marks a change that noDataLay reported for field id 0, and
                        // returning true asks the base class to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change raised while the children bind is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, within this pass, in the same
        // order used by invalidateAll.
        executeBindingsOn(noDataLay);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLay
        flag 1 (0x2L): null
    flag mapping end*/
}
