/*
 * Binds the travel profile layout and owns the nested binding of its included flight-search
 * section. The static tables tell mapBindings where each view and the include land in a 34-slot
 * array. The constructor casts those slots into the superclass fields, then registers the nested
 * binding as observed field 0. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are passed on to the nested binding, and a whole-binding change in it sets a dirty bit here
 * so the parent runs again.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentProfileTravelBindingImpl extends FragmentProfileTravelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout that hosts the include, gets one included layout whose binding
        // goes to slot 2; slots 0 to 2 are thus taken before the view ids below start at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_flight_search"},
            new int[] {2},
            new int[] {R.layout.layout_flight_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapse, 4);
        sViewsWithIds.put(R.id.topLay, 5);
        sViewsWithIds.put(R.id.homeTopImg, 6);
        sViewsWithIds.put(R.id.rHomeLogo, 7);
        sViewsWithIds.put(R.id.bitsTravelTxt, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.swipeRefresh, 11);
        sViewsWithIds.put(R.id.nestedScroll, 12);
        sViewsWithIds.put(R.id.homeFlightLay, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.homeHotelLay, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
        sViewsWithIds.put(R.id.homeBusLay, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.homeViewLineOne, 19);
        sViewsWithIds.put(R.id.homeEasyTxt, 20);
        sViewsWithIds.put(R.id.homeCouponImg, 21);
        sViewsWithIds.put(R.id.homeCouponTxt, 22);
        sViewsWithIds.put(R.id.homeFligStatusImg, 23);
        sViewsWithIds.put(R.id.homeFliStatusTxt, 24);
        sViewsWithIds.put(R.id.homeFligInsImg, 25);
        sViewsWithIds.put(R.id.homeFliInsTxt, 26);
        sViewsWithIds.put(R.id.homeBusInsImg, 27);
        sViewsWithIds.put(R.id.homeBusInsTxt, 28);
        sViewsWithIds.put(R.id.homeOffersTxt, 29);
        sViewsWithIds.put(R.id.homeOfferRecView, 30);
        sViewsWithIds.put(R.id.homeExcPartnerTxt, 31);
        sViewsWithIds.put(R.id.homePartnerRecView, 32);
        sViewsWithIds.put(R.id.homeMapTxt, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit 0x1L records that the nested binding changed and bit 0x2L records a full invalidation;
     * -1L at start sets every bit until invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 must equal the IncludedLayouts size and exceed the highest slot, 33, or
        // mapBindings would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProfileTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 1 reserves slot 0 of the observed-field table for
        // flightSearchLay.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Registers the nested binding as observed field 0, so its invalidations arrive at
        // onFieldChange with localFieldId 0; without this a change inside the flight-search
        // section would not mark the parent dirty.
        setContainedBinding(this.flightSearchLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the include's host layout; its marker tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the included
        // section.
        flightSearchLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the nested binding has its own, even if this binding's flags
        // are clear.
        if (flightSearchLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so anything it observes follows the same
        // lifecycle as the parent.
        flightSearchLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the nested binding, is observed; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchLay((com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchLay(com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding FlightSearchLay, int fieldId) {
        // Only a whole-binding notice counts. For example, after invalidateAll the flags are 0x2L,
        // and a BR._all change in the child makes them 0x2L | 0x1L = 0x3L; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child runs, so a change reported while
            // the child executes sets a bit again and leads to another pass instead of being
            // erased.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work in the same pass, keeping
        // parent and child in step.
        executeBindingsOn(flightSearchLay);
    }
}
