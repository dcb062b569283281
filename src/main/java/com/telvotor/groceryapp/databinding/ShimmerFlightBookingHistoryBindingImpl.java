/*
 * Fills the ShimmerFlightBookingHistoryBinding fields from an inflated flight booking history
 * tree. A static id-to-slot map lets mapBindings place each view into a 23-slot array. The private
 * constructor then casts the slots and passes them in the superclass's name-sorted parameter
 * order. With no variables bound, a single dirty flag under this object's lock is set by
 * invalidateAll, checked by hasPendingBindings and cleared by executeBindings.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ShimmerFlightBookingHistoryBindingImpl extends ShimmerFlightBookingHistoryBinding {

    /**
     * Null because this layout pulls in no sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, with values 1 to 22; slot 0 belongs to the root, which mapBindings places
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.downBtn, 21);
        sViewsWithIds.put(R.id.releasePnrBnt, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ShimmerFlightBookingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers the root at slot 0 plus slots 1 to 22; any new mapped id needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShimmerFlightBookingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.flightIdTxt maps to slot 1, and bindings[1] is the tenth view argument
        // because flightIdTxt is tenth in name order. R.id.addedFromField maps to slot 19, so
        // bindings[19] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ListView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is not a public field, so its marker tag is cleared through this private
        // reference.
        this.boundView0.setTag(null);
        // Records this binding on the root view so a later bind call on it returns this object.
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
