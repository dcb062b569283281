/*
 * Concrete binding for shimmer_service_category. It finds the layout's views once through
 * mapBindings, passes them to the parent's final fields, and keeps one dirty flag that records
 * whether a rebind is pending. The layout has no variables and no observed fields, so a rebind
 * only clears that flag.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerServiceCategoryBindingImpl Data Binding Class
 */
public class ShimmerServiceCategoryBindingImpl extends ShimmerServiceCategoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to bit 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot that mapBindings fills in its result array. Slot 0 holds the root
        // here, so clCat lands in slot 1 and tvCat in slot 2.
        sViewsWithIds.put(R.id.clCat, 1);
        sViewsWithIds.put(R.id.tvCat, 2);
    }

    @SuppressWarnings("unused")
    public ShimmerServiceCategoryBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped ids.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ShimmerServiceCategoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // rootLayout takes slot 0, clCat slot 1 and tvCat slot 2, in the parent constructor's
        // parameter order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[0],
                (TextView) objArr[2]);

        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later.
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are pushed into the views, so running the bindings only clears the flag;
            // after that, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        //none
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //none
        return false;
    }
}
