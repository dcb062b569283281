/*
 * Fills the flight search results binding from a 25-slot view array and keeps five nested bindings
 * in step with it. The static tables tell mapBindings where the includes sit and which remaining
 * views are found by resource id, each with a fixed slot from 7 to 24. One include is the
 * empty-results view under the root, and four identical shimmer rows sit under a linear layout.
 * The constructor casts every slot into the parent's fields or its own private ones, registers the
 * nested bindings as children and invalidates. From then on, invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to all five children, while this binding's dirty
 * flags live in one long guarded by the instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentSearchFlightTravelBindingImpl extends FragmentSearchFlightTravelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 slots are: 0 the root, 1 the shimmer row container, 2 to 5 the shimmer rows, 6
        // the empty-results include, and 7 to 24 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The empty-results include sits directly under the root, slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_travel"},
            new int[] {6},
            new int[] {R.layout.layout_no_data_found_travel});
        // The same row layout is included four times under slot 1, and each copy gets its own slot
        // and its own binding instance.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_flight_list_item", "shimmer_flight_list_item", "shimmer_flight_list_item", "shimmer_flight_list_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.shimmer_flight_list_item,
                R.layout.shimmer_flight_list_item,
                R.layout.shimmer_flight_list_item,
                R.layout.shimmer_flight_list_item});
        // Views that have ids but no expressions are mapped here, so the constructor can pick them
        // out by slot number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashLottie, 7);
        sViewsWithIds.put(R.id.topAppBar, 8);
        sViewsWithIds.put(R.id.searchArrowBackImg, 9);
        sViewsWithIds.put(R.id.searchFromTxt, 10);
        sViewsWithIds.put(R.id.searchForwArrowImg, 11);
        sViewsWithIds.put(R.id.searchToTxt, 12);
        sViewsWithIds.put(R.id.searchfDateTxt, 13);
        sViewsWithIds.put(R.id.viewOne, 14);
        sViewsWithIds.put(R.id.searchfTravTxt, 15);
        sViewsWithIds.put(R.id.viewSec, 16);
        sViewsWithIds.put(R.id.searchfClassTxt, 17);
        sViewsWithIds.put(R.id.searchfEditImg, 18);
        sViewsWithIds.put(R.id.calendarFare, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.shimmer, 21);
        sViewsWithIds.put(R.id.searchResultRecView, 22);
        sViewsWithIds.put(R.id.searchFSortTxt, 23);
        sViewsWithIds.put(R.id.searchFilterChipGroup, 24);
    }
    /**
     * The root and the shimmer row container are kept private because the parent exposes neither.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout shimmerLayout;
    /**
     * Four bindings for the same placeholder row. Nothing here sets data on them; they only take
     * part in invalidation, pending checks, lifecycle and execution.
     */
    @NonNull
    private final ShimmerFlightListItemBinding shimmerFlightItem1;
    @NonNull
    private final ShimmerFlightListItemBinding shimmerFlightItem2;
    @NonNull
    private final ShimmerFlightListItemBinding shimmerFlightItem3;
    @NonNull
    private final ShimmerFlightListItemBinding shimmerFlightItem4;

    public FragmentSearchFlightTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 passed here must equal the IncludedLayouts size and cover the highest slot, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFlightTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // calendarFare is passed first but lives in slot 19, and noData is passed third from slot
        // 6.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding) bindings[6]
            , (ImageView) bindings[9]
            , (TextView) bindings[23]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the row container are cleared once they are captured, because they
        // only served to index views during mapping.
        this.rootLayout.setTag(null);
        this.shimmerLayout = (LinearLayout) bindings[1];
        this.shimmerLayout.setTag(null);
        this.shimmerFlightItem1 = (com.telvotor.groceryapp.databinding.ShimmerFlightListItemBinding) bindings[2];
        // Each shimmer row is registered as a child, so its rebinds run together with this
        // binding's.
        setContainedBinding(this.shimmerFlightItem1);
        this.shimmerFlightItem2 = (com.telvotor.groceryapp.databinding.ShimmerFlightListItemBinding) bindings[3];
        setContainedBinding(this.shimmerFlightItem2);
        this.shimmerFlightItem3 = (com.telvotor.groceryapp.databinding.ShimmerFlightListItemBinding) bindings[4];
        setContainedBinding(this.shimmerFlightItem3);
        this.shimmerFlightItem4 = (com.telvotor.groceryapp.databinding.ShimmerFlightListItemBinding) bindings[5];
        setContainedBinding(this.shimmerFlightItem4);
        // noData was stored by the parent constructor, so it is registered through the inherited
        // field; onFieldChange treats it as local field 0.
        setContainedBinding(this.noData);
        setRootTag(root);
        // Called last, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set; flag 0 is left for change reports about noData.
                mDirtyFlags = 0x2L;
        }
        // Each child is invalidated as well, so one call refreshes the bindings of the whole
        // screen.
        shimmerFlightItem1.invalidateAll();
        shimmerFlightItem2.invalidateAll();
        shimmerFlightItem3.invalidateAll();
        shimmerFlightItem4.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flags are checked first under the lock, then each child in order; the first
            // child with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerFlightItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerFlightItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerFlightItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerFlightItem4.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and to every child, so observation in the nested
        // layouts follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerFlightItem1.setLifecycleOwner(lifecycleOwner);
        shimmerFlightItem2.setLifecycleOwner(lifecycleOwner);
        shimmerFlightItem3.setLifecycleOwner(lifecycleOwner);
        shimmerFlightItem4.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is answered true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the noData include, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBinding NoData, int fieldId) {
        switch (fieldId) {
            // A change of the whole object (BR._all) sets flag 0 and asks for a rebind; specific
            // field ids are ignored.
            case BR._all: {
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
            // Flags are reset before the children run, so changes raised while they bind leave
            // fresh flags instead of being lost.
            mDirtyFlags = 0;
        }
        // Children execute in the same order in which they are invalidated and checked.
        executeBindingsOn(shimmerFlightItem1);
        executeBindingsOn(shimmerFlightItem2);
        executeBindingsOn(shimmerFlightItem3);
        executeBindingsOn(shimmerFlightItem4);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
