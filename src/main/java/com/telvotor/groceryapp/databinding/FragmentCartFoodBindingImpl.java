/*
 * Builds the cart layout's binding from a static table and a 56-entry view array. The table maps
 * each of the 49 view ids to a slot, and it records five included placeholder layouts inside the
 * slot 1 container at slots 2 to 6. The constructor passes the views with ids to the parent's
 * fields. It keeps the root, the include container and the five child bindings privately,
 * registers the children as contained, and marks everything dirty. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the five children. This binding has no
 * variables or observed fields of its own, so its own rebind only clears a flag.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentCartFoodBindingImpl extends FragmentCartFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 56 matches the array length passed to mapBindings: slot 0 is the root, slot 1
        // the include container, slots 2 to 6 the includes, and slots 7 to 55 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The first argument, 1, names the view that holds the includes. The three arrays line up
        // entry by entry: the layout tag name, the target slot and the layout resource. Four
        // copies of the product placeholder take slots 2 to 5, and the bill placeholder takes slot
        // 6.
        sIncludes.setIncludes(1
            , new String[] {"shimmer_product_horizontal_food", "shimmer_product_horizontal_food", "shimmer_product_horizontal_food", "shimmer_product_horizontal_food", "shimmer_cart_bill_food"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.shimmer_product_horizontal_food, R.layout.shimmer_product_horizontal_food, R.layout.shimmer_product_horizontal_food, R.layout.shimmer_product_horizontal_food, R.layout.shimmer_cart_bill_food});
        // These slot numbers are the indices the constructor reads back. If one changes without
        // its matching cast below, a different view lands in a field, and the cast fails at
        // runtime when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.tvDelivery, 10);
        sViewsWithIds.put(R.id.cartScrollView, 11);
        sViewsWithIds.put(R.id.rvCartItems, 12);
        sViewsWithIds.put(R.id.clCoupon, 13);
        sViewsWithIds.put(R.id.ivCoupon, 14);
        sViewsWithIds.put(R.id.tvCouponTitle, 15);
        sViewsWithIds.put(R.id.subCouponTxtView, 16);
        sViewsWithIds.put(R.id.tvCouponDetails, 17);
        sViewsWithIds.put(R.id.clTaxPrices, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.itemTotal, 20);
        sViewsWithIds.put(R.id.tvItemPrice, 21);
        sViewsWithIds.put(R.id.itemDeliveryCharge, 22);
        sViewsWithIds.put(R.id.tvDelCharge, 23);
        sViewsWithIds.put(R.id.tvFree, 24);
        sViewsWithIds.put(R.id.appliedCouponField, 25);
        sViewsWithIds.put(R.id.appCouponTxt, 26);
        sViewsWithIds.put(R.id.dashLine, 27);
        sViewsWithIds.put(R.id.convChargeField, 28);
        sViewsWithIds.put(R.id.convChargeTxt, 29);
        sViewsWithIds.put(R.id.grandTotal, 30);
        sViewsWithIds.put(R.id.tvGrandTotal, 31);
        sViewsWithIds.put(R.id.shimmer, 32);
        sViewsWithIds.put(R.id.clDeliveryInstructions, 33);
        sViewsWithIds.put(R.id.textView5, 34);
        sViewsWithIds.put(R.id.deliveryNowRb, 35);
        sViewsWithIds.put(R.id.dayRadGr, 36);
        sViewsWithIds.put(R.id.todayRadB, 37);
        sViewsWithIds.put(R.id.tommorowRadB, 38);
        sViewsWithIds.put(R.id.customizeRadB, 39);
        sViewsWithIds.put(R.id.deliveryEdInput, 40);
        sViewsWithIds.put(R.id.deliveryEdTxt, 41);
        sViewsWithIds.put(R.id.slotTimeRadGr, 42);
        // Id time7_10RB goes to slot 43, which the constructor passes as the time710RB argument.
        sViewsWithIds.put(R.id.time7_10RB, 43);
        sViewsWithIds.put(R.id.time12_3RB, 44);
        sViewsWithIds.put(R.id.time5_9RB, 45);
        sViewsWithIds.put(R.id.progBar, 46);
        sViewsWithIds.put(R.id.clPay, 47);
        sViewsWithIds.put(R.id.imageView5, 48);
        sViewsWithIds.put(R.id.tvDeliveringTo, 49);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 50);
        sViewsWithIds.put(R.id.tvChangeAddress, 51);
        sViewsWithIds.put(R.id.view3, 52);
        sViewsWithIds.put(R.id.numItemTxt, 53);
        sViewsWithIds.put(R.id.tvTotalPayAmount, 54);
        sViewsWithIds.put(R.id.btnPay, 55);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayout at slot 1, which the include table names as the parent of the five
     * placeholder layouts.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the four product placeholders in slots 2 to 5; mboundView15 holds the
     * bill placeholder from slot 6.
     */
    @androidx.annotation.Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding mboundView11;
    @androidx.annotation.Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding mboundView12;
    @androidx.annotation.Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding mboundView13;
    @androidx.annotation.Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding mboundView14;
    @androidx.annotation.Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerCartBillFoodBinding mboundView15;

    public FragmentCartFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 56-slot array, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentCartFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, which is why onFieldChange has
        // nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[39]
            , (android.view.View) bindings[27]
            , (android.widget.RadioGroup) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ProgressBar) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[52]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tags that mapBindings used to find the root and the slot 1 container are
        // cleared once the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding) bindings[2];
        // Registering the child links it to this binding, so a rebind the child requests goes
        // through this binding. The next four calls do the same for slots 3 to 6.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerCartBillFoodBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        // Must come after the five child fields are assigned, because invalidateAll forwards to
        // each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit used here; a nonzero value means a rebind is pending
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated before requestRebind, so their pending work is done when
        // this binding executes.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is checked under the lock. The children are asked afterwards,
        // outside the lock, in slot order, and the first one with pending work returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run. An invalidateAll that
            // arrives while they run sets the flag again and schedules another rebind.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in slot order, 2 to 6.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
