/*
 * Binds the coupon bottom sheet layout, which nests five copies of one placeholder row and a
 * no-result layout as child bindings. The public constructor maps the tree into thirteen slots
 * using the include table and the id table. The private constructor passes the named views up,
 * keeps the two container rows and the five placeholder bindings, and registers every child as
 * contained. Invalidation, pending checks, lifecycle-owner changes and execution each handle this
 * binding's own dirty flags first, then repeat the same step for the six children in a fixed
 * order.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentCouponBottomSheetBindingImpl extends FragmentCouponBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots are laid out as follows. Slot 0 is the root. Slots 1 and 2 are the
        // two untagged containers. Slots 3 to 8 hold included bindings. Slots 9 to 12 hold views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 includes the same layout five times. Each copy gets its own
        // slot, from 3 through 7, and becomes a separate binding object.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_coupon", "shimmer_coupon", "shimmer_coupon", "shimmer_coupon", "shimmer_coupon"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.shimmer_coupon, R.layout.shimmer_coupon, R.layout.shimmer_coupon,
                R.layout.shimmer_coupon, R.layout.shimmer_coupon});
        // The single include inside the container in slot 2 fills slot 8, which the constructor
        // passes up as noCouponFound.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_product_found"},
            new int[] {8},
            new int[] {R.layout.layout_no_product_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 9);
        sViewsWithIds.put(R.id.progBar, 10);
        sViewsWithIds.put(R.id.couponField, 11);
        sViewsWithIds.put(R.id.couponRecView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponBinding shimmerCoupon1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponBinding shimmerCoupon2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponBinding shimmerCoupon3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponBinding shimmerCoupon4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponBinding shimmerCoupon5;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCouponBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields. The included no-result binding
        // is that field, and onFieldChange sees it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.couponLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerCoupon1 = (com.telvotor.groceryapp.databinding.ShimmerCouponBinding) bindings[3];
        // Registering each child as contained links it to this binding as its parent.
        setContainedBinding(this.shimmerCoupon1);
        this.shimmerCoupon2 = (com.telvotor.groceryapp.databinding.ShimmerCouponBinding) bindings[4];
        setContainedBinding(this.shimmerCoupon2);
        this.shimmerCoupon3 = (com.telvotor.groceryapp.databinding.ShimmerCouponBinding) bindings[5];
        setContainedBinding(this.shimmerCoupon3);
        this.shimmerCoupon4 = (com.telvotor.groceryapp.databinding.ShimmerCouponBinding) bindings[6];
        setContainedBinding(this.shimmerCoupon4);
        this.shimmerCoupon5 = (com.telvotor.groceryapp.databinding.ShimmerCouponBinding) bindings[7];
        setContainedBinding(this.shimmerCoupon5);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noCouponFound);
        setRootTag(root);
        // This call must come after every field is assigned, because invalidateAll dereferences
        // each child binding. If it ran earlier, those final fields would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate bit; bit 0 belongs to the no-result include.
                // Because this line assigns the value instead of OR-ing it, any pending bit 0 is
                // replaced as well.
                mDirtyFlags = 0x2L;
        }
        shimmerCoupon1.invalidateAll();
        shimmerCoupon2.invalidateAll();
        shimmerCoupon3.invalidateAll();
        shimmerCoupon4.invalidateAll();
        shimmerCoupon5.invalidateAll();
        noCouponFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The children are checked after the
        // lock is released, and the search stops at the first child that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCoupon1.hasPendingBindings()) {
            return true;
        }
        if (shimmerCoupon2.hasPendingBindings()) {
            return true;
        }
        if (shimmerCoupon3.hasPendingBindings()) {
            return true;
        }
        if (shimmerCoupon4.hasPendingBindings()) {
            return true;
        }
        if (shimmerCoupon5.hasPendingBindings()) {
            return true;
        }
        if (noCouponFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first. The same owner, null included, is then handed to each of
        // the six children.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCoupon1.setLifecycleOwner(lifecycleOwner);
        shimmerCoupon2.setLifecycleOwner(lifecycleOwner);
        shimmerCoupon3.setLifecycleOwner(lifecycleOwner);
        shimmerCoupon4.setLifecycleOwner(lifecycleOwner);
        shimmerCoupon5.setLifecycleOwner(lifecycleOwner);
        noCouponFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoCouponFound((com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoCouponFound(com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding NoCouponFound, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps the invalidate bit. For example, flags of 0x2 become 0x3 here,
                    // and executeBindings later resets both bits to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run. A change reported while they execute
            // sets fresh bits, so it stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerCoupon1);
        executeBindingsOn(shimmerCoupon2);
        executeBindingsOn(shimmerCoupon3);
        executeBindingsOn(shimmerCoupon4);
        executeBindingsOn(shimmerCoupon5);
        executeBindingsOn(noCouponFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoCouponFound
    flag mapping end*/
}
