/*
 * Concrete binding for the review booking layout: it maps the inflated hierarchy into a 59-slot
 * array, casts each slot into the matching field of the abstract base, and keeps the single
 * included bottom confirmation binding in step with itself. Slot 0 is the ConstraintLayout held
 * here as rootLayout, slot 1 is the included layout, and slots 2 to 58 are views located by id
 * through sViewsWithIds. The layout has no expressions, so the dirty-flag methods only track
 * whether this binding or reviewBottomPay needs a pass. invalidateAll, setLifecycleOwner and
 * hasPendingBindings each handle this binding's own state and then forward to reviewBottomPay.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 covers slot 0 for the root, slot 1 for the include, and slots 2 to 58 for the 57
        // id-mapped views; it must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view in slot 0 contains the single include, layout_bottom_confirmation, whose
        // binding is written to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {1},
            new int[] {com.telvotor.groceryapp.R.layout.layout_bottom_confirmation});
        // Each entry ties a view id to a slot, and the private constructor indexes these slot
        // numbers, so renumbering one here means updating the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.reviewBookLay, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.revBack, 4);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.reviewBookingTxt, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelTitleTxt, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelAddTxt, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewLineFirst, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelGuestInfoTxt, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelGuestRoomField, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelGuestRoomTxt, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelCheckInOutField, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hotelCheckInOutTxt, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guestRoomDetailTxt, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guestRoomRecView, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guestDetailTxt, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guestDetailRecView, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.riFareTxt, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewLineSec, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.saleSumRecView, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rbTdsField, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.gstField, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.convChargeField, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tdsTxt, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.gstTxt, 25);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.convChargeTxt, 26);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guideline2, 27);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.grandTotalField, 28);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.grandTotalTxt, 29);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.cancelLay, 30);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.cancelChargeTxt, 31);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.cardPack, 32);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.cl_package_details, 33);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tv_title2, 34);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.iv_dril_package_details, 35);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ll_package_details, 36);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ll_arrival_details, 37);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rbArrivalDetails, 38);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.arrivalFlight, 39);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.arrivalSurface, 40);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.et_arrival_flight, 41);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.et_select_date_time_arrival, 42);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hrsTxt, 43);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.timeTxt, 44);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ll_desparture_details, 45);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.departureRadio, 46);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.departFlight, 47);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.departSurface, 48);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.et_desparture_flight, 49);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.et_select_date_time_despecture, 50);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.hrsDepTxt, 51);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.timeDepTxt, 52);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.et_departDetails, 53);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tv_note_package_details, 54);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.reviewTermTxt, 55);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.termOneCheckBox, 56);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.termSecCheckBox, 57);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.termNoteTxt, 58);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the views into the array using the same count of 59 and the static tables, then
     * hands the array to the private constructor.
     */
    public FragmentReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: the first argument
        // is bindings[39] because R.id.arrivalFlight was mapped to 39, and reviewBottomPay comes
        // from slot 1 through the include table. The 1 is the observed-field count, covering
        // reviewBottomPay as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioGroup) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[1]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[58]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no entry in the id table, so it is held in this private field and its tag is
        // reset to null once mapped.
        this.rootLayout.setTag(null);
        // The included binding is registered as a child only here, because super has just assigned
        // reviewBottomPay.
        setContainedBinding(this.reviewBottomPay);
        setRootTag(root);
        // Called last because invalidateAll dereferences reviewBottomPay, which must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2L only, so hasPendingBindings stays true until
                // executeBindings zeroes them.
                mDirtyFlags = 0x2L;
        }
        reviewBottomPay.invalidateAll();
        // Invalidating the child before requesting a rebind means the pass that follows also
        // refreshes the included layout.
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are nonzero, and otherwise defers to reviewBottomPay,
     * which is read outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewBottomPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and leaves the value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * The child gets the same owner as this binding, null included, so both observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewBottomPay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is reviewBottomPay; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewBottomPay((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewBottomPay(com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding ReviewBottomPay, int fieldId) {
        // A field-0 change from the child sets bit 0x1L and returns true; for example, flags at 0
        // become 0x1, which hasPendingBindings then reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the child runs, so a change raised during executeBindingsOn sets a new
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the only work is running the included binding's
        // pending pass.
        executeBindingsOn(reviewBottomPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewBottomPay
        flag 1 (0x2L): null
    flag mapping end*/
}
