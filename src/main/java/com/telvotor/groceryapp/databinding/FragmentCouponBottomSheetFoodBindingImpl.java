/*
 * Binds the food coupon bottom sheet, which holds five included placeholder rows and one included
 * no-result layout, all kept as child bindings. The public constructor maps thirteen slots from
 * the include and id tables. The private constructor hands the named views to the superclass and
 * stores the containers and the placeholder bindings, marking each child as contained. Each
 * lifecycle step runs on this binding's own dirty flags first, then on the six children in the
 * order they were registered: the five placeholders, then the no-result layout.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentCouponBottomSheetFoodBindingImpl extends FragmentCouponBottomSheetFoodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first slot number passed to each setIncludes call names a container: slot 1 and slot
        // 2. The integer arrays list the slots that the includes inside that container occupy.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The five identical includes cannot share one slot, so they take slots 3, 4, 5, 6 and 7
        // in layout order. Each of these slots becomes its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_coupon_food", "shimmer_coupon_food", "shimmer_coupon_food", "shimmer_coupon_food", "shimmer_coupon_food"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.shimmer_coupon_food, R.layout.shimmer_coupon_food, R.layout.shimmer_coupon_food,
                R.layout.shimmer_coupon_food, R.layout.shimmer_coupon_food});
        // The lone no-result include takes slot 8, which is passed to the superclass as
        // noCouponFound.
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_product_found_food"},
            new int[] {8},
            new int[] {R.layout.layout_no_product_found_food});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id follow the includes, in slots 9 to 12. The casts in the private
        // constructor rely on these numbers.
        sViewsWithIds.put(R.id.shimmer, 9);
        sViewsWithIds.put(R.id.progBar, 10);
        sViewsWithIds.put(R.id.couponField, 11);
        sViewsWithIds.put(R.id.couponRecView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding shimmerCouponFood1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding shimmerCouponFood2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding shimmerCouponFood3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding shimmerCouponFood4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding shimmerCouponFood5;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentCouponBottomSheetFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBottomSheetFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared. It is the no-result binding, and onFieldChange
        // sees it as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        // The root's mapping tag is cleared after capture. The two container rows below get the
        // same treatment.
        this.couponLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerCouponFood1 = (com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding) bindings[3];
        setContainedBinding(this.shimmerCouponFood1);
        this.shimmerCouponFood2 = (com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding) bindings[4];
        setContainedBinding(this.shimmerCouponFood2);
        this.shimmerCouponFood3 = (com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding) bindings[5];
        setContainedBinding(this.shimmerCouponFood3);
        this.shimmerCouponFood4 = (com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding) bindings[6];
        setContainedBinding(this.shimmerCouponFood4);
        this.shimmerCouponFood5 = (com.telvotor.groceryapp.databinding.ShimmerCouponFoodBinding) bindings[7];
        setContainedBinding(this.shimmerCouponFood5);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // noCouponFound was already assigned by the superclass constructor, so it can be
        // registered as contained here without another cast.
        setContainedBinding(this.noCouponFound);
        setRootTag(root);
        // This call runs last, because it forwards to every child binding field; any child field
        // still unassigned would be null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 marks a full rebind, and bit 0 is left to the no-result include.
                // Because this is an assignment, any earlier bit 0 is replaced.
                mDirtyFlags = 0x2L;
        }
        shimmerCouponFood1.invalidateAll();
        shimmerCouponFood2.invalidateAll();
        shimmerCouponFood3.invalidateAll();
        shimmerCouponFood4.invalidateAll();
        shimmerCouponFood5.invalidateAll();
        noCouponFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Children are only consulted when this binding's own flags are zero. A pending first
            // placeholder returns true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCouponFood1.hasPendingBindings()) {
            return true;
        }
        if (shimmerCouponFood2.hasPendingBindings()) {
            return true;
        }
        if (shimmerCouponFood3.hasPendingBindings()) {
            return true;
        }
        if (shimmerCouponFood4.hasPendingBindings()) {
            return true;
        }
        if (shimmerCouponFood5.hasPendingBindings()) {
            return true;
        }
        if (noCouponFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // After the superclass stores the owner, the same value, null included, is passed to all
        // six child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCouponFood1.setLifecycleOwner(lifecycleOwner);
        shimmerCouponFood2.setLifecycleOwner(lifecycleOwner);
        shimmerCouponFood3.setLifecycleOwner(lifecycleOwner);
        shimmerCouponFood4.setLifecycleOwner(lifecycleOwner);
        shimmerCouponFood5.setLifecycleOwner(lifecycleOwner);
        noCouponFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 returns false, so this binding records nothing for it.
        switch (localFieldId) {
            case 0 :
                return onChangeNoCouponFound((com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoCouponFound(com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding NoCouponFound, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0x2 from invalidateAll become 0x3 after this OR, and
                    // both bits are cleared together by executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens before the child executions. Bits set by a change that arrives
            // during them survive, and keep hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Children execute in their registration order, so the placeholders finish before the
        // no-result layout.
        executeBindingsOn(shimmerCouponFood1);
        executeBindingsOn(shimmerCouponFood2);
        executeBindingsOn(shimmerCouponFood3);
        executeBindingsOn(shimmerCouponFood4);
        executeBindingsOn(shimmerCouponFood5);
        executeBindingsOn(noCouponFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoCouponFound
    flag mapping end*/
}
