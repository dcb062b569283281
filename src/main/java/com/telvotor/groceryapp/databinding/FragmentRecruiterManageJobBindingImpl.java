/*
 * Concrete binding for the manage-job layout. It resolves every needed view into an 11-slot array
 * once, hands the public ones to the abstract parent and keeps the rest as private fields. The
 * layout embeds four copies of a shimmer placeholder row and a no-data section as child bindings.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to all
 * five children, so they move in step with this binding. The layout has no variables or
 * expressions of its own, so the dirty-flag word only records that a rebind is owed.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRecruiterManageJobBindingImpl extends FragmentRecruiterManageJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots. Slot 0 is the root, slots 1 and 2 contain included layouts, slots 3
        // to 7 are the included bindings and slots 8 to 10 are views found by id. This count must
        // equal the 11 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Four copies of one placeholder layout sit inside the view at slot 1 and fill slots 3, 4,
        // 5 and 6 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_manage_posted_job", "shimmer_manage_posted_job", "shimmer_manage_posted_job", "shimmer_manage_posted_job"},
            new int[] {3, 4, 5, 6},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_manage_posted_job, com.telvotor.groceryapp.R.layout.shimmer_manage_posted_job,
                com.telvotor.groceryapp.R.layout.shimmer_manage_posted_job, com.telvotor.groceryapp.R.layout.shimmer_manage_posted_job});
        // The no-data section sits inside the view at slot 2 and becomes slot 7, which the
        // constructor passes up as noDataLay.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_found_job"},
            new int[] {7},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_found_job});
        // Views reached by their resource id get fixed slots here. Renaming one of these ids in
        // the layout requires the same change in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.jobManageTitleTxt, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.jobManageRecyView, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rPostShimmer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding mboundView3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding mboundView4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding mboundView5;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with the single full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecruiterManageJobBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterManageJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for noDataLay, the only id that
        // onFieldChange handles. The indexes follow the slot plan above; for example, slot 9
        // becomes jobManageRecyView and slot 10 becomes rPostShimmer.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used only to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding) bindings[3];
        // Registers the child as contained in this binding, so its rebind requests go through this
        // one and run in the same pass.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // noDataLay is assigned by the parent constructor, so it can only be registered after
        // super returns.
        setContainedBinding(this.noDataLay);
        setRootTag(root);
        // Runs last because invalidateAll calls into every child, and all of them must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means a full rebind, and it covers any
                // pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        noDataLay.invalidateAll();
        // Asks for executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn; the first one with
        // pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (noDataLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so observers inside included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        noDataLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 (noDataLay) is observed. Any other id reports no change and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLay((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class schedules a rebind. A fieldId other than 0
     * is left for the child to handle itself.
     */
    private boolean onChangeNoDataLay(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoDataLay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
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
            // Flags are cleared before the children run. A change that arrives during the run
            // therefore sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions here, the whole rebind consists of each child applying its own
        // pending bindings, in the order 3, 4, 5, 6, then noDataLay.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(noDataLay);
    }

    /* flag mapping
        flag 0 (0x1L): NoDataLay
        flag 1 (0x2L): null
    flag mapping end*/
}
