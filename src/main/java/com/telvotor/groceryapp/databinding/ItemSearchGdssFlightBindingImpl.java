/*
 * Concrete binding for item_search_gdss_flight. It collects the layout's views once, hands them to
 * the abstract parent's constructor, and keeps a dirty flag that tells the binding framework
 * whether a rebind pass is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 holding the root, and the private constructor casts the slots
 * back in the parent's parameter order. No variables or observable fields are bound, so
 * executeBindings only clears the flag and never writes to a view. Construction runs in a fixed
 * order: views mapped, parent fields set, root tagged, then invalidateAll requests the first pass.
 */
package com.telvotor.groceryapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchGdssFlightBindingImpl extends ItemSearchGdssFlightBinding {

    /**
     * Null because the layout has no included layouts with their own bindings, so mapBindings gets
     * no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to its slot index, from 1 to 37; a view whose id is not listed here is
     * not captured into the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Built once per class load and shared by every instance. Example: R.id.flightRemarkTxt
        // maps to 37, mapBindings stores that view at bindings[37], and the constructor passes it
        // on as flightRemarkTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightResultLay, 1);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLogoImg, 2);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightTitleTxt, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewOne, 4);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightIdTxt, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLaySumTxt, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLayoverTxt, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchFromTimeTxt, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchFromCodeTxt, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewLine, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchToTimeTxt, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchToCodeTxt, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightNumStopTxt, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.outBnoOfSeats, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightTimeTakenTxt, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.view, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightInbound, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLogoImgInbound, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightTitleTxtInbound, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewOneInbound, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightIdTxtInbound, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLaySumTxtInbound, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightLayoverTxtInbound, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchFromTimeTxtInbound, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchFromCodeTxtInbound, 25);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewLineInbound, 26);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchToTimeTxtInbound, 27);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.searchToCodeTxtInbound, 28);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightNumStopTxtInbound, 29);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.inbNoOfSeats, 30);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightTimeTakenTxtInbound, 31);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewInbound, 32);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvPubPrice, 33);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvRefund, 34);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightReadFareTxt, 35);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightBagTxt, 36);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightRemarkTxt, 37);
    }

    /**
     * mapBindings walks the tree under root and fills an array of 38 entries, which is the 37 ids
     * in the table plus the root at slot 0; this size must change whenever the table does.
     */
    public ItemSearchGdssFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example, the
     * second argument is bindings[36] because flightBagTxt is the second view parameter and its id
     * maps to 36. A wrong index would cast the wrong view, or throw ClassCastException when the
     * widget types differ.
     */
    private ItemSearchGdssFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clears the root's plain tag. setRootTag then links this binding to the root so the
        // library can find the binding from that view later.
        this.clItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 0 while holding the lock, then calls requestRebind outside the lock so the
     * scheduled pass can take the same lock without waiting on this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use. After construction it is 1, so this
     * returns true until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId, stores nothing and returns true, because no variables are declared
     * for this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always reports no change, which matches the 0 local fields passed to the parent, so no
     * observable field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; the pending state ends without any view being updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
