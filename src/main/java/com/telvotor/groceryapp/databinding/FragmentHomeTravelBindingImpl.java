/*
 * Maps the inflated fragment_home_travel view tree into the fields of FragmentHomeTravelBinding
 * and keeps it in step with two included layouts. mapBindings fills a 37-slot array. Views with
 * IDs go to slots 5 to 36 via sViewsWithIds, the root and two include parents sit in slots 0 to 2,
 * and the included layouts' bindings land in slots 3 and 4 per sIncludes. Invalidation,
 * pending-binding checks, lifecycle owners and rebinds all pass from this binding down to both
 * included bindings. A change reported by flightSearchLay sets a dirty bit here.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentHomeTravelBindingImpl extends FragmentHomeTravelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 slots cover indices 0 to 36; the highest, homeMapTxt, is 36.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Inside the view at slot 1, the shimmer_home_top layout is bound into slot 3. The
        // constructor reads slot 1 as the shimmer field and slot 3 as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_home_top"},
            new int[] {3},
            new int[] {R.layout.shimmer_home_top});
        // Inside the LinearLayout at slot 2, the layout_flight_search layout is bound into slot 4,
        // which the constructor passes on as flightSearchLay.
        sIncludes.setIncludes(2, 
            new String[] {"layout_flight_search"},
            new int[] {4},
            new int[] {R.layout.layout_flight_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots from here on are found by view ID. For example, homeOfferRecView maps to 33 and
        // reaches the superclass as a RecyclerView.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapse, 6);
        sViewsWithIds.put(R.id.topLay, 7);
        sViewsWithIds.put(R.id.homeTopImg, 8);
        sViewsWithIds.put(R.id.rHomeLogo, 9);
        sViewsWithIds.put(R.id.bitsTravelTxt, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.swipeRefresh, 12);
        sViewsWithIds.put(R.id.nestedScroll, 13);
        sViewsWithIds.put(R.id.homeFlightLay, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.homeHotelLay, 16);
        sViewsWithIds.put(R.id.imageView7, 17);
        sViewsWithIds.put(R.id.homeBusLay, 18);
        sViewsWithIds.put(R.id.imageView9, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.barrierTop, 21);
        sViewsWithIds.put(R.id.homeViewLineOne, 22);
        sViewsWithIds.put(R.id.homeEasyTxt, 23);
        sViewsWithIds.put(R.id.homeCouponImg, 24);
        sViewsWithIds.put(R.id.homeCouponTxt, 25);
        sViewsWithIds.put(R.id.homeFligStatusImg, 26);
        sViewsWithIds.put(R.id.homeFliStatusTxt, 27);
        sViewsWithIds.put(R.id.homeFligInsImg, 28);
        sViewsWithIds.put(R.id.homeFliInsTxt, 29);
        sViewsWithIds.put(R.id.homeBusInsImg, 30);
        sViewsWithIds.put(R.id.homeBusInsTxt, 31);
        sViewsWithIds.put(R.id.homeOffersTxt, 32);
        sViewsWithIds.put(R.id.homeOfferRecView, 33);
        sViewsWithIds.put(R.id.homeExcPartnerTxt, 34);
        sViewsWithIds.put(R.id.homePartnerRecView, 35);
        sViewsWithIds.put(R.id.homeMapTxt, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Despite its name, this holds the included binding from slot 3, not a view from slot 1.
     */
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerHomeTopBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is flightSearchLay, the only change source that
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Attaches the included binding as a child of this one, so that rebind requests it makes
        // are handled through this binding; mboundView1 is attached the same way below.
        setContainedBinding(this.flightSearchLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvotor.groceryapp.databinding.ShimmerHomeTopBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The shimmer frame in slot 1 holds an include and is absent from sViewsWithIds, so it is
        // not located by ID. Like slots 0 and 2, its tag is cleared once captured.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Must follow the assignments above, because invalidateAll calls into mboundView1 and
        // flightSearchLay and needs both set. It also swaps the all-ones starting flag for 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1, which
                // onChangeFlightSearchLay sets.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before this binding requests its rebind, so the rebind
        // that follows finds them dirty too.
        mboundView1.invalidateAll();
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
        // A pending change in either included layout counts as pending here, even when this
        // binding's own flags are 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (flightSearchLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe lifecycle-aware data with the
        // same owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        flightSearchLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only slot handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlightSearchLay((com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlightSearchLay(com.telvotor.groceryapp.databinding.LayoutFlightSearchBinding FlightSearchLay, int fieldId) {
        // Only fieldId 0, which stands for all properties, dirties this binding. A change to any
        // single property of the included binding returns false here.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // ORing keeps the 0x2 bit. After invalidateAll the flags are 0x2, and this
                        // change makes them 0x3 until executeBindings resets them.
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
            // The flags are cleared before the child calls, so a change flagged while the children
            // run leaves this binding pending for another pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the rebind consists of running the
        // pending bindings of both included layouts.
        executeBindingsOn(mboundView1);
        executeBindingsOn(flightSearchLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
