/*
 * Concrete binding for fragment_bus_book_hist that wires five copies of the shimmer_bus_history
 * layout and one layout_no_data_found_travel layout into this binding as child bindings.
 * mapBindings fills a 10-slot array using the include table and the id table. The private
 * constructor passes the parent's three views from slots 7 to 9 and keeps the root, the
 * LinearLayout and the five shimmer bindings privately. invalidateAll, setLifecycleOwner and
 * executeBindings each reach all six child bindings, hasPendingBindings checks them in turn, and a
 * change reported by noData sets bit 0x1 so this binding rebinds too.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentBusBookHistBindingImpl extends FragmentBusBookHistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Include table for slot 0, the root: layout_no_data_found_travel is placed into slot 7,
        // which becomes noData.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_travel"},
            new int[] {7},
            new int[] {R.layout.layout_no_data_found_travel});
        // Slot 1, the LinearLayout, includes shimmer_bus_history five times, into slots 2 to 6;
        // each repeat gets its own binding object, mboundView11 to mboundView15.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_bus_history", "shimmer_bus_history", "shimmer_bus_history", "shimmer_bus_history", "shimmer_bus_history"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.shimmer_bus_history, R.layout.shimmer_bus_history, R.layout.shimmer_bus_history, R.layout.shimmer_bus_history, R.layout.shimmer_bus_history});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBusHistory, 8);
        sViewsWithIds.put(R.id.shimmer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding mboundView11;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding mboundView12;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding mboundView13;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding mboundView14;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding mboundView15;

    public FragmentBusBookHistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, LinearLayout 1, the five shimmer includes 2 to 6, noData 7, and the
        // two id-mapped views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBusBookHistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one slot, field 0, which onFieldChange routes to
        // onChangeNoData.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding) bindings[2];
        // setContainedBinding records this binding as each child's container, so a child's rebind
        // request is passed up to this binding rather than scheduled on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerBusHistoryBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the flag with no variable of its own; setting it alone marks a
                // rebind request while leaving the noData bit clear.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated too, so the next executeBindings here rebinds them through
        // executeBindingsOn.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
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
        // Own flags are checked first; a clean parent still reports pending work if any child
        // does, stopping at the first such child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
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
        // The owner goes to the base class and then to every child binding, so each included
        // layout observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeNoData(com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding noData, int fieldId) {
        // Only BR._all, the id meaning every property changed, sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the children run, so a change raised while
            // they bind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
