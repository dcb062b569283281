/*
 * Binds the me-mat layout, which nests six child bindings: five copies of the
 * shimmer_user_image_mat layout and one no-data layout. The constructor maps the view tree into a
 * ten-slot array, links the child bindings to this one and marks everything dirty. Invalidating,
 * checking for pending work, setting the lifecycle owner and executing bindings are each forwarded
 * to all six children, so the tree acts as one unit. Its only watched field is noData, whose
 * change sets dirty flag 0x1.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentViewMeMatBindingImpl extends FragmentViewMeMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 to 6 the shimmer includes, 7
        // the no-data include, and 8 and 9 the RecyclerView and ShimmerFrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The first argument is the slot of the parent view, so the no-data include sits directly
        // under the root and lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_mat"},
            new int[] {7},
            new int[] {R.layout.layout_no_data_mat});
        // Five includes of the same layout under slot 1 take slots 2 to 6 in the order listed, so
        // mboundView11 is slot 2 and mboundView15 is slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat", "shimmer_user_image_mat"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.shimmer_user_image_mat, R.layout.shimmer_user_image_mat, R.layout.shimmer_user_image_mat, R.layout.shimmer_user_image_mat, R.layout.shimmer_user_image_mat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMeRecyView, 8);
        sViewsWithIds.put(R.id.shimmer, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShimmerUserImageMatBinding mboundView11;
    @NonNull
    private final ShimmerUserImageMatBinding mboundView12;
    @NonNull
    private final ShimmerUserImageMatBinding mboundView13;
    @NonNull
    private final ShimmerUserImageMatBinding mboundView14;
    @NonNull
    private final ShimmerUserImageMatBinding mboundView15;

    public FragmentViewMeMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewMeMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the one observed field being noData at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutNoDataMatBinding) bindings[7]
            , (ShimmerFrameLayout) bindings[9]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ShimmerUserImageMatBinding) bindings[2];
        // Links the child to this binding, so a rebind the child requests is routed up and run
        // from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ShimmerUserImageMatBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ShimmerUserImageMatBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ShimmerUserImageMatBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ShimmerUserImageMatBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the rebind-everything bit; it replaces the flags rather than ORing,
                // so a pending 0x1 from noData is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Children keep separate dirty flags, so each is reset as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; children are then asked in turn, and the first one
        // with work makes the answer true.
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
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is noData; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutNoDataMatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataMatBinding NoData, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps other pending bits: after invalidateAll's 0x2, a noData change
                    // leaves 0x3 until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, then each child runs its own pending bindings; this binding
            // has nothing of its own to set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
