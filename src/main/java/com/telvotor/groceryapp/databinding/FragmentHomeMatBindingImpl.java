/*
 * Binds the home screen layout to its views and keeps one nested binding for an included "no data"
 * layout. The static tables turn the inflated view tree into a 32-slot array, and the private
 * constructor passes the slots to the superclass fields. Pending work is tracked in mDirtyFlags:
 * invalidateAll sets bit 0x2, a change reported by the include sets bit 0x1, and executeBindings
 * clears both and then runs the include's own bindings. The layout declares no variables, so
 * binding work only passes through to the include.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeMatBindingImpl extends FragmentHomeMatBinding  {

    /**
     * Describes one include: the view in slot 1 gets layout_no_data_mat, whose binding is stored
     * in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 matches the slot count passed to mapBindings; each index below must stay under
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_mat"},
            new int[] {2},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_mat});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views
        // found by id. Slots 3 to 31 come from this table, slot 0 is the root and slots 1 and 2
        // come from the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clToolbar, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.profMainImage, 4);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvStatus, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvName, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivSearch, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivNotification, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvNotificationCount, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.viewProfile, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.nsvHome, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.constraintLayout, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvProfile, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvProfileDes, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.progressProfile, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvProfileProgress, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clShortListItems, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clShortListedCount, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clShortlist, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvShortListCont, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clViewedCount, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivViewedMe, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvViewedMe, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clReceived, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivReceived, 25);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvReceived, 26);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.clRequestCount, 27);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.ivRequestMe, 28);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.tvRequest, 29);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.rvUsers, 30);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.pbHome, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that holds the include, kept so its tag can be cleared; it has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 32-element array with the root, the tagged containers, the include binding and
        // every view listed in sViewsWithIds, all indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include binding is local field 0,
        // which onFieldChange handles. The casts follow the slot numbers in sViewsWithIds, for
        // example bindings[4] is profMainImage as a CircleImageView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that the data binding library placed on the view so it could be found
        // during mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.noData);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate-all bit; the bits for this binding's own fields
                // are cleared, not merged.
                mDirtyFlags = 0x2L;
        }
        // The include has its own flags, so it must be invalidated too, or it would keep stale
        // values.
        noData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or the include still has pending work. For
     * example, right after construction mDirtyFlags is 0x2, so this returns true until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because the layout has no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes data with the same lifecycle as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id is not handled and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataMatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means any property of the include changed. It sets bit 0x1 and returns true,
     * so a rebind is requested. Other field ids are ignored.
     */
    private boolean onChangeNoData(LayoutNoDataMatBinding NoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change reported during
            // the pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings, which is all the binding work this layout has.
        executeBindingsOn(noData);
    }
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
