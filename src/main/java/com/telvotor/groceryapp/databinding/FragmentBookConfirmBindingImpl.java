/*
 * Concrete binding for fragment_book_confirm. Two static tables guide mapBindings: sViewsWithIds
 * gives each id-bearing view a slot in the bindings array, and sIncludes describes five shimmer
 * layouts included inside the view in slot 1. The private constructor hands the slots to the
 * parent's fields and keeps the root, the include container and the five included bindings for
 * itself. The layout declares no variables and no observed fields. Rebinding therefore only clears
 * this binding's dirty flag and forwards to the five child bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work on those
 * children, which keeps parent and children in step.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Adds nothing visible beyond the parent's fields; its job is to fill those fields and keep the
 * included bindings in sync.
 */
public class FragmentBookConfirmBindingImpl extends FragmentBookConfirmBinding {

    /**
     * Describes include tags: the parent view's slot, the included layout names, their slots and
     * their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count, matching the size passed to mapBindings; the highest slot
        // used below is 57.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The includes sit inside the view in slot 1, and the arrays line up by position, so
        // shimmer_flight_booking_status lands in slot 2 and shimmer_flight_review_fare in slot 6.
        // shimmer_hotel_guest_detail is listed twice, giving two separate bindings in slots 4 and
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_flight_booking_status", "shimmer_hotel_fragment", "shimmer_hotel_guest_detail", "shimmer_hotel_guest_detail", "shimmer_flight_review_fare"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.shimmer_flight_booking_status, R.layout.shimmer_hotel_fragment, R.layout.shimmer_hotel_guest_detail, R.layout.shimmer_hotel_guest_detail, R.layout.shimmer_flight_review_fare});
        // Covers slots 7 to 57. Slots 0 and 1 have no entry; the constructor reads those views
        // from the array and resets their tags to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.bookConfirmLay, 8);
        sViewsWithIds.put(R.id.revBack, 9);
        sViewsWithIds.put(R.id.bookBookingTxt, 10);
        // Slot 11 is the shimmer frame, which is unrelated to the field mboundView11 below; that
        // field holds slot 2.
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.doneLottie, 12);
        sViewsWithIds.put(R.id.bookStatusLay, 13);
        sViewsWithIds.put(R.id.bookHistTxt, 14);
        sViewsWithIds.put(R.id.bookStatusField, 15);
        sViewsWithIds.put(R.id.bookStatusTxt, 16);
        sViewsWithIds.put(R.id.tvBookingHistoryDate, 17);
        sViewsWithIds.put(R.id.hotelBasicDataLay, 18);
        sViewsWithIds.put(R.id.hotelDetailTxt, 19);
        sViewsWithIds.put(R.id.hotelTitleTxt, 20);
        sViewsWithIds.put(R.id.hotelAddTxt, 21);
        sViewsWithIds.put(R.id.viewLineFirst, 22);
        sViewsWithIds.put(R.id.hotelGuestInfoTxt, 23);
        sViewsWithIds.put(R.id.hotelGuestRoomField, 24);
        sViewsWithIds.put(R.id.hotelGuestRoomTxt, 25);
        sViewsWithIds.put(R.id.hotelCheckInOutField, 26);
        sViewsWithIds.put(R.id.hotelCheckInOutTxt, 27);
        sViewsWithIds.put(R.id.holdLayout, 28);
        sViewsWithIds.put(R.id.btnCancelRoom, 29);
        sViewsWithIds.put(R.id.btnConfirmRoom, 30);
        sViewsWithIds.put(R.id.viewVouchBtn, 31);
        sViewsWithIds.put(R.id.viewInvoiceBtn, 32);
        sViewsWithIds.put(R.id.guestRoomLay, 33);
        sViewsWithIds.put(R.id.guestRoomDetailTxt, 34);
        sViewsWithIds.put(R.id.guestRoomRecView, 35);
        sViewsWithIds.put(R.id.guestDetailLay, 36);
        sViewsWithIds.put(R.id.guestDetailTxt, 37);
        sViewsWithIds.put(R.id.guestDetailRecView, 38);
        sViewsWithIds.put(R.id.saleSumLay, 39);
        sViewsWithIds.put(R.id.riFareTxt, 40);
        sViewsWithIds.put(R.id.viewLineSec, 41);
        sViewsWithIds.put(R.id.saleSumRecView, 42);
        sViewsWithIds.put(R.id.rbTdsField, 43);
        sViewsWithIds.put(R.id.gstField, 44);
        sViewsWithIds.put(R.id.convChargeField, 45);
        sViewsWithIds.put(R.id.tdsTxt, 46);
        sViewsWithIds.put(R.id.gstTxt, 47);
        sViewsWithIds.put(R.id.convChargeTxt, 48);
        sViewsWithIds.put(R.id.guideline2, 49);
        sViewsWithIds.put(R.id.grandTotalField, 50);
        sViewsWithIds.put(R.id.grandTotalTxt, 51);
        sViewsWithIds.put(R.id.cancelLay, 52);
        sViewsWithIds.put(R.id.cancelationTxt, 53);
        sViewsWithIds.put(R.id.hotelNormLay, 54);
        sViewsWithIds.put(R.id.normsField, 55);
        sViewsWithIds.put(R.id.normsTxt, 56);
        sViewsWithIds.put(R.id.continueBtn, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that holds the five included shimmer layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The numeric suffixes of mboundView11 to mboundView15 are not slot numbers; these fields hold
     * slots 2 to 6 in order.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBinding mboundView11;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerHotelFragmentBinding mboundView12;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerHotelGuestDetailBinding mboundView13;
    /**
     * A second, independent binding of the same shimmer_hotel_guest_detail layout as mboundView13.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerHotelGuestDetailBinding mboundView14;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding mboundView15;

    /**
     * mapBindings walks the root's view tree once and fills a 58-slot array using both tables,
     * then the private constructor consumes that array.
     */
    public FragmentBookConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentBookConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each argument reads the slot
        // that sViewsWithIds assigned, in the parent's parameter order. For example,
        // bookBookingTxt comes from slot 10 because R.id.bookBookingTxt maps to 10. Changing a
        // slot in the table without changing the matching index here gives a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Button) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the binding object for the first include, not a View, hence the cast to a
        // binding type.
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBinding) bindings[2];
        // Registers this binding as the child's container, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerHotelFragmentBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerHotelGuestDetailBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerHotelGuestDetailBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Stores this binding on the root view, so a later lookup or bind on that root can return
        // this object.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings for this binding and all
        // five children.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. Children are invalidated before requestRebind,
     * so the single scheduled pass covers them too.
     */
    @Override
    public void invalidateAll() {
        // Synchronized because the dirty flags may be read and written from more than one thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding's flag is set or any child has work pending; checking stops at
     * the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Nothing is stored, and any id or value, null included, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to each included binding, so their observers follow the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No fields are observed, so the switch has no cases and a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the children run, so a request made during this pass is not
        // lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately instead of waiting for
        // that child's own frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
