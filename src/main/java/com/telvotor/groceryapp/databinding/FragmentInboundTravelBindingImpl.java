/*
 * Binds the inbound travel layout and drives the included no-data layout as a child binding.
 * Invalidation, the pending-work check, the lifecycle owner and the binding pass are each passed
 * on to noData, so the child never lags behind this binding. The layout binds no expressions of
 * its own, so its dirty flags only signal that the child may need a pass.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentInboundTravelBindingImpl extends FragmentInboundTravelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include inside the root (index 0) fills slot 1 with a binding
        // for layout_no_data_found_travel.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_travel"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found_travel});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView and sort label are found by id in slots 2 and 3.
        sViewsWithIds.put(R.id.rvInbound, 2);
        sViewsWithIds.put(R.id.searchFSortTxt, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInboundTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInboundTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setContainedBinding assigns to noData.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers noData in local slot 0, so its change reports reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full rebind refresh the included views as well.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as work here, even when this binding's own flags are
        // clear.
        if (noData.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding NoData, int fieldId) {
        // fieldId 0 is a change to the whole child binding; setting 0x1 and returning true asks
        // for a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so one pass updates both layouts.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
