/*
 * Concrete binding for item_select_vehicle_layout. It collects the root and four id-bearing views
 * into a five-slot array through mapBindings and passes them to the parent in its parameter order.
 * A lock-guarded dirty flag marks a pending pass, which does nothing but clear the flag, because
 * no variables or observed fields exist.
 */
package com.telvotor.groceryapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectVehicleLayoutBindingImpl extends ItemSelectVehicleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivVehicle, 1);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvVehicleType, 2);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvDesc, 3);
        // The id here is tv_price and not tvPrice; this slot still becomes the parent's tvPrice
        // field.
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tv_price, 4);
    }

    public ItemSelectVehicleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Size 5 covers the four table ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectVehicleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, tvDesc is the third argument and
        // takes bindings[3], while tvVehicleType comes last with bindings[2].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag; setRootTag then links this binding to the root view.
        this.clItem.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings turns false without any view changing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
