/*
 * Fills the ShimmerFlightBookingStatusBinding fields from an inflated status tree. mapBindings
 * puts the root in slot 0 and the two id-mapped views in slots 1 and 2. Unlike a layout with a
 * hidden root, the root LinearLayout is itself a public field, confirmLay. No variables are bound,
 * so the only state is a dirty flag under this object's lock that invalidateAll sets and
 * executeBindings clears.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ShimmerFlightBookingStatusBindingImpl extends ShimmerFlightBookingStatusBinding {

    /**
     * Null because there are no sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds only the two non-root views; the root needs no entry because it always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doneLottie, 1);
        sViewsWithIds.put(R.id.bookDate, 2);
    }

    public ShimmerFlightBookingStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, doneLottie at 1, bookDate at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShimmerFlightBookingStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In name order bookDate comes first and takes slot 2. confirmLay is the root in slot 0,
        // and doneLottie is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // The root's marker tag is cleared through confirmLay because that field is the root view.
        this.confirmLay.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
