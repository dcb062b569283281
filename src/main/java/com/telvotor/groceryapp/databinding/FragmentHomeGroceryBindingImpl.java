/*
 * Builds the data binding for the grocery home screen. A static table places every tagged view,
 * included layout and id-bearing view into a 36-slot array, and the constructor casts those slots
 * into the base class fields, from btnChangeLoc to viewLineOne, and into private shimmer
 * placeholder bindings. The layout has no expressions of its own, so the other methods forward
 * invalidate, pending-check, lifecycle and execute calls to eleven child bindings in a fixed
 * order. The only state is mDirtyFlags: 0x1 marks a whole-object change in noProduct, 0x2L is set
 * by invalidateAll, and executeBindings resets both to zero.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentHomeGroceryBindingImpl extends FragmentHomeGroceryBinding  {

    /**
     * Per parent slot, lists the included layouts inside it and the array slots their bindings
     * occupy; mapBindings reads it while walking the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot map for views found by id, covering slots 17 through 35.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 36 covers slots 0–35 and must match the count given to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 1 becomes searchView in the base constructor. Its single include fills slot 10,
        // which becomes noProduct.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_product_found"},
            new int[] {10},
            new int[] {R.layout.layout_no_product_found});
        // Slot 2 wraps two shimmer_product includes in slots 6 and 7; slot 3 below wraps two more
        // in slots 8 and 9.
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
        // Slot 4's three shimmer_rectangle includes take slots 11, 15 and 16, in that order, and
        // become mboundView41, 42 and 43.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_rectangle", "shimmer_rectangle", "shimmer_rectangle"},
            new int[] {11, 15, 16},
            new int[] {R.layout.shimmer_rectangle,
                R.layout.shimmer_rectangle,
                R.layout.shimmer_rectangle});
        // Slot 5 also uses shimmer_product, taking slots 12–14. This brings the count of
        // ShimmerProductBinding fields to seven.
        sIncludes.setIncludes(5, 
            new String[] {"shimmer_product", "shimmer_product", "shimmer_product"},
            new int[] {12, 13, 14},
            new int[] {R.layout.shimmer_product,
                R.layout.shimmer_product,
                R.layout.shimmer_product});
        // Numbering resumes at 17, the slot after the last include slot, so id-found views never
        // overlap tagged views or includes.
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
        // Trace: R.id.btnChangeLoc gives 35, so the button lands in bindings[35] and becomes the
        // base field btnChangeLoc.
        sViewsWithIds.put(R.id.btnChangeLoc, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Private include bindings; only noProduct among the children is exposed, through the base
     * class.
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
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleBinding mboundView41;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleBinding mboundView42;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerRectangleBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView51;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView52;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerProductBinding mboundView53;

    /**
     * Walks the inflated root once with the two static tables and hands the filled 36-slot array
     * to the private constructor.
     */
    public FragmentHomeGroceryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroceryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching case 0 in onFieldChange. The arguments
        // follow the base constructor's order: slot 0 becomes nestedView, slot 10 noProduct, slot
        // 1 searchView and slot 28 viewLineOne.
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
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding) bindings[10]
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
        // Each container LinearLayout is captured from its slot, then its tag is cleared because
        // mapping is finished.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[6];
        // Registers this binding as the include's container, so the child's rebind requests are
        // routed to this parent.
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
        this.mboundView41 = (com.telvotor.groceryapp.databinding.ShimmerRectangleBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.telvotor.groceryapp.databinding.ShimmerRectangleBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.telvotor.groceryapp.databinding.ShimmerRectangleBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[13];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.telvotor.groceryapp.databinding.ShimmerProductBinding) bindings[14];
        setContainedBinding(this.mboundView53);
        // nestedView and searchView were tagged too, so their tags are cleared. noProduct is
        // registered as a contained binding like the shimmer includes.
        this.nestedView.setTag(null);
        setContainedBinding(this.noProduct);
        this.searchView.setTag(null);
        // Stores this binding on the root view for later lookup, once every slot has been
        // consumed.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
        // it with 0x2L and requests the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites the own flags with 0x2L, discarding a pending 0x1, marks every child dirty, and
     * then issues one requestRebind for this parent.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens inside this monitor.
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
     * Checks its own flags under the lock, then each child outside it, stopping at the first true.
     * If nothing is dirty, all eleven child checks run and the result is false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Ignores both arguments and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the same owner to the base and to every include, in the order the other forwarding
     * methods use.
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
     * Local field 0 is noProduct, the only observed field. Other ids return false and request no
     * rebind.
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
     * Only BR._all, the signal that the whole object changed, sets a flag; property-level changes
     * return false.
     */
    private boolean onChangeNoProduct(com.telvotor.groceryapp.databinding.LayoutNoProductFoundBinding NoProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR preserves the invalidate bit: 0x2L becomes 0x3L, and 0 becomes 0x1L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before running the children, so a change raised during their execution
     * leaves a non-zero value and a further rebind pending. The call order matches invalidateAll.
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
