/*
 * Binds the search bottom sheet layout, which has a coordinator root at slot 0, a constraint
 * layout container at slot 1 and a flight search layout included at slot 2. Construction maps the
 * view tree once into a three-slot array, hands the pieces to the parent class, registers the
 * included binding as a child and marks everything dirty. After that, invalidation, pending
 * checks, the lifecycle owner and binding execution are each passed on to the included binding.
 * This binding's own state is a single long of dirty flags, read and written under a lock on the
 * instance.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentSearchBottomSheetBindingImpl extends FragmentSearchBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root (0), the bottom sheet container (1) and the included search
        // layout (2). The include is registered under parent index 1, so mapping finds it inside
        // that container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_search"},
            new int[] {2},
            new int[] {R.layout.layout_flight_search});
        // No view is looked up by id alone, so the id map is null; every view this binding needs
        // comes from the include table or the indexed slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentSearchBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor casts
        // by index; the count 3 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats local field 0 as
        // the included search binding.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once the views are captured, because they only served to index the
        // views during mapping.
        this.rootLayout.setTag(null);
        // Registering the include as a contained binding ties its rebinds to this binding's.
        setContainedBinding(this.searchFlightBottom);
        this.standardBottomSheet.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just flag
                // 1 (0x2); flag 0 is left for change reports from the include.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so one call refreshes both levels.
        searchFlightBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first under the lock, and the include is checked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchFlightBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchFlightBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so any id is answered true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFlightBottom((com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFlightBottom(com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding SearchFlightBottom, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; any other
            // field id returns false.
            case BR._all: {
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // bind sets fresh flags instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchFlightBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFlightBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
