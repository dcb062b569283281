/*
 * Binds the review-itinerary travel screen's view tree to a fixed set of view fields and eight
 * nested bindings for included layouts, and it evaluates no expressions of its own. The static
 * tables tell mapBindings which of 61 slots each tagged view, id'd view and include lands in. The
 * constructor then casts those slots into fields and registers the includes as children. One long
 * of dirty bits is shared under the object's lock: invalidateAll and the child change callbacks
 * set bits, and executeBindings clears them. Lifecycle, pending-check and execute calls are
 * forwarded to all eight children in the same order.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentReviewItineraryTravelBindingImpl extends FragmentReviewItineraryTravelBinding  {

    /**
     * Records which include tags sit inside which parent slot. The size 61 must match the slot
     * count passed to mapBindings, so adding an include or an id'd view means raising both
     * numbers.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that needs a field to its slot in the bindings array. These are slots 13
     * to 60, which follow the five container slots 0 to 4 and the eight include slots 5 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Each call names a parent slot, the include names, the slots their bindings occupy and
        // their layout ids. Here the root in slot 0 holds one include, whose binding goes to slot
        // 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {12},
            new int[] {R.layout.layout_bottom_confirmation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_outbound_inbound"},
            new int[] {9},
            new int[] {R.layout.layout_outbound_inbound});
        // Slot 2 holds four shimmer includes, and the name, slot and layout arrays are matched by
        // position, so slot 7 gets the binding for R.layout.shimmer_flight_review_fare.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_flight_review_item", "shimmer_flight_review_passenger", "shimmer_flight_review_fare", "shimmer_flight_review_fare_summary"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.shimmer_flight_review_item, R.layout.shimmer_flight_review_passenger,
                R.layout.shimmer_flight_review_fare, R.layout.shimmer_flight_review_fare_summary});
        sIncludes.setIncludes(3, 
            new String[] {"item_fare_sum"},
            new int[] {10},
            new int[] {R.layout.item_fare_sum});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_flight_review_bottom"},
            new int[] {11},
            new int[] {R.layout.shimmer_flight_review_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.topWaveImg, 14);
        sViewsWithIds.put(R.id.topAppBar, 15);
        sViewsWithIds.put(R.id.searchArrowBackImg, 16);
        sViewsWithIds.put(R.id.searchFromTxt, 17);
        sViewsWithIds.put(R.id.searchfDateTxt, 18);
        sViewsWithIds.put(R.id.lottieAnimationView, 19);
        sViewsWithIds.put(R.id.shimmer, 20);
        sViewsWithIds.put(R.id.flightDetailRecView, 21);
        sViewsWithIds.put(R.id.flightSecLay, 22);
        sViewsWithIds.put(R.id.riBaggageTxt, 23);
        sViewsWithIds.put(R.id.riCabinBagTxt, 24);
        sViewsWithIds.put(R.id.riCabinBagImg, 25);
        sViewsWithIds.put(R.id.riCabinBagWeigTxt, 26);
        sViewsWithIds.put(R.id.riCheckBagTxt, 27);
        sViewsWithIds.put(R.id.riCheckBagImg, 28);
        sViewsWithIds.put(R.id.riCheckBagWeigTxt, 29);
        sViewsWithIds.put(R.id.riBagDetailTxt, 30);
        sViewsWithIds.put(R.id.flightFifthLay, 31);
        sViewsWithIds.put(R.id.riPassDetailTxt, 32);
        sViewsWithIds.put(R.id.addAdultLay, 33);
        sViewsWithIds.put(R.id.riAdultTxt, 34);
        sViewsWithIds.put(R.id.riAdultCountTxt, 35);
        sViewsWithIds.put(R.id.riAdultRecView, 36);
        sViewsWithIds.put(R.id.riAdultBtn, 37);
        sViewsWithIds.put(R.id.addChildLay, 38);
        sViewsWithIds.put(R.id.riChildTxt, 39);
        sViewsWithIds.put(R.id.riChildCountTxt, 40);
        sViewsWithIds.put(R.id.riChildRecView, 41);
        sViewsWithIds.put(R.id.riChildBtn, 42);
        sViewsWithIds.put(R.id.addInfantLay, 43);
        sViewsWithIds.put(R.id.riInfantTxt, 44);
        sViewsWithIds.put(R.id.riInfantCountTxt, 45);
        sViewsWithIds.put(R.id.riInfantRecView, 46);
        sViewsWithIds.put(R.id.riInfantBtn, 47);
        sViewsWithIds.put(R.id.riFareTxt, 48);
        sViewsWithIds.put(R.id.viewLineSec, 49);
        sViewsWithIds.put(R.id.offeredField, 50);
        sViewsWithIds.put(R.id.fareDetailRecView, 51);
        sViewsWithIds.put(R.id.guideline3, 52);
        sViewsWithIds.put(R.id.flightThirdLay, 53);
        sViewsWithIds.put(R.id.riCancelationTxt, 54);
        sViewsWithIds.put(R.id.fareTable, 55);
        sViewsWithIds.put(R.id.riCanDetailTxt, 56);
        sViewsWithIds.put(R.id.riCanDetailSecTxt, 57);
        sViewsWithIds.put(R.id.webView, 58);
        sViewsWithIds.put(R.id.happyJournTxt, 59);
        sViewsWithIds.put(R.id.shimmerBottom, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The four shimmer include bindings inside slot 2, and the one inside slot 4 further down, are
     * kept only as private fields, so they are reached only through this class's forwarding
     * methods.
     */
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBinding mboundView05;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding mboundView06;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding mboundView07;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBinding mboundView08;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding mboundView011;

    /**
     * Public entry point: mapBindings walks root once, filling a 61-entry array from the tags, the
     * id table and the include table, then hands that array to the private constructor.
     */
    public FragmentReviewItineraryTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings already filled by mapBindings, and each index read below must agree with
     * the static tables. For example, slot 12 must hold the LayoutBottomConfirmationBinding
     * created for the include set on slot 0.
     */
    private FragmentReviewItineraryTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the three cases handled in
        // onFieldChange and the three low bits of mDirtyFlags.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TableLayout) bindings[55]
            , (com.telvotor.groceryapp.databinding.ItemFareSumBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (android.widget.TextView) bindings[59]
            , (com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[49]
            , (android.webkit.WebView) bindings[58]
            );
        // Makes bottomPaymentLayout a child of this binding, so its changes report back through
        // onFieldChange.
        setContainedBinding(this.bottomPaymentLayout);
        // Clears the tag that mapBindings used to find this view, because the field now holds the
        // reference; the same is done for the other tagged containers.
        this.fareLay.setTag(null);
        setContainedBinding(this.fareTotalLay);
        setContainedBinding(this.layoutReturn);
        // Slots 0, 1, 2 and 4 are the tagged containers that carry includes; they have no public
        // field, so they are stored here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView05 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView011 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding) bindings[11];
        setContainedBinding(this.mboundView011);
        // Stores this binding on root so that later lookups from the root view can find it.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first pass binds the whole tree.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x8 stands for whole-binding invalidation, then each child is
     * invalidated before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change callbacks and executeBindings also touch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        layoutReturn.invalidateAll();
        fareTotalLay.invalidateAll();
        mboundView011.invalidateAll();
        bottomPaymentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own bits or any child reports pending work, and false
     * only when all are clear. Example: with own bits at 0 and only fareTotalLay pending, the
     * checks run through the four shimmer children and layoutReturn, then return true at
     * fareTotalLay.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (layoutReturn.hasPendingBindings()) {
            return true;
        }
        if (fareTotalLay.hasPendingBindings()) {
            return true;
        }
        if (mboundView011.hasPendingBindings()) {
            return true;
        }
        if (bottomPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner down to every child, so the included layouts observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        layoutReturn.setLifecycleOwner(lifecycleOwner);
        fareTotalLay.setLifecycleOwner(lifecycleOwner);
        mboundView011.setLifecycleOwner(lifecycleOwner);
        bottomPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which observed child changed: 0 is layoutReturn, 1 is fareTotalLay and 2
     * is bottomPaymentLayout. Any other id returns false and leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturn((com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) object, fieldId);
            case 1 :
                return onChangeFareTotalLay((com.telvotor.groceryapp.databinding.ItemFareSumBinding) object, fieldId);
            case 2 :
                return onChangeBottomPaymentLayout((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the child dirty, by setting bit 0x1; any other field id returns false.
     * Example: flags 0x0 become 0x1 and true is returned, which the base class takes as a reason
     * to schedule a rebind.
     */
    private boolean onChangeLayoutReturn(com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding LayoutReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as for layoutReturn, using bit 0x2; for example, flags 0x1 become 0x3.
     */
    private boolean onChangeFareTotalLay(com.telvotor.groceryapp.databinding.ItemFareSumBinding FareTotalLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, using bit 0x4.
     */
    private boolean onChangeBottomPaymentLayout(com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding BottomPaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no expressions of its own, this only clears the dirty bits and then runs each child's
     * pending bindings, in the same order used by the other forwarding methods.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change that arrives during their run sets a
            // fresh bit and leads to another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(layoutReturn);
        executeBindingsOn(fareTotalLay);
        executeBindingsOn(mboundView011);
        executeBindingsOn(bottomPaymentLayout);
    }

    /**
     * No variable is stored: every id and value is ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturn
        flag 1 (0x2L): fareTotalLay
        flag 2 (0x4L): bottomPaymentLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
