/*
 * Concrete binding for shimmer_toolbar. It maps the back image and the root into an array once,
 * stores them in the parent's fields, and keeps a dirty flag that tells whether a rebind is
 * pending. The layout has no variables, so running the bindings only clears that flag.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerToolbarBindingImpl Data Binding Class
 */
public class ShimmerToolbarBindingImpl extends ShimmerToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts as all bits set so the binding counts as pending; invalidateAll in the constructor
     * then sets it to bit 0.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id is written iv_back while the field is ivBack. Slot 1 is what connects the two,
        // with the root in slot 0.
        sViewsWithIds.put(R.id.iv_back, 1);
    }

    @SuppressWarnings("unused")
    public ShimmerToolbarBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 2 is the array size: the root plus one mapped id.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // ivBack takes slot 1 and linearLayout takes the root from slot 0, matching the parent
        // constructor's parameter order.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ConstraintLayout) objArr[0]);
        this.linearLayout.setTag(null);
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
            // No values are written to the views, so after this runs hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // none
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //none
        return false;
    }

}
