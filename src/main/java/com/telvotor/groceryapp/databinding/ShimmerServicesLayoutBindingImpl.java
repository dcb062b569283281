/*
 * Concrete binding for shimmer_services_layout. The constructor maps the five id'd views plus the
 * root into an array and passes each one to the parent's fields. A single dirty flag tracks
 * whether a rebind is pending. With no variables or observed fields, executing the bindings only
 * resets that flag.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerServicesLayoutBindingImpl Data Binding Class
 */
public class ShimmerServicesLayoutBindingImpl extends ShimmerServicesLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initialised to all bits set, so the binding counts as pending from the start; invalidateAll
     * then sets it to bit 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivService, 1);
        sViewsWithIds.put(R.id.tvCatName, 2);
        sViewsWithIds.put(R.id.tvShopName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        // Each id gets its own slot after the root's slot 0. Note that tvShopName takes 3 and
        // tvPrice takes 4, unlike their order among the constructor parameters.
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    @SuppressWarnings("unused")
    public ShimmerServicesLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 6 is the array size: the root plus five mapped ids.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ShimmerServicesLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Worked trace: tvPrice is the fifth view parameter and takes objArr[4], the slot
        // R.id.tvPrice was given, while tvShopName takes objArr[3]. Swapping those indexes would
        // put the price view in the shop-name field.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (ImageView) objArr[1], (TextView) objArr[2],
                (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[5]);
        this.itemCategoryLayout.setTag(null);
        this.setRootTag(view);
        // Marks the new binding dirty and asks for a rebind right after construction.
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
