/*
 * Connects the views of the chats list layout to the fields of FragmentChatsMatBinding and holds
 * eleven nested bindings. Ten are shimmer_notify_mat includes inside a LinearLayout, and one is
 * the no-data include. The public constructor maps the view tree into eighteen slots. The private
 * constructor passes six of them to the base class, keeps the two containers and ten shimmer
 * bindings privately, and registers every nested binding as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each visit the nested bindings in one
 * fixed order: the ten shimmer bindings, then noData. Changes from noData alone reach the
 * dirty-flag word through onFieldChange.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatsMatBindingImpl extends FragmentChatsMatBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eighteen slots. Slot 0 is the root ConstraintLayout and slot 1 is the
        // LinearLayout. Slots 2 to 11 hold the shimmer bindings, slot 12 holds the no-data
        // binding, and slots 13 to 17 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The no-data include sits directly under the root, so its parent index is 0 and its
        // binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_mat"},
            new int[] {12},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_mat});
        // Ten copies of one layout are included under the LinearLayout in slot 1. Each copy gets
        // its own slot, from 2 to 11, and its own binding instance.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat", "shimmer_notify_mat"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat,
                com.telvotor.groceryapp.R.layout.shimmer_notify_mat});
        // For example, rvChatUsers maps to slot 16, so the private constructor passes bindings[16]
        // to the base class as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.toolbar, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.etSearch, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivBackEdit, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rvChatUsers, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.shimmer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Holds the binding from slot 2, the first shimmer include.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView11;
    /**
     * Holds the binding from slot 11, the last of the ten shimmer includes.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView110;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView12;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView13;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView14;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView15;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView16;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView17;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView18;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding mboundView19;

    public FragmentChatsMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eighteen-slot array, using sIncludes for the eleven
        // includes and sViewsWithIds for the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChatsMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves one observable slot, used by noData. The ten shimmer
        // bindings are not observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The two container views have their tags cleared after mapping. They stay private because
        // the base class declares no field for them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[2];
        // Each shimmer binding is registered as contained right after its cast, so its rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView11);
        // Slot 11 is assigned out of order here. mboundView12 to mboundView19 then take slots 3 to
        // 10.
        this.mboundView110 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[11];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.telvotor.groceryapp.databinding.ShimmerNotifyMatBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // noData is registered as well, making eleven contained bindings in all.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so a first pass runs for all eleven nested
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit means rebind everything, so it replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Every nested binding keeps its own flags, so each one is invalidated in turn. Skipping
        // one would leave it stale after a full rebind.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked first. The nested checks then short-circuit at the first
            // binding with pending work.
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
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        // noData is checked last. A pending change there alone still makes the result true.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eleven nested bindings so they observe the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Only local field 0, noData, is handled. A change from any shimmer binding does not set a
        // bit here.
        switch (localFieldID) {
            case 0 :
                return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) object, fieldID);
        }
        return false;
    }
    private boolean onChangeNoData(com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding NoData, int fieldID) {
        // Field id 0 sets bit 0x1 and returns true. Other ids return false and leave the flags
        // unchanged.
        if (fieldID == 0) {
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
            // The flags are cleared before the nested passes, so a change reported during them
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view of this layout takes a bound value. The pass only runs each nested binding's
        // pending bindings, in the same order used by invalidateAll.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
