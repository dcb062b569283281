/*
 * Keeps direct references to the 35 views of one item layout so callers can reach them without
 * repeated lookups. The public constructor hands the inflated root to mapBindings, which fills a
 * 35-slot array: slot 0 is the root ConstraintLayout and slots 1 to 34 are the views listed in
 * sViewsWithIds. The private constructor then passes those slots, cast to their widget types, to
 * the parent constructor. One dirty flag word tracks pending work: construction sets it and
 * requests a rebind, and executeBindings only clears it, so no values are written into the views.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ItemFlightChangeReqHistoryBindingImpl extends ItemFlightChangeReqHistoryBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; each slot from 1 to 34 is used once,
     * and slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.pnrTxt is stored under slot 14, so the view with that id lands in
        // bindings[14] after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flightIdTxt, 1);
        sViewsWithIds.put(R.id.viewOne, 2);
        sViewsWithIds.put(R.id.flightDepDateTxt, 3);
        sViewsWithIds.put(R.id.bookOnTxt, 4);
        sViewsWithIds.put(R.id.bookingIdTxt, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.leadPassTxt, 8);
        sViewsWithIds.put(R.id.arrDepCityTxt, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.confLay, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
        sViewsWithIds.put(R.id.pnrField, 13);
        sViewsWithIds.put(R.id.pnrTxt, 14);
        sViewsWithIds.put(R.id.refField, 15);
        sViewsWithIds.put(R.id.refTxt, 16);
        sViewsWithIds.put(R.id.statusField, 17);
        sViewsWithIds.put(R.id.statusTxt, 18);
        sViewsWithIds.put(R.id.addedFromField, 19);
        sViewsWithIds.put(R.id.addedFromTxt, 20);
        sViewsWithIds.put(R.id.cancelTypeField, 21);
        sViewsWithIds.put(R.id.tvCancelType, 22);
        sViewsWithIds.put(R.id.remarkField, 23);
        sViewsWithIds.put(R.id.tvRemark, 24);
        sViewsWithIds.put(R.id.clRefund, 25);
        sViewsWithIds.put(R.id.guideline6, 26);
        sViewsWithIds.put(R.id.requestIdField, 27);
        sViewsWithIds.put(R.id.tvRequestId, 28);
        sViewsWithIds.put(R.id.ticketIdField, 29);
        sViewsWithIds.put(R.id.tvTicketId, 30);
        sViewsWithIds.put(R.id.refundField, 31);
        sViewsWithIds.put(R.id.tvRefundStatus, 32);
        sViewsWithIds.put(R.id.reqDateField, 33);
        sViewsWithIds.put(R.id.tvRequestDate, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 35 given to mapBindings is the array size: the highest slot, 34, plus one for the root
     * slot.
     */
    public ItemFlightChangeReqHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order is set by the parent constructor, not by slot order, so bindings[19]
     * comes first and bindings[2] last; reordering these casts would hand views to the wrong
     * parameters or throw ClassCastException.
     */
    private ItemFlightChangeReqHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Slot 0 holds the root because mapBindings reserves it for the view passed in.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, because it requests a rebind that may lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag reads and writes consistent between threads; requestRebind is called
        // outside it.
        synchronized(this) {
                // 0x1L is the only bit used and marks everything dirty, replacing the initial -1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * There are no observed fields, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0, ending the pending state that hasPendingBindings reports;
     * no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
