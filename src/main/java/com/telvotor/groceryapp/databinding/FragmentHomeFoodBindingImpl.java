/*
 * Builds the data binding for the food home screen layout. A static table assigns each tagged
 * view, included layout and id-bearing view to a slot in a 36-entry array, and the constructor
 * casts those slots into the inherited view fields and into private placeholder bindings. The
 * remaining methods evaluate no expressions of their own. They forward invalidate, pending-check,
 * lifecycle and execute calls to eleven included child bindings, always in the same order. The
 * only state is mDirtyFlags: bit 0x1 marks a whole-object change in the observed noProduct
 * include, invalidateAll sets 0x2L, and executeBindings clears both. Adding or removing an include
 * means updating the constructor and all four forwarding methods together.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentHomeFoodBindingImpl extends FragmentHomeFoodBinding  {

    /**
     * Records, for each parent slot, which included layouts sit inside it and which array slots
     * their bindings take; mapBindings reads it when the root is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 17–35, for views located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 36 so that every slot number used below, 0 through 35, fits; this must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 holds a single include, whose binding lands in slot 10 and is later
        // registered as noProduct.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_product_found_food"},
            new int[] {10},
            new int[] {R.layout.layout_no_product_found_food});
        // Slots 2 and 3 each wrap two shimmer_product includes, filling slots 6–7 and 8–9, which
        // the constructor keeps as mboundView21/22 and mboundView31/32.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {6, 7},
            new int[] {R.layout.shimmer_product,
                R.layout.shimmer_product});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_product", "shimmer_product"},
            new int[] {8, 9},
            new int[] {R.layout.shimmer_product,
                R.layout.shimmer_product});
        // Slot 4's three rectangle placeholders take slots 11, 15 and 16, so their numbers are not
        // contiguous; the constructor keeps them as mboundView41, 42 and 43 in that order.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_rectangle_food", "shimmer_rectangle_food", "shimmer_rectangle_food"},
            new int[] {11, 15, 16},
            new int[] {R.layout.shimmer_rectangle_food,
                R.layout.shimmer_rectangle_food,
                R.layout.shimmer_rectangle_food});
        // Slot 5's three product placeholders take slots 12–14, which sit between slot 4's entries
        // 11 and 15.
        sIncludes.setIncludes(5, 
            new String[] {"shimmer_product_food", "shimmer_product_food", "shimmer_product_food"},
            new int[] {12, 13, 14},
            new int[] {R.layout.shimmer_product_food,
                R.layout.shimmer_product_food,
                R.layout.shimmer_product_food});
        // Id-mapped views start at 17, the slot after the last include slot (16), so no id-found
        // view shares a slot with a tagged view or an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDataLay, 17);
        sViewsWithIds.put(R.id.markImg, 18);
        sViewsWithIds.put(R.id.deliveryTxt, 19);
        sViewsWithIds.put(R.id.locAddressTxt, 20);
        sViewsWithIds.put(R.id.profImage, 21);
        sViewsWithIds.put(R.id.searchImg, 22);
        sViewsWithIds.put(R.id.clHeader, 23);
        sViewsWithIds.put(R.id.ivSearch, 24);
        sViewsWithIds.put(R.id.etSearch, 25);
        sViewsWithIds.put(R.id.rvProducts, 26);
        sViewsWithIds.put(R.id.shimmer2, 27);
        sViewsWithIds.put(R.id.viewLineOne, 28);
        sViewsWithIds.put(R.id.shimmer, 29);
        sViewsWithIds.put(R.id.homeRecView, 30);
        sViewsWithIds.put(R.id.clLocAvailability, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.textView, 33);
        sViewsWithIds.put(R.id.textView2, 34);
        // Worked trace: R.id.btnChangeLoc maps to 35, mapBindings stores that button in
        // bindings[35], and the constructor casts it to AppCompatButton as the first view argument
        // to the base class.
        sViewsWithIds.put(R.id.btnChangeLoc, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These include bindings are held privately; of the eleven children, only noProduct is reached
     * through an inherited field.
     */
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
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding mboundView41;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding mboundView42;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding mboundView51;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding mboundView52;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding mboundView53;

    /**
     * mapBindings walks the inflated root once, fills a 36-slot array using the two static tables,
     * and passes it to the private constructor.
     */
    public FragmentHomeFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields and matches the single case 0 in
        // onFieldChange. Slot 0 is the root itself, passed as the scroll view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[28]
            );
        // Slots 2–5 are the LinearLayout containers around the placeholder groups; each tag is
        // cleared once the view has been captured from the array.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[6];
        // setContainedBinding makes this binding the container of the include, so the child's
        // rebind requests go through this parent.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding) bindings[13];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.telvotor.groceryapp.databinding.ShimmerProductFoodBinding) bindings[14];
        setContainedBinding(this.mboundView53);
        // The root and the slot-1 view were also tagged and captured, so their tags are cleared
        // the same way. noProduct is registered like the shimmer includes.
        this.nestView.setTag(null);
        setContainedBinding(this.noProduct);
        this.searchView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; this
        // is done only after every slot has been read.
        setRootTag(root);
        // The field initializer that sets mDirtyFlags to all ones runs only after super(...)
        // returns. This call then replaces it with 0x2L and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2L instead of OR-ing, so any pending 0x1 bit is dropped. executeBindings only
     * clears the flags, so both bits lead to the same work. Each child is invalidated before a
     * single requestRebind on this parent.
     */
    @Override
    public void invalidateAll() {
        // This monitor guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        noProduct.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first source of pending work: its own flags first, then the children in
     * a fixed order. For example, with mDirtyFlags at 0 and only mboundView42 dirty, the own check
     * and nine child checks fail before mboundView42 returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried after the lock is released, so only the own-flag read is
        // synchronized.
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
        if (noProduct.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no value: variableId and variable are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to the base first and then to each include in the order used by the other
     * forwarding methods, so every nested binding sees the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        noProduct.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the noProduct include counted by the 1 passed to super, is watched. Any
     * other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoProduct((com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change signal. A change reported for a single
     * property leaves the flags unchanged and returns false.
     */
    private boolean onChangeNoProduct(com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBinding NoProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any bit already set; for example, 0x2L becomes 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before any child runs, so a change flagged while the
     * children execute leaves a non-zero value and another rebind pending. The children then run
     * in the same order as in invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(noProduct);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noProduct
    flag mapping end*/
}
