/*
 * Binds the bus search layout, whose only nested binding is the bottom sheet included under slot
 * 1. The constructor casts the eight slots filled by mapBindings into the superclass fields. Every
 * override forwards invalidation, pending checks, the lifecycle owner and binding to layoutBus,
 * with mDirtyFlags shared under the instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentBusSearchBindingImpl extends FragmentBusSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 and 1 are the two ConstraintLayouts, 2 is the bottom sheet, and
        // 3 to 7 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bus_search_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.bus_search_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.searchArrowBackImg, 5);
        sViewsWithIds.put(R.id.searchFromTxt, 6);
        sViewsWithIds.put(R.id.searchfDateTxt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBusSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBusSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 fits the single case in onFieldChange; casts follow the
        // superclass parameter order, so bindings[4] lands last as topAppBar.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.BusSearchBottomSheetBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking layoutBus routes its rebind requests here, and invalidateAll then schedules the
        // first bind.
        setContainedBinding(this.layoutBus);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the bit tied to no field is 0x2, flag 1, because flag 0 belongs to
                // layoutBus; assigning it replaces the initializer's all-ones value.
                mDirtyFlags = 0x2L;
        }
        layoutBus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is recognised; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBus((com.telvotor.groceryapp.databinding.BusSearchBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBus(com.telvotor.groceryapp.databinding.BusSearchBottomSheetBinding LayoutBus, int fieldId) {
        // Only the whole-object signal BR._all marks layoutBus dirty with bit 0x1.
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
        // Clearing before layoutBus binds keeps a change reported during its binding for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBus
        flag 1 (0x2L): null
    flag mapping end*/
}
