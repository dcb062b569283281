/*
 * Fills a 68-slot view array from fragment_cart in one pass and hands it to the base class, which
 * exposes the views as fields. The static tables tell ViewDataBinding.mapBindings where each view
 * goes. sViewsWithIds maps view ids to slots 7 to 67. sIncludes places five included shimmer
 * layouts, as child bindings, in slots 2 to 6 under the LinearLayout in slot 1. The layout has no
 * variables or observed fields, so the binding cycle tracks a single dirty flag and forwards
 * invalidation, pending checks, the lifecycle owner and execution to the five children.
 * Construction ends with invalidateAll, so a first rebind is always requested.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 68 slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Declares that slot 1 contains five includes stored at slots 2 to 6 in order: four
        // shimmer_product_horizontal bindings, then one shimmer_cart_bill binding. The three
        // arrays must stay the same length and aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_product_horizontal", "shimmer_product_horizontal", "shimmer_product_horizontal", "shimmer_product_horizontal", "shimmer_cart_bill"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.shimmer_product_horizontal, R.layout.shimmer_product_horizontal, R.layout.shimmer_product_horizontal, R.layout.shimmer_product_horizontal, R.layout.shimmer_cart_bill});
        // Maps each view id to its array slot. For example, R.id.time7_10RB is stored at slot 52,
        // which the private constructor passes as the time710RB argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.tvDelivery, 10);
        sViewsWithIds.put(R.id.cartScrollView, 11);
        sViewsWithIds.put(R.id.exceptionLay, 12);
        sViewsWithIds.put(R.id.messTxt, 13);
        sViewsWithIds.put(R.id.defectRecView, 14);
        sViewsWithIds.put(R.id.saveAmtLay, 15);
        sViewsWithIds.put(R.id.tvOfferText, 16);
        sViewsWithIds.put(R.id.rvCartItems, 17);
        sViewsWithIds.put(R.id.clMoreProducts, 18);
        sViewsWithIds.put(R.id.tvDeliveryText, 19);
        sViewsWithIds.put(R.id.rvProducts, 20);
        sViewsWithIds.put(R.id.clCoupon, 21);
        sViewsWithIds.put(R.id.ivCoupon, 22);
        sViewsWithIds.put(R.id.tvCouponTitle, 23);
        sViewsWithIds.put(R.id.subCouponTxtView, 24);
        sViewsWithIds.put(R.id.tvCouponDetails, 25);
        sViewsWithIds.put(R.id.clTaxPrices, 26);
        sViewsWithIds.put(R.id.textView2, 27);
        sViewsWithIds.put(R.id.itemTotal, 28);
        sViewsWithIds.put(R.id.tvItemPrice, 29);
        sViewsWithIds.put(R.id.itemDeliveryCharge, 30);
        sViewsWithIds.put(R.id.tvDelCharge, 31);
        sViewsWithIds.put(R.id.appliedCouponField, 32);
        sViewsWithIds.put(R.id.appCouponTxt, 33);
        sViewsWithIds.put(R.id.dashLine, 34);
        sViewsWithIds.put(R.id.grandTotal, 35);
        sViewsWithIds.put(R.id.tvGrandTotal, 36);
        sViewsWithIds.put(R.id.clSavings, 37);
        sViewsWithIds.put(R.id.totalSaving, 38);
        sViewsWithIds.put(R.id.tvSavingText, 39);
        sViewsWithIds.put(R.id.tvSavingAmount, 40);
        sViewsWithIds.put(R.id.shimmer, 41);
        sViewsWithIds.put(R.id.clDeliveryInstructions, 42);
        sViewsWithIds.put(R.id.textView5, 43);
        sViewsWithIds.put(R.id.deliveryNowRb, 44);
        sViewsWithIds.put(R.id.dayRadGr, 45);
        sViewsWithIds.put(R.id.todayRadB, 46);
        sViewsWithIds.put(R.id.tommorowRadB, 47);
        sViewsWithIds.put(R.id.customizeRadB, 48);
        sViewsWithIds.put(R.id.deliveryEdInput, 49);
        sViewsWithIds.put(R.id.deliveryEdTxt, 50);
        sViewsWithIds.put(R.id.slotTimeRadGr, 51);
        sViewsWithIds.put(R.id.time7_10RB, 52);
        sViewsWithIds.put(R.id.time12_3RB, 53);
        sViewsWithIds.put(R.id.time5_9RB, 54);
        sViewsWithIds.put(R.id.progBar, 55);
        sViewsWithIds.put(R.id.clPay, 56);
        sViewsWithIds.put(R.id.imageView5, 57);
        sViewsWithIds.put(R.id.tvDeliveringTo, 58);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 59);
        sViewsWithIds.put(R.id.tvChangeAddress, 60);
        sViewsWithIds.put(R.id.view3, 61);
        sViewsWithIds.put(R.id.numItemTxt, 62);
        sViewsWithIds.put(R.id.tvTotalPayAmount, 63);
        sViewsWithIds.put(R.id.btnPay, 64);
        sViewsWithIds.put(R.id.dashLottie, 65);
        sViewsWithIds.put(R.id.textView, 66);
        sViewsWithIds.put(R.id.btnExplore, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that the five includes sit inside; in this class it is used only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * First of four product shimmer child bindings in slots 2 to 5. Each is registered with
     * setContainedBinding and receives the invalidate, lifecycle-owner and execute calls this
     * binding forwards.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding mboundView11;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding mboundView12;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding mboundView13;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding mboundView14;
    /**
     * The shimmer_cart_bill child binding from slot 6, handled like the four product shimmers.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCartBillBinding mboundView15;

    /**
     * Runs mapBindings over root once to build the 68-slot array, then delegates to the private
     * constructor to unpack it.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count, then casts each slot in the base constructor's
        // name order, so the slot numbers jump around. For example, the time123RB, time59RB and
        // time710RB arguments come from slots 53, 54 and 52.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[67]
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RadioButton) bindings[48]
            , (android.view.View) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[65]
            , (android.widget.RadioGroup) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (android.widget.RadioButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[52]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[61]
            );
        // Slot 0 is the layout root; it is held privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that marked this view for lookup, so it does not stay on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 6 hold child bindings, not views, because sIncludes registered them as
        // includes; setContainedBinding ties each child to this binding.
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerCartBillBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        // Records this binding on the root view, so a later bind or getBinding on that view can
        // return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then invalidates each child before calling
     * requestRebind, so the scheduled pass finds the children dirty as well.
     */
    @Override
    public void invalidateAll() {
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
     * Returns true as soon as this binding or any of the five children has work pending. For
     * example, after executeBindings has cleared mDirtyFlags, a single child that is still dirty
     * makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used for the writes in invalidateAll and
        // executeBindings; the children are checked outside that lock.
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
     * This class has no variable fields, so the value is discarded and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the base class and then to each child, so all six bindings share one
     * owner.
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
     * The base constructor was given 0 observed fields, so there is nothing to react to, and no
     * field change triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag first, then runs each child's pending bindings in slot order; this
     * binding sets no view properties of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
