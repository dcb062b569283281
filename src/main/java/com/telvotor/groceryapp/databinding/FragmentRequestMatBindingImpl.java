/*
 * Binds a layout of a FrameLayout (slot 0) that holds an included no-data layout, a RecyclerView,
 * a shimmer container, and a LinearLayout (slot 1) with five included shimmer image rows. Every
 * binding lifecycle call is forwarded to those six included bindings. The static tables tell
 * mapBindings which slot of a ten-element array each view or included binding lands in, and the
 * private constructor casts those slots into fields. One mDirtyFlags long holds the dirty state:
 * invalidateAll and noData changes set bits, hasPendingBindings reads them along with the
 * children's state, and executeBindings clears them before running the children.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequestMatBindingImpl extends FragmentRequestMatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 10 to match the slot count passed to mapBindings; each entry lists the included
        // layouts that sit inside the view at one slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds one include of layout_no_data_mat, whose binding lands in slot
        // 7 and is handed to the base class as noData.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_mat"},
            new int[] {7},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_mat});
        // The LinearLayout in slot 1 holds five includes of the same shimmer layout, placed in
        // slots 2 to 6 in order, so shimmerImage1 is slot 2 and shimmerImage5 is slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_user_image_mat, com.telvotor.groceryapp.R.layout.shimmer_user_image_mat, 
                com.telvotor.groceryapp.R.layout.shimmer_user_image_mat, com.telvotor.groceryapp.R.layout.shimmer_user_image_mat,
                com.telvotor.groceryapp.R.layout.shimmer_user_image_mat});
        // Views located by id rather than through an include: the RecyclerView goes to slot 8 and
        // the shimmer container to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.receivedRecyView, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.shimmer, 9);
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding shimmerImage1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding shimmerImage2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding shimmerImage3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding shimmerImage4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding shimmerImage5;

    /**
     * Builds the slot array from the inflated root and the static tables, then passes it on; the
     * count 10 must equal the highest slot, 9, plus one.
     */
    public FragmentRequestMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: noData is the only observed field, as local field id
        // 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is reset to null once mapBindings has used it to place this view in slot 0; the
        // LinearLayout in slot 1 gets the same treatment.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.shimmerImage1 = (com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding) bindings[2];
        // Each included shimmer binding is registered as a child of this binding before
        // invalidateAll and executeBindings act on it.
        setContainedBinding(this.shimmerImage1);
        this.shimmerImage2 = (com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding) bindings[3];
        setContainedBinding(this.shimmerImage2);
        this.shimmerImage3 = (com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding) bindings[4];
        setContainedBinding(this.shimmerImage3);
        this.shimmerImage4 = (com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding) bindings[5];
        setContainedBinding(this.shimmerImage4);
        this.shimmerImage5 = (com.telvotor.groceryapp.databinding.ShimmerUserImageMatBinding) bindings[6];
        setContainedBinding(this.shimmerImage5);
        // noData is registered here because the base constructor assigned it from slot 7 during
        // super.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs last because invalidateAll dereferences all six included bindings, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2L only, so hasPendingBindings reports true
                // until executeBindings zeroes them.
                mDirtyFlags = 0x2L;
        }
        shimmerImage1.invalidateAll();
        shimmerImage2.invalidateAll();
        shimmerImage3.invalidateAll();
        shimmerImage4.invalidateAll();
        shimmerImage5.invalidateAll();
        noData.invalidateAll();
        // Requested after the children are invalidated, so the scheduled pass finds all six
        // included bindings marked dirty.
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or if any of the six included bindings
     * has pending work; the first true ends the checks, and the children are queried outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerImage1.hasPendingBindings()) {
            return true;
        }
        if (shimmerImage2.hasPendingBindings()) {
            return true;
        }
        if (shimmerImage3.hasPendingBindings()) {
            return true;
        }
        if (shimmerImage4.hasPendingBindings()) {
            return true;
        }
        if (shimmerImage5.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and leaves the value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    /**
     * The same owner, null included, goes to the base class and then to each included binding, so
     * all of them observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerImage1.setLifecycleOwner(lifecycleOwner);
        shimmerImage2.setLifecycleOwner(lifecycleOwner);
        shimmerImage3.setLifecycleOwner(lifecycleOwner);
        shimmerImage4.setLifecycleOwner(lifecycleOwner);
        shimmerImage5.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, noData, is handled; any other id returns false, so no rebind is
     * triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding NoData, int fieldId) {
        // A field-0 change sets bit 0x1L; for example, flags at 0 after a pass become 0x1, and
        // hasPendingBindings turns true until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; each included binding runs its pending pass in
        // turn, shimmer rows first and noData last.
        executeBindingsOn(shimmerImage1);
        executeBindingsOn(shimmerImage2);
        executeBindingsOn(shimmerImage3);
        executeBindingsOn(shimmerImage4);
        executeBindingsOn(shimmerImage5);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
