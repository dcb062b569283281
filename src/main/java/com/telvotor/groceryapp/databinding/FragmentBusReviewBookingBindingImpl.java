/*
 * Binds the bus review booking layout by resolving its 14 slots once and then driving its three
 * included layout bindings: booking details, sale summary and bottom confirmation. mapBindings
 * fills the slot array from the static include and id tables, and the constructor casts the slots
 * into the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three includes, with mDirtyFlags read and written under the
 * instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentBusReviewBookingBindingImpl extends FragmentBusReviewBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 used in the constructor below. The root, slot 0, holds the
        // confirmation layout in slot 4, and slot 1 holds the booking detail and sale summary
        // layouts in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {4},
            new int[] {R.layout.layout_bottom_confirmation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_bus_booking_detail", "layout_bus_sale_sumary"},
            new int[] {2, 3},
            new int[] {R.layout.layout_bus_booking_detail,
                R.layout.layout_bus_sale_sumary});
        // Id'd views take slots 5 to 13, right after the includes; the constructor reads each slot
        // by these numbers, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.nestedScrollView2, 7);
        sViewsWithIds.put(R.id.addAdultLay, 8);
        sViewsWithIds.put(R.id.riAdultTxt, 9);
        sViewsWithIds.put(R.id.riAdultRecView, 10);
        sViewsWithIds.put(R.id.clSaleSummary, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.tableLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two private containers are used only in the constructor, where their tags are cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBusReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 covers ids 0 to 2 handled in onFieldChange. Each cast must sit at
     * the superclass parameter position it fills, for example bindings[8] as addAdultLay and
     * bindings[13] as tableLayout.
     */
    private FragmentBusReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.telvotor.groceryapp.databinding.LayoutBusBookingDetailBinding) bindings[2]
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBinding) bindings[3]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking the includes makes their rebind requests go through this binding.
        setContainedBinding(this.bookingDetails);
        setContainedBinding(this.bottomPaymentLayout);
        setContainedBinding(this.saleSummary);
        // By this point the initializer has set every flag bit; invalidateAll replaces that value
        // with 0x8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3, which belongs to no include, is left set; this keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x8L;
        }
        bookingDetails.invalidateAll();
        saleSummary.invalidateAll();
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
        // After the own-flag check, the includes are asked in order, and the first one with
        // pending work ends the check.
        if (bookingDetails.hasPendingBindings()) {
            return true;
        }
        if (saleSummary.hasPendingBindings()) {
            return true;
        }
        if (bottomPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetails.setLifecycleOwner(lifecycleOwner);
        saleSummary.setLifecycleOwner(lifecycleOwner);
        bottomPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 select bookingDetails, bottomPaymentLayout and saleSummary, setting bits
        // 0x1, 0x2 and 0x4; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDetails((com.telvotor.groceryapp.databinding.LayoutBusBookingDetailBinding) object, fieldId);
            case 1 :
                return onChangeBottomPaymentLayout((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
            case 2 :
                return onChangeSaleSummary((com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all; a single field change returns false and leaves the flags as they
     * were. The two handlers below work the same way.
     */
    private boolean onChangeBookingDetails(com.telvotor.groceryapp.databinding.LayoutBusBookingDetailBinding BookingDetails, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the includes bind, so a change reported during their
            // binding leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bookingDetails);
        executeBindingsOn(saleSummary);
        executeBindingsOn(bottomPaymentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDetails
        flag 1 (0x2L): bottomPaymentLayout
        flag 2 (0x4L): saleSummary
        flag 3 (0x8L): null
    flag mapping end*/
}
