/*
 * Binds the recruiter job home layout to its views and keeps one nested binding for the included
 * "no data found" layout. Static tables turn the view tree into 26 slots, and the private
 * constructor casts the slots into the superclass fields in that class's parameter order.
 * mDirtyFlags records pending work: bit 0x2 on a full invalidation and bit 0x1 when the include
 * reports a change. executeBindings clears the bits and hands the work to the include.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeRecruiterJobBindingImpl extends FragmentHomeRecruiterJobBinding  {

    /**
     * The view in slot 1 receives layout_no_data_found_job, and its binding takes slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 is the slot count; it equals the size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_job"},
            new int[] {4},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_found_job});
        // Gives the slots for views found by id, 5 to 25. Slots 0 to 3 hold the root and three
        // containers, and slot 4 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.appbar, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.collapse, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeWaveTopImg, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeLogo, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeSearch, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.toolbar, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.swipeRefresh, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.nestedScroll, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.contentLayout, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeFirstLayout, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeJobPostedTxt, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeJobPostedRecView, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomePostShimmer, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeSecLayout, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeCurrJobTxt, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clearFilterTxt, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeChipGroup, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.imageView8, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.noDataTxt, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeCandidatesRecView, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rHomeEmpListShimmer, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The parent of the include, held here only so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Slots 2 and 3 are unnamed containers with no public field; they are kept so their tags can
     * be cleared as well.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * All bits set at first, so hasPendingBindings is true from the moment the binding exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRecruiterJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 26-slot array, in which each index holds the view or include binding for that
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecruiterJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which is local field 0. Each cast must match the
        // slot, for example bindings[20] is the Button clearFilterTxt and bindings[4] is the
        // include binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.chip.ChipGroup) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each setTag(null) removes the tag the library used to find the view during mapping.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Routes the include's rebind requests through this binding, which is its container.
        setContainedBinding(this.noDataLay);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit alone.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state, so it must be invalidated on its own.
        noDataLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then the include. Either one having work makes the
            // whole binding pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        noDataLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include. Any other local field id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLay((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means all of the include's properties. It marks bit 0x1 and returns true to
     * request a rebind. Other ids return false.
     */
    private boolean onChangeNoDataLay(LayoutNoDataFoundJobBinding NoDataLay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the work keeps any change that arrives during the pass.
            mDirtyFlags = 0;
        }
        // Executes the include's pending bindings, since this layout binds nothing itself.
        executeBindingsOn(noDataLay);
    }
    /* flag mapping
        flag 0 (0x1L): noDataLay
        flag 1 (0x2L): null
    flag mapping end*/
}
