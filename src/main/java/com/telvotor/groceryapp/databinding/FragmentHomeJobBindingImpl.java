/*
 * Finds the views of fragment_home_job in an inflated tree and hands the id-bearing ones to
 * FragmentHomeJobBinding. It also keeps nine nested ItemOnboardingScreenJobBinding instances for
 * layouts included inside a LinearLayout. The public constructor has mapBindings fill a 29-slot
 * array using the include table and id-to-slot table built in the static block, and the private
 * constructor then reads views out of that array by slot. The layout declares no variables or
 * observed fields, so the binding work is only forwarding: invalidation, pending-binding checks,
 * lifecycle owner and execution all pass to the nested bindings. Every method shown reads or
 * writes mDirtyFlags inside synchronized(this).
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentHomeJobBindingImpl extends FragmentHomeJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 29 covers slots 0 to 28: 0 is the root, 1 the LinearLayout holding the includes, 2
        // to 10 the included bindings, and 11 to 28 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Registers nine includes of item_onboarding_screen_job inside slot 1. The three arrays
        // are parallel, so the n-th name, slot and layout id go together; for example, the first
        // include lands in slot 2. All three arrays must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job", "item_onboarding_screen_job"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_onboarding_screen_job, R.layout.item_onboarding_screen_job,
                R.layout.item_onboarding_screen_job, R.layout.item_onboarding_screen_job,
                R.layout.item_onboarding_screen_job, R.layout.item_onboarding_screen_job,
                R.layout.item_onboarding_screen_job, R.layout.item_onboarding_screen_job,
                R.layout.item_onboarding_screen_job});
        // Maps each view id to the slot where mapBindings stores that view. The private
        // constructor reads the same numbers back; for example, R.id.appbar is put at 11 and read
        // as bindings[11] for appbar. Changing a number here requires the same change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapse, 12);
        sViewsWithIds.put(R.id.rHomeWaveTopImg, 13);
        sViewsWithIds.put(R.id.rHomeLogo, 14);
        sViewsWithIds.put(R.id.homeProfImg, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.swipeRefresh, 18);
        sViewsWithIds.put(R.id.nestedScroll, 19);
        sViewsWithIds.put(R.id.contentLayout, 20);
        sViewsWithIds.put(R.id.rHomeFirstLayout, 21);
        sViewsWithIds.put(R.id.rHomeJobPostedTxt, 22);
        sViewsWithIds.put(R.id.rHomeJobPostedRecView, 23);
        sViewsWithIds.put(R.id.rHomeSecLayout, 24);
        sViewsWithIds.put(R.id.rHomeCurrJobTxt, 25);
        sViewsWithIds.put(R.id.rHomeChipGroup, 26);
        sViewsWithIds.put(R.id.rHomeCandidatesRecView, 27);
        sViewsWithIds.put(R.id.shimmer, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The LinearLayout at slot 1 that contains the includes. It is not in the id table, so it is
     * reached by slot only.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 through mboundView19 hold the included bindings from slots 2 to 10 in order.
     * The suffix does not match the slot: mboundView11 reads bindings[2] and mboundView19 reads
     * bindings[10].
     */
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView11;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView12;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView13;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView14;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView15;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView16;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView17;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView18;
    @NonNull
    private final ItemOnboardingScreenJobBinding mboundView19;

    /**
     * Resolves every view from root into a 29-slot array before delegating, so the private
     * constructor only indexes and casts.
     */
    public FragmentHomeJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Each cast picks a view by
     * slot number, so the cast type must match the view mapBindings stored at that slot.
     */
    private FragmentHomeJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on the root and on the LinearLayout once they have been located through
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemOnboardingScreenJobBinding) bindings[2];
        // Links each included binding to this one, so a rebind request from the child is routed
        // through this binding; all nine are registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemOnboardingScreenJobBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemOnboardingScreenJobBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ItemOnboardingScreenJobBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (ItemOnboardingScreenJobBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (ItemOnboardingScreenJobBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (ItemOnboardingScreenJobBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (ItemOnboardingScreenJobBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (ItemOnboardingScreenJobBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on root, so a later lookup on the same view finds the existing
        // binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because the layout has no variables. Setting it makes
     * hasPendingBindings report true until executeBindings clears it. The nine children are
     * invalidated as well, so the next pass refreshes them too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's flags are nonzero or any included binding has pending
     * work, checking mboundView11 through mboundView19 in order. It returns false only when all
     * ten are clean.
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
        return false;
    }

    /**
     * Passes the same owner to all nine included bindings so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    }

    /**
     * No fields are observed, so no change here can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flags first, then runs pending bindings on each included binding in order. This
     * binding has no expressions of its own, so forwarding is all the work.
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
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
