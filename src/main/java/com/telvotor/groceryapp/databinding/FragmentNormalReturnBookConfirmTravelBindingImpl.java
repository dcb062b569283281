/*
 * Maps the views of a booking confirmation screen into typed fields and keeps eight included
 * layouts in step with it: six shimmer placeholders, an outbound/inbound section and a fare-sum
 * item. The public constructor has mapBindings walk the inflated tree into a 40-slot array, guided
 * by the include table and the id-to-slot table. The private constructor then casts those slots
 * into fields. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to each included binding. A long of dirty flags tracks the work: bit 0 for
 * layoutReturn, bit 1 for fareTotalLay and bit 2 for a full rebind.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.BR;

public class FragmentNormalReturnBookConfirmTravelBindingImpl extends FragmentNormalReturnBookConfirmTravelBinding {

    /**
     * Included layouts, keyed by the slot of the view that contains them. Each entry gives the
     * include tags, the slots their child bindings fill and their layout resources, and the three
     * arrays must stay aligned position by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 40 slots that mapBindings fills. Slots 0 to 11 hold the root, the
        // containers and the included bindings, and slots 12 to 39 hold the id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1 contains one include, whose binding lands in slot 10 and is later
        // read as layoutReturn.
        sIncludes.setIncludes(1, 
            new String[] {"layout_outbound_inbound"},
            new int[] {10},
            new int[] {com.telvotor.groceryapp.R.layout.layout_outbound_inbound});
        // The view in slot 2 contains the six shimmer placeholders. Their bindings land in slots 4
        // to 9 in the order listed, which is the order the constructor reads them back.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_flight_booking_status", "shimmer_outbound_inbound", "shimmer_flight_review_item", "shimmer_flight_review_passenger", "shimmer_flight_review_fare", "shimmer_flight_review_fare_summary"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_flight_booking_status, com.telvotor.groceryapp.R.layout.shimmer_outbound_inbound, com.telvotor.groceryapp.R.layout.shimmer_flight_review_item, com.telvotor.groceryapp.R.layout.shimmer_flight_review_passenger, com.telvotor.groceryapp.R.layout.shimmer_flight_review_fare, com.telvotor.groceryapp.R.layout.shimmer_flight_review_fare_summary});
        // The view in slot 3 (fareLay) contains the fare-sum item, which is bound into slot 11 and
        // read as fareTotalLay.
        sIncludes.setIncludes(3, 
            new String[] {"item_fare_sum"},
            new int[] {11},
            new int[] {com.telvotor.groceryapp.R.layout.item_fare_sum});
        // Maps view ids to slots so that mapBindings can place views that carry no binding
        // expressions. A view whose id is missing from this table gets no slot, so its entry in
        // the array stays empty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.nestedScrollView, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.topLay, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.backArrImg, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.bookDetField, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.shimmer, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.confirmLay, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.doneLottie, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.bookStatus, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.bookDate, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.holdLayout, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.cancelBtn, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.confirmBtn, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightDetailRecView, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightPassRecView, 25);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.riFareTxt, 26);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewLineSec, 27);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.offeredField, 28);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.fareDetailRecView, 29);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.guideline3, 30);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.flightThirdLay, 31);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.riCancelationTxt, 32);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.fareTable, 33);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.riCanDetailTxt, 34);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.riCanDetailSecTxt, 35);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.webView, 36);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.happyJournTxt, 37);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.invoiceBtn, 38);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.btnViewTicket, 39);
    }
    /**
     * Slot 0 is the layout root; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLay;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLay;
    @NonNull
    private final android.widget.LinearLayout innerLay;
    /**
     * Shimmer placeholder bindings from slots 4 to 9. They are held here rather than in the parent
     * type, and they are used only to forward lifecycle and binding calls.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBinding shimmerBookingStatus;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerOutboundInboundBinding shimmerOutboundInbound;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBinding shimmerReviewItem;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding shimmerReviewPassenger;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding shimmerReviewFare;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBinding shimmerReviewFareSummary;

    /**
     * mapBindings scans root once and returns the 40-slot array that the private constructor
     * unpacks. A view inflated from a different layout would not fill the expected slots.
     */
    public FragmentNormalReturnBookConfirmTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNormalReturnBookConfirmTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // The 2 is the count of observed local fields: layoutReturn is id 0 and fareTotalLay is id
        // 1, matching onFieldChange. Each argument is one slot cast to the type the parent
        // constructor expects at that position, so reordering the slots either fails a cast at
        // runtime or binds the wrong view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TableLayout) bindings[33]
            , (com.telvotor.groceryapp.databinding.ItemFareSumBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[38]
            , (com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[27]
            , (android.webkit.WebView) bindings[36]
            );
        // Clears the tag that mapBindings read to place this container; once the slot is filled
        // the tag is no longer needed.
        this.fareLay.setTag(null);
        // Links each included binding to this one, so that a rebind the child requests is routed
        // through this binding's pass rather than running on its own.
        setContainedBinding(this.fareTotalLay);
        setContainedBinding(this.layoutReturn);
        this.rootLay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLay.setTag(null);
        // Slots 1 and 2 are the containers of the includes, and only their tags need clearing.
        this.contentLay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLay.setTag(null);
        this.innerLay = (android.widget.LinearLayout) bindings[2];
        this.innerLay.setTag(null);
        // From slot 4 onward the slots hold child binding objects that mapBindings already created
        // for the includes. Each one is registered as contained right after it is read.
        this.shimmerBookingStatus = (com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBinding) bindings[4];
        setContainedBinding(this.shimmerBookingStatus);
        this.shimmerOutboundInbound = (com.telvotor.groceryapp.databinding.ShimmerOutboundInboundBinding) bindings[5];
        setContainedBinding(this.shimmerOutboundInbound);
        this.shimmerReviewItem = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBinding) bindings[6];
        setContainedBinding(this.shimmerReviewItem);
        this.shimmerReviewPassenger = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding) bindings[7];
        setContainedBinding(this.shimmerReviewPassenger);
        this.shimmerReviewFare = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBinding) bindings[8];
        setContainedBinding(this.shimmerReviewFare);
        this.shimmerReviewFareSummary = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBinding) bindings[9];
        setContainedBinding(this.shimmerReviewFareSummary);
        // Stores this binding on the root view, where DataBindingUtil.getBinding later finds it.
        setRootTag(root);
        // Runs last, once every field is set, because it calls into each child binding and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment that leaves bit 2 alone set, meaning a full rebind. The child
                // bits are dropped because every child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        shimmerBookingStatus.invalidateAll();
        shimmerOutboundInbound.invalidateAll();
        shimmerReviewItem.invalidateAll();
        shimmerReviewPassenger.invalidateAll();
        shimmerReviewFare.invalidateAll();
        shimmerReviewFareSummary.invalidateAll();
        layoutReturn.invalidateAll();
        fareTotalLay.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding or any included binding still has work. The checks stop at
     * the first binding that does.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags; the children are asked after it is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBookingStatus.hasPendingBindings()) {
            return true;
        }
        if (shimmerOutboundInbound.hasPendingBindings()) {
            return true;
        }
        if (shimmerReviewItem.hasPendingBindings()) {
            return true;
        }
        if (shimmerReviewPassenger.hasPendingBindings()) {
            return true;
        }
        if (shimmerReviewFare.hasPendingBindings()) {
            return true;
        }
        if (shimmerReviewFareSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutReturn.hasPendingBindings()) {
            return true;
        }
        if (fareTotalLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBookingStatus.setLifecycleOwner(lifecycleOwner);
        shimmerOutboundInbound.setLifecycleOwner(lifecycleOwner);
        shimmerReviewItem.setLifecycleOwner(lifecycleOwner);
        shimmerReviewPassenger.setLifecycleOwner(lifecycleOwner);
        shimmerReviewFare.setLifecycleOwner(lifecycleOwner);
        shimmerReviewFareSummary.setLifecycleOwner(lifecycleOwner);
        layoutReturn.setLifecycleOwner(lifecycleOwner);
        fareTotalLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is one of the two positions fixed by the local field count of 2. Any
        // other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturn((com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) object, fieldId);
            case 1 :
                return onChangeFareTotalLay((com.telvotor.groceryapp.databinding.ItemFareSumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReturn(com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding LayoutReturn, int fieldId) {
        // Only a whole-object notification marks the child dirty. A change to a single property of
        // the child is ignored here and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareTotalLay(com.telvotor.groceryapp.databinding.ItemFareSumBinding FareTotalLay, int fieldId) {
        // The same rule applies to the fare-sum child, but it sets bit 1 instead of bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any child runs. A change that arrives during the pass then
            // sets a new bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run now, inside this pass, in this fixed order.
        executeBindingsOn(shimmerBookingStatus);
        executeBindingsOn(shimmerOutboundInbound);
        executeBindingsOn(shimmerReviewItem);
        executeBindingsOn(shimmerReviewPassenger);
        executeBindingsOn(shimmerReviewFare);
        executeBindingsOn(shimmerReviewFareSummary);
        executeBindingsOn(layoutReturn);
        executeBindingsOn(fareTotalLay);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are stored, and every id, known or not, is reported as handled.
        return true;
    }

    /**
     * All bits start set. The initializer runs right after the super call, and the constructor's
     * invalidateAll then narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturn
        flag 1 (0x2L): fareTotalLay
        flag 2 (0x4L): null
    flag mapping end*/
}
