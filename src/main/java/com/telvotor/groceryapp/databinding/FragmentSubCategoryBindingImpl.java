/*
 * Binds the sub-category screen layout: it maps the inflated view tree into fixed slots, keeps the
 * root, six LinearLayout containers and sixteen included layouts (fifteen shimmer placeholders
 * plus the no-product layout), and passes the remaining id-bearing views up to
 * FragmentSubCategoryBinding. The binding holds no expressions of its own, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to every included binding
 * in a fixed order. A single long, mDirtyFlags, guarded by synchronized(this), records whether
 * this binding needs a pass: bit 0x1 when the no-product include reports a change, bit 0x2 after
 * invalidateAll. The private constructor must receive the mapBindings array before any field is
 * set, since every field comes out of that array.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding {

    /**
     * Records, per parent slot, which layout files are pulled in with include tags and which slot
     * each resulting child binding fills; mapBindings reads it to build those child bindings. Its
     * size, 33, matches the slot count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0 is the root ConstraintLayout; its one include, layout_no_product_found, becomes
        // the child binding in slot 22, which the constructor hands to the base class as
        // noProduct.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_product_found"},
            new int[] {22},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_product_found});
        // The three arrays are parallel, so entry i of each describes the same include and they
        // must stay the same length; here container slot 1 holds five vertical category shimmers
        // that fill slots 7 to 11.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_category_vertical", "shimmer_category_vertical", "shimmer_category_vertical", "shimmer_category_vertical", "shimmer_category_vertical"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_category_vertical, com.telvotor.groceryapp.R.layout.shimmer_category_vertical, com.telvotor.groceryapp.R.layout.shimmer_category_vertical, com.telvotor.groceryapp.R.layout.shimmer_category_vertical, com.telvotor.groceryapp.R.layout.shimmer_category_vertical});
        // Slots 2 through 6 each hold two product shimmers: slot 2 fills 12 and 13, slot 3 fills
        // 14 and 15, and so on until slot 6 fills 20 and 21.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {12, 13},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_product, com.telvotor.groceryapp.R.layout.shimmer_product});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {14, 15},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_product, com.telvotor.groceryapp.R.layout.shimmer_product});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {16, 17},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_product, com.telvotor.groceryapp.R.layout.shimmer_product});
        sIncludes.setIncludes(5, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {18, 19},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_product, com.telvotor.groceryapp.R.layout.shimmer_product});
        sIncludes.setIncludes(6, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {20, 21},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_product, com.telvotor.groceryapp.R.layout.shimmer_product});
        // Maps each plain view's resource id to its slot, 23 to 32, so mapBindings can place views
        // it finds by id; for example R.id.clHeader lands in bindings[23], which the constructor
        // casts and passes up first after the field count. Slots 0 to 22 are filled through the
        // root, the containers and the includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.tvText, 25);
        sViewsWithIds.put(R.id.tvProductsCount, 26);
        sViewsWithIds.put(R.id.ivSearch, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.rvCategory, 29);
        sViewsWithIds.put(R.id.shimmer2, 30);
        sViewsWithIds.put(R.id.rvProducts, 31);
        sViewsWithIds.put(R.id.shimmer, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shimmer includes are named by container and position: mboundView11 is the first include in
     * container slot 1, mboundView62 the second include in container slot 6.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding mboundView11;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding mboundView12;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding mboundView13;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding mboundView14;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView21;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView31;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView41;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView51;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView61;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView62;

    /**
     * mapBindings walks root and returns a 33-element array in which every view and child binding
     * sits at the slot fixed by sIncludes and sViewsWithIds; the private constructor then reads
     * only from that array.
     */
    public FragmentSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its single field, id 0, is the noProduct
        // include handled in onFieldChange. Arguments follow the base constructor's parameter
        // order, not slot order, so each cast must pair the right slot with the right parameter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its slot has been read; each LinearLayout container gets the
        // same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding) bindings[7];
        // Linking each include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[16];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[17];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[19];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[20];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[21];
        setContainedBinding(this.mboundView62);
        // noProduct was assigned by the base constructor, so it is linked here after super has run
        // instead of being read back from the array.
        setContainedBinding(this.noProduct);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a fresh binding reports pending
        // work until it has run once.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, so a pending 0x1 from noProduct is dropped;
     * nothing is lost because noProduct is invalidated and rebound in the same pass. requestRebind
     * comes last so the scheduled pass finds this binding and every include already dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        noProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or any include still has work, stopping
     * at the first include that answers true; the own flags are read under the same lock the
     * writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (noProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner, null included, to every include so that all of them follow the
     * lifecycle this binding follows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        noProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the noProduct include; any other id returns false, so no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoProduct((com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification, meaning the included binding changed as a whole, sets flag
     * 0x1 and returns true to ask for a rebind; a change to any single field id returns false and
     * is left to the include. The parameter is not read because the flag alone is enough.
     */
    private boolean onChangeNoProduct(com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding NoProduct, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags first, under the lock, so a change reported while the includes run sets a
     * fresh bit that the next pass still sees. With no expressions of its own, the pass only runs
     * pending bindings on each include in declaration order, noProduct last.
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
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(noProduct);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
