/*
 * Concrete binding for item_search_hotel. It maps the layout's four id-bearing views plus the root
 * into a five-slot array and passes them to the abstract parent in its parameter order. A dirty
 * flag records whether a pass is pending, but with no variables or observed fields,
 * executeBindings only clears it.
 */
package com.telvotor.groceryapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHotelBindingImpl extends ItemSearchHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table pairs each id with a slot from 1 to 4, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelPlaneImg, 1);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelCityTxt, 2);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelCodeTxt, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelStateTxt, 4);
    }

    public ItemSearchHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size of 5 is the four table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, hotelCityTxt is first and its id
        // maps to slot 2, so bindings[2] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag links the binding to that view.
        this.hotelItemLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1 under the lock, and the rebind
                // request follows outside it.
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
        // Returns true for any id while storing nothing.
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
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
