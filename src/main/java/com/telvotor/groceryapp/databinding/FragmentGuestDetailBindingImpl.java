/*
 * Concrete binding for the guest detail screen: it locates every view of the layout, hands them to
 * the parent constructor and manages the five included layouts. Two static tables drive the
 * lookup: sIncludes says which included layouts sit in which container, and sViewsWithIds maps
 * view ids to slots in a 68-entry array that mapBindings fills. The layout declares no variables,
 * so binding work consists only of forwarding invalidation, lifecycle and execution to the
 * included bindings. mDirtyFlags, guarded by synchronized(this), records whether a rebind is
 * pending. Bit 0x1 means the bottom confirmation include changed and bit 0x2 means everything was
 * invalidated.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

/**
 * Once constructed, callers use this object only through the FragmentGuestDetailBinding type
 * returned by the inflate and bind factories.
 */
public class FragmentGuestDetailBindingImpl extends FragmentGuestDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 68 is the slot count, so valid indexes run from 0 to 67. Slots 0 to 7 hold the root, the
        // two containers and the included bindings, and slots 8 to 67 hold the views that have
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Slot 0, the root, contains one include whose binding is stored in slot 7. That slot
        // becomes guestBottomReview in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {7},
            new int[] {com.telvotor.groceryapp.R.layout.layout_bottom_confirmation});
        // The LinearLayout in slot 1 contains three placeholder includes, stored in slots 3, 4 and
        // 5 in the same order as their names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_hotel_fragment", "shimmer_flight_review_passenger", "shimmer_flight_review_fare"},
            new int[] {3, 4, 5},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_hotel_fragment,
                com.telvotor.groceryapp.R.layout.shimmer_flight_review_passenger,
                com.telvotor.groceryapp.R.layout.shimmer_flight_review_fare});
        // The LinearLayout in slot 2 contains one include, whose binding is stored in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_flight_review_bottom"},
            new int[] {6},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_flight_review_bottom});
        // Each id maps to a fixed slot that the constructor reads back with a matching cast. For
        // example, R.id.guestBack maps to 10, and bindings[10] is cast to ImageView for the
        // guestBack field. Changing an index here without changing the cast would put the wrong
        // view in a field or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.guestDetailLay, 9);
        sViewsWithIds.put(R.id.guestBack, 10);
        sViewsWithIds.put(R.id.guestDetail, 11);
        sViewsWithIds.put(R.id.viewLineFirst, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
        sViewsWithIds.put(R.id.hotelDetailLay, 14);
        sViewsWithIds.put(R.id.hotelTitleTxt, 15);
        sViewsWithIds.put(R.id.hotelStarTxt, 16);
        sViewsWithIds.put(R.id.hotelRatingTxt, 17);
        sViewsWithIds.put(R.id.hotelAddTxt, 18);
        sViewsWithIds.put(R.id.hotelCheckInOutField, 19);
        sViewsWithIds.put(R.id.hotelCheckInOutTxt, 20);
        sViewsWithIds.put(R.id.roomDetailLay, 21);
        sViewsWithIds.put(R.id.guestRoomDetailTxt, 22);
        sViewsWithIds.put(R.id.guestRoomRecView, 23);
        sViewsWithIds.put(R.id.guestGuestLay, 24);
        sViewsWithIds.put(R.id.riPassDetailTxt, 25);
        sViewsWithIds.put(R.id.riAdultTxt, 26);
        sViewsWithIds.put(R.id.riAdultCountTxt, 27);
        sViewsWithIds.put(R.id.riAdultRecView, 28);
        sViewsWithIds.put(R.id.riAdultBtn, 29);
        sViewsWithIds.put(R.id.hotelSaleSummary, 30);
        sViewsWithIds.put(R.id.saleSummField, 31);
        sViewsWithIds.put(R.id.saleSumRecView, 32);
        sViewsWithIds.put(R.id.totalTdsField, 33);
        sViewsWithIds.put(R.id.totalGstField, 34);
        sViewsWithIds.put(R.id.totalTdsTxt, 35);
        sViewsWithIds.put(R.id.totalGstTxt, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.grandTotalField, 38);
        sViewsWithIds.put(R.id.grandTotalTxt, 39);
        sViewsWithIds.put(R.id.guestPackageLay, 40);
        sViewsWithIds.put(R.id.guestPackageTxt, 41);
        sViewsWithIds.put(R.id.guestArrivingTxt, 42);
        sViewsWithIds.put(R.id.guestArrRadGrp, 43);
        sViewsWithIds.put(R.id.arrivalFlight, 44);
        sViewsWithIds.put(R.id.arrivalSurface, 45);
        sViewsWithIds.put(R.id.guestArrNumEdTxt, 46);
        sViewsWithIds.put(R.id.guestDateEdTxt, 47);
        sViewsWithIds.put(R.id.guestArrHourEdTxt, 48);
        sViewsWithIds.put(R.id.guestArrMinEdTxt, 49);
        sViewsWithIds.put(R.id.guestDepartureTxt, 50);
        sViewsWithIds.put(R.id.guestDepRadGrp, 51);
        sViewsWithIds.put(R.id.departFlight, 52);
        sViewsWithIds.put(R.id.departSurface, 53);
        sViewsWithIds.put(R.id.guestDepNumEdTxt, 54);
        sViewsWithIds.put(R.id.guestDepDateEdTxt, 55);
        sViewsWithIds.put(R.id.guestDepHourEdTxt, 56);
        sViewsWithIds.put(R.id.guestDepMinEdTxt, 57);
        sViewsWithIds.put(R.id.guessNoteReqTxt, 58);
        sViewsWithIds.put(R.id.specialReqLay, 59);
        sViewsWithIds.put(R.id.guestSpecField, 60);
        sViewsWithIds.put(R.id.guestSpecDesEdTxt, 61);
        sViewsWithIds.put(R.id.cancelLay, 62);
        sViewsWithIds.put(R.id.cancelChargeTxt, 63);
        sViewsWithIds.put(R.id.hotelNormLay, 64);
        sViewsWithIds.put(R.id.normsField, 65);
        sViewsWithIds.put(R.id.normsTxt, 66);
        sViewsWithIds.put(R.id.shimmerBottom, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the two containers have no ids, so they are found through their tags and kept
     * here instead of in public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerHotelFragmentBinding mboundView11;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding mboundView12;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding mboundView21;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings. In practice the constructor's invalidateAll overwrites this with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 68-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentGuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is guestBottomReview, which
        // is local field 0 in onFieldChange. The slot indexes below must match sViewsWithIds and
        // the include tables, in the parameter order of the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[55]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[12]
            );
        // Registers the include as a child of this binding, so it is bound together with this
        // binding.
        setContainedBinding(this.guestBottomReview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this untagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerHotelFragmentBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        // Associates this binding with the root view, so a later bind on the same root can find
        // this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than ORed, so any pending 0x1 bit is dropped; 0x2 already
     * implies a full rebind. Every included binding is invalidated as well, and requestRebind then
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        guestBottomReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. The children are checked afterwards, each
        // under its own control.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work, so later children are not queried once one
        // is found.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (guestBottomReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every include, so any lifecycle-aware observers inside them
        // follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        guestBottomReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, guestBottomReview, is observed. Any other id returns false, which
        // tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestBottomReview((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestBottomReview(com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding GuestBottomReview, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty. A change to a specific field
        // of the include returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so an invalidation that arrives during
        // the child passes sets a bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of this binding's own to evaluate, so binding consists only of
        // running each include's pending bindings in turn.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(guestBottomReview);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables to store, so the id and value are ignored and the method
        // reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

}
