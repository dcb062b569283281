/*
 * Binds the bus passenger details layout: it locates 22 views and nested layout bindings once,
 * then forwards invalidation, pending-state checks, the lifecycle owner and rebinding to every
 * nested binding. The static tables tell mapBindings where each included layout and each id'd view
 * lands in the slot array. The constructor casts those slots into superclass fields and private
 * mboundView fields. One mDirtyFlags word, guarded by the instance lock, is written by
 * invalidateAll and the onChange handlers and cleared by executeBindings, which then makes each
 * nested binding bind at once.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentBusPassengerDetailsBindingImpl extends FragmentBusPassengerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 here must match the slot count given to mapBindings. Each setIncludes call names
        // a parent slot, the included layouts inside it, their slots and their layout resources;
        // slot 1, for example, holds layout_bus_detail in slot 8 and layout_bus_sale_sumary in
        // slot 9, which the constructor turns into busDetails and saleSummary.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {11},
            new int[] {R.layout.layout_bottom_confirmation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_bus_detail", "layout_bus_sale_sumary"},
            new int[] {8, 9},
            new int[] {R.layout.layout_bus_detail,
                R.layout.layout_bus_sale_sumary});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_toolbar", "shimmer_layout_bus_details", "shimmer_bus_sale_summary", "shimmer_flight_review_passenger"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.shimmer_toolbar,
                R.layout.shimmer_layout_bus_details,
                R.layout.shimmer_bus_sale_summary,
                R.layout.shimmer_flight_review_passenger});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_flight_review_bottom"},
            new int[] {10},
            new int[] {R.layout.shimmer_flight_review_bottom});
        // Views found by resource id fill slots 12 to 21, after slots 0 to 11 taken by the root,
        // the containers and the includes; a new entry needs a free slot below 22 and a matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.nestedScrollView2, 14);
        sViewsWithIds.put(R.id.shimmer, 15);
        sViewsWithIds.put(R.id.addAdultLay, 16);
        sViewsWithIds.put(R.id.riAdultTxt, 17);
        sViewsWithIds.put(R.id.tvNoOfPax, 18);
        sViewsWithIds.put(R.id.riAdultRecView, 19);
        sViewsWithIds.put(R.id.btnAddPax, 20);
        sViewsWithIds.put(R.id.shimmerBottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The nested placeholder bindings from slots 4 to 7 and slot 10 are private, so only this
     * class forwards invalidation, pending checks, the lifecycle owner and binding to them.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerToolbarBinding mboundView21;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerLayoutBusDetailsBinding mboundView22;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerBusSaleSummaryBinding mboundView23;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding mboundView31;

    public FragmentBusPassengerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the local field count, matching cases 0 to 2 in onFieldChange. Casts must
     * follow the superclass parameter order: bindings[16] becomes the first view field and
     * bindings[11] the bottom confirmation binding.
     */
    private FragmentBusPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[11]
            , (android.widget.Button) bindings[20]
            , (com.telvotor.groceryapp.databinding.LayoutBusDetailBinding) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBinding) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerToolbarBinding) bindings[4];
        // Linking each nested binding to this one routes its rebind requests through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telvotor.groceryapp.databinding.ShimmerLayoutBusDetailsBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.telvotor.groceryapp.databinding.ShimmerBusSaleSummaryBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBinding) bindings[10];
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.bottomPaymentLayout);
        setContainedBinding(this.busDetails);
        setContainedBinding(this.saleSummary);
        // The field initializer has already set every bit of mDirtyFlags by this point; setRootTag
        // lets the binding be found from its root view, and invalidateAll then narrows the flags
        // to 0x8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 3 stays set; the mapping comment ties that bit to
        // no field. It is enough for hasPendingBindings to report true until executeBindings
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind so each is already dirty when
        // executeBindingsOn reaches it.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        busDetails.invalidateAll();
        saleSummary.invalidateAll();
        mboundView31.invalidateAll();
        bottomPaymentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each nested binding is asked in turn, and the first with pending work ends the check, so
        // a change confined to one include still counts.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (busDetails.hasPendingBindings()) {
            return true;
        }
        if (saleSummary.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (bottomPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every nested binding receives the same owner, including the private placeholders.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        busDetails.setLifecycleOwner(lifecycleOwner);
        saleSummary.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        bottomPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 name the included binding that reported a change and map to
        // bits 0x1, 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBusDetails((com.telvotor.groceryapp.databinding.LayoutBusDetailBinding) object, fieldId);
            case 1 :
                return onChangeBottomPaymentLayout((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
            case 2 :
                return onChangeSaleSummary((com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-object change signal, sets bit 0x1 and returns true; any single
     * field id returns false and leaves the flags untouched. The next two handlers do the same
     * with 0x2 and 0x4.
     */
    private boolean onChangeBusDetails(com.telvotor.groceryapp.databinding.LayoutBusDetailBinding BusDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomPaymentLayout(com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding BottomPaymentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleSummary(com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBinding SaleSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the nested bindings run means a change reported while they run sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nested layouts bind immediately in this fixed order rather than waiting for their own
        // scheduled rebind.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(busDetails);
        executeBindingsOn(saleSummary);
        executeBindingsOn(mboundView31);
        executeBindingsOn(bottomPaymentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busDetails
        flag 1 (0x2L): bottomPaymentLayout
        flag 2 (0x4L): saleSummary
        flag 3 (0x8L): null
    flag mapping end*/
}
