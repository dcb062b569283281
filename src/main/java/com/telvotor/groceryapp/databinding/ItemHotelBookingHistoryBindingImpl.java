/*
 * Binds the hotel booking history item layout, whose root is a ConstraintLayout with 28 mapped
 * children. The public constructor has mapBindings fill a 29-slot array from the ids listed below.
 * The private constructor casts each slot to the view type the parent expects, keeps the root in
 * mboundView0, and schedules a first pass. With no variables or observed fields, a binding pass
 * only clears the dirty flag.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class ItemHotelBookingHistoryBindingImpl extends ItemHotelBookingHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 28 in the order the ids are listed, with slot 0 left for the root.
     * R.id.addedTxt, for example, lands in slot 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hotel_name, 1);
        sViewsWithIds.put(R.id.bookOnTxt, 2);
        sViewsWithIds.put(R.id.roleTypeTxt, 3);
        sViewsWithIds.put(R.id.orderIdTxt, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.leadPassTxt, 7);
        sViewsWithIds.put(R.id.contactNumTxt, 8);
        sViewsWithIds.put(R.id.emailTxt, 9);
        sViewsWithIds.put(R.id.checkInTxt, 10);
        sViewsWithIds.put(R.id.checkOutTxt, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
        sViewsWithIds.put(R.id.confLay, 13);
        sViewsWithIds.put(R.id.guideline5, 14);
        sViewsWithIds.put(R.id.confNoField, 15);
        sViewsWithIds.put(R.id.confNoTxt, 16);
        sViewsWithIds.put(R.id.refField, 17);
        sViewsWithIds.put(R.id.refTxt, 18);
        sViewsWithIds.put(R.id.invField, 19);
        sViewsWithIds.put(R.id.invTxt, 20);
        sViewsWithIds.put(R.id.lastVouchTxt, 21);
        sViewsWithIds.put(R.id.lastCancTxt, 22);
        sViewsWithIds.put(R.id.confirmTxt, 23);
        sViewsWithIds.put(R.id.cancelReq, 24);
        sViewsWithIds.put(R.id.bottomLay, 25);
        sViewsWithIds.put(R.id.addedTxt, 26);
        sViewsWithIds.put(R.id.openTxt, 27);
        sViewsWithIds.put(R.id.cancelBtn, 28);
    }
    /**
     * The root, which the parent class has no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are the 28 listed ids plus the root at 0. Adding a view to the layout means
        // adding an id here and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemHotelBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. The first argument,
        // addedTxt, therefore takes bindings[26], and leadPassTxt takes bindings[7] cast to
        // ListView. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 under the lock, then requestRebind asks for a binding pass to
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value discarded, so any variable appears to be set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, which fits the 0 local fields
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
