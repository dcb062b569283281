/*
 * Concrete binding for the food order details layout. It assigns each view that has an id a slot,
 * collects those views from the inflated tree into a 42-slot array, and passes them to the
 * abstract parent as typed fields. The layout binds no variables and observes no fields, so its
 * only runtime state is mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. This layout also has viewPayDetails
 * and viewTotal1, so from slot 14 on its slot numbers differ from those in
 * FragmentOrderDetailsBindingImpl.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentOrderDetailsFoodBindingImpl extends FragmentOrderDetailsFoodBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 41 are assigned here, and slot 0 stays free for the root. The values must
        // stay unique, because two ids sharing a slot would leave one of the views unset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tvOrderStatus, 5);
        sViewsWithIds.put(R.id.orderStatusLottie, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.clOrderItems, 8);
        sViewsWithIds.put(R.id.tvItems, 9);
        sViewsWithIds.put(R.id.viewItem, 10);
        sViewsWithIds.put(R.id.rvItems, 11);
        sViewsWithIds.put(R.id.clPaymentDetails, 12);
        sViewsWithIds.put(R.id.tvPaymentDetails, 13);
        // Placing viewPayDetails at 14 moves every later slot relative to
        // FragmentOrderDetailsBindingImpl, so the two tables cannot be swapped for each other.
        sViewsWithIds.put(R.id.viewPayDetails, 14);
        sViewsWithIds.put(R.id.tvItemTotalTitle, 15);
        sViewsWithIds.put(R.id.tvItemTotal, 16);
        sViewsWithIds.put(R.id.tvDelCharTitle, 17);
        sViewsWithIds.put(R.id.tvDelChar, 18);
        sViewsWithIds.put(R.id.tvConvCharTitle, 19);
        sViewsWithIds.put(R.id.tvConvChar, 20);
        sViewsWithIds.put(R.id.tvDiscountTitle, 21);
        sViewsWithIds.put(R.id.tvDiscount, 22);
        sViewsWithIds.put(R.id.viewTotal1, 23);
        sViewsWithIds.put(R.id.tvTotAmtTitle, 24);
        sViewsWithIds.put(R.id.tvTolAmt, 25);
        sViewsWithIds.put(R.id.viewTotal2, 26);
        sViewsWithIds.put(R.id.clOrderDetails, 27);
        sViewsWithIds.put(R.id.tvOrderDetails, 28);
        sViewsWithIds.put(R.id.viewOrderDetails, 29);
        sViewsWithIds.put(R.id.tvOrdIdTitle, 30);
        sViewsWithIds.put(R.id.tvOrdId, 31);
        sViewsWithIds.put(R.id.tvPayModeTitle, 32);
        sViewsWithIds.put(R.id.tvPayMode, 33);
        sViewsWithIds.put(R.id.tvDeliveryAddTitle, 34);
        sViewsWithIds.put(R.id.tvDeliveryAdd, 35);
        sViewsWithIds.put(R.id.deliveryPin, 36);
        sViewsWithIds.put(R.id.deliveryPinTxt, 37);
        sViewsWithIds.put(R.id.tvOrdDateTitle, 38);
        sViewsWithIds.put(R.id.tvOrdDate, 39);
        sViewsWithIds.put(R.id.progress, 40);
        // btnFeedback is the highest slot, 41, hence the count of 42 passed to mapBindings.
        sViewsWithIds.put(R.id.btnFeedback, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root at slot 0 plus slots 1 to 41. Any new entry in the table needs this count
        // raised so that it stays above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, and each cast must
        // match the parent's type at that position. For example, bindings[41] goes first as the
        // AppCompatButton, and among the trailing View arguments bindings[14] becomes
        // viewPayDetails and bindings[23] becomes viewTotal1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // The root at slot 0 has its plain tag cleared, and setRootTag then records this binding
        // on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the scheduled rebind sees every view field set. It also overwrites the
        // all-ones starting value of the dirty flags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flags under the lock keeps them consistent with hasPendingBindings and
        // executeBindings, which read and clear them under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all 64 bits set, and invalidateAll then sets it to 1, so it is
        // nonzero from construction. Only executeBindings brings it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no change notification ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from an expression, so the rebind only clears the flags, which
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
