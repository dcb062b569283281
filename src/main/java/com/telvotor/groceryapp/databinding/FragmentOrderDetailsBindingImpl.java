/*
 * Connects the order details screen's inflated view tree to its typed parent binding. A static
 * table gives each view that has an id a slot, the public constructor fills a slot array from the
 * root, and the private constructor hands each slot to the parent as a typed view. The layout
 * binds no variables and observes no fields, so the rebind cycle only tracks a dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. invalidateAll runs as the constructor's last step, after every view has been
 * assigned.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings creates no included
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root view, so the slots here run from 1 to 40 and each must be unique.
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
        sViewsWithIds.put(R.id.tvItemTotalTitle, 14);
        sViewsWithIds.put(R.id.tvItemTotal, 15);
        sViewsWithIds.put(R.id.tvDelCharTitle, 16);
        sViewsWithIds.put(R.id.tvDelChar, 17);
        sViewsWithIds.put(R.id.tvDiscountTitle, 18);
        sViewsWithIds.put(R.id.tvDiscount, 19);
        sViewsWithIds.put(R.id.dashLine, 20);
        sViewsWithIds.put(R.id.tvConvCharTitle, 21);
        sViewsWithIds.put(R.id.tvConvChar, 22);
        sViewsWithIds.put(R.id.tvTotAmtTitle, 23);
        sViewsWithIds.put(R.id.tvTolAmt, 24);
        sViewsWithIds.put(R.id.viewTotal2, 25);
        sViewsWithIds.put(R.id.clOrderDetails, 26);
        sViewsWithIds.put(R.id.tvOrderDetails, 27);
        sViewsWithIds.put(R.id.viewOrderDetails, 28);
        sViewsWithIds.put(R.id.tvOrdIdTitle, 29);
        sViewsWithIds.put(R.id.tvOrdId, 30);
        sViewsWithIds.put(R.id.tvPayModeTitle, 31);
        sViewsWithIds.put(R.id.tvPayMode, 32);
        sViewsWithIds.put(R.id.tvDeliveryAddTitle, 33);
        sViewsWithIds.put(R.id.tvDeliveryAdd, 34);
        sViewsWithIds.put(R.id.deliveryPin, 35);
        sViewsWithIds.put(R.id.deliveryPinTxt, 36);
        sViewsWithIds.put(R.id.tvOrdDateTitle, 37);
        sViewsWithIds.put(R.id.tvOrdDate, 38);
        sViewsWithIds.put(R.id.progress, 39);
        // btnFeedback holds the highest slot, 40, which is why mapBindings is asked for 41
        // entries.
        sViewsWithIds.put(R.id.btnFeedback, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once and places the root at slot 0 and each view listed in
        // sViewsWithIds at its slot. The count 41 covers slot 0 plus slots 1 to 40, so a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order rather than slot order, so
        // bindings[40], the AppCompatButton, comes first. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root ConstraintLayout, which has no entry in the id table. Its plain tag
        // is cleared after mapBindings has placed it, and setRootTag then records this binding on
        // the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it schedules sees every view field already assigned. It
        // also replaces the all-ones starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, 0x1, under the object's lock, then asks the framework to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because in this class only
     * executeBindings sets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and every variableId, known or not,
     * gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to watch, so no field change ever marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is bound to an expression, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
