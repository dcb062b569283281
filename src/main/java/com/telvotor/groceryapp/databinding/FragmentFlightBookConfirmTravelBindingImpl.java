/*
 * Builds the booking confirmation binding from a 37-slot view array. Slot 0 is the root, slot 1 is
 * a LinearLayout holding five shimmer placeholder includes, and slot 2 is fareLay holding the fare
 * summary include. Those six included bindings take slots 3 to 8, and views known only by id take
 * slots 9 to 36. The constructor casts slots into the parent's fields, keeps the root, slot 1 and
 * the shimmer bindings privately, and marks each include as contained. Invalidation, pending
 * checks, lifecycle owner and binding passes all fan out to the six includes, while this class
 * binds no variables of its own.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentFlightBookConfirmTravelBindingImpl extends FragmentFlightBookConfirmTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 slots, indices 0 to 36, matching the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Includes placed inside the view at slot 1. The three arrays are matched by position, so
        // the fifth name, id and layout all belong to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_flight_booking_status", "shimmer_flight_review_item", "shimmer_flight_review_passenger", "shimmer_flight_review_fare", "shimmer_flight_review_fare_summary"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.shimmer_flight_booking_status, R.layout.shimmer_flight_review_item, R.layout.shimmer_flight_review_passenger, R.layout.shimmer_flight_review_fare, R.layout.shimmer_flight_review_fare_summary});
        // The fare summary include sits inside slot 2, which is fareLay, and lands at slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"item_fare_sum"},
            new int[] {8},
            new int[] {R.layout.item_fare_sum});
        // Views found only by id take slots 9 to 36, and each number must match its cast in the
        // constructor. For example, webView at 33 is cast to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.topLay, 10);
        sViewsWithIds.put(R.id.backArrImg, 11);
        sViewsWithIds.put(R.id.bookDetField, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.confirmLay, 14);
        sViewsWithIds.put(R.id.doneLottie, 15);
        sViewsWithIds.put(R.id.bookStatus, 16);
        sViewsWithIds.put(R.id.bookDate, 17);
        sViewsWithIds.put(R.id.holdLayout, 18);
        sViewsWithIds.put(R.id.cancelBtn, 19);
        sViewsWithIds.put(R.id.confirmBtn, 20);
        sViewsWithIds.put(R.id.flightDetailRecView, 21);
        sViewsWithIds.put(R.id.flightPassRecView, 22);
        sViewsWithIds.put(R.id.riFareTxt, 23);
        sViewsWithIds.put(R.id.viewLineSec, 24);
        sViewsWithIds.put(R.id.offeredField, 25);
        sViewsWithIds.put(R.id.fareDetailRecView, 26);
        sViewsWithIds.put(R.id.guideline3, 27);
        sViewsWithIds.put(R.id.flightThirdLay, 28);
        sViewsWithIds.put(R.id.riCancelationTxt, 29);
        sViewsWithIds.put(R.id.fareTable, 30);
        sViewsWithIds.put(R.id.riCanDetailTxt, 31);
        sViewsWithIds.put(R.id.riCanDetailSecTxt, 32);
        sViewsWithIds.put(R.id.webView, 33);
        sViewsWithIds.put(R.id.happyJournTxt, 34);
        sViewsWithIds.put(R.id.invoiceBtn, 35);
        sViewsWithIds.put(R.id.inbOutBtn, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the shimmer_flight_booking_status include from slot 3. The next four fields hold slots
     * 4 to 7 in the order of the include list.
     */
    @NonNull
    private final ShimmerFlightBookingStatusBinding mboundView11;
    @NonNull
    private final ShimmerFlightReviewItemBinding mboundView12;
    @NonNull
    private final ShimmerFlightReviewPassengerBinding mboundView13;
    @NonNull
    private final ShimmerFlightReviewFareBinding mboundView14;
    @NonNull
    private final ShimmerFlightReviewFareSummaryBinding mboundView15;
    /**
     * The root from slot 0 is kept so its mapping tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFlightBookConfirmTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 37 must equal the size given to sIncludes so that every index below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookConfirmTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, which onFieldChange treats as fareTotalLay. The casts follow the
        // parent constructor's parameter order, so slot numbers jump around, for example 11, 17,
        // 12, 16.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TableLayout) bindings[30]
            , (com.telvotor.groceryapp.databinding.ItemFareSumBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (android.webkit.WebView) bindings[33]
            );
        this.fareLay.setTag(null);
        // Marks fareTotalLay as contained in this binding, whose pass then runs it through
        // executeBindingsOn.
        setContainedBinding(this.fareTotalLay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each shimmer include is cast from its slot and marked as contained, in the same way as
        // the fare summary.
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        // Records this binding on the root only after every field has been assigned.
        setRootTag(root);
        // Schedules the first pass for this binding and, through the calls below, for every
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself, while 0x1 is kept for changes reported by
                // fareTotalLay.
                mDirtyFlags = 0x2L;
        }
        // Each include keeps its own dirty state, so each must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        fareTotalLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first and then each include in order. The first pending one
        // returns true and the rest are not checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (fareTotalLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so their observations follow the lifecycle given
        // here.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        fareTotalLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFareTotalLay((com.telvotor.groceryapp.databinding.ItemFareSumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFareTotalLay(com.telvotor.groceryapp.databinding.ItemFareSumBinding FareTotalLay, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            // Sets bit 0x1 and returns true so the base class schedules a rebind. Any other field
            // id leaves the flags unchanged.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // mid-pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // Nothing is written to this binding's own views. The pass only pushes each include's
        // bindings, in the same order used by invalidateAll.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(fareTotalLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fareTotalLay
        flag 1 (0x2L): null
    flag mapping end*/
}
