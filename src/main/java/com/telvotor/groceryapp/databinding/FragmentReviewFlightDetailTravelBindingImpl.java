/*
 * Concrete binding for the flight-detail review layout. When it is constructed, mapBindings walks
 * the root's view tree once and fills a 20-slot array. Slots 0 to 2 are the containers that hold
 * the includes, slots 3 to 5 are the included layouts' bindings, and slots 6 to 19 are views with
 * ids. The private constructor passes those slots to the abstract parent. No variables are
 * declared, so the only state is the bitmask mDirtyFlags: invalidateAll and the onChange handlers
 * set bits, hasPendingBindings reads them together with the nested bindings, and executeBindings
 * clears them and runs the nested bindings. Every access to the mask is synchronized on this
 * binding.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentReviewFlightDetailTravelBindingImpl extends FragmentReviewFlightDetailTravelBinding {

    /**
     * For each container slot this records the included layout's name, the array slot that
     * receives its binding, and its resource. For example, container 0 holds
     * layout_bottom_confirmation, which lands in slot 5 and is cast to bottomPaymentLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. These slots start at 6 so that they do not collide with
     * the container and include slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 has to match the slot count passed to mapBindings; adding a slot means
        // raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_confirmation"},
            new int[] {5},
            new int[] {R.layout.layout_bottom_confirmation});
        sIncludes.setIncludes(1, 
            new String[] {"layout_outbound_inbound"},
            new int[] {3},
            new int[] {R.layout.layout_outbound_inbound});
        sIncludes.setIncludes(2, 
            new String[] {"item_fare_sum"},
            new int[] {4},
            new int[] {R.layout.item_fare_sum});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.flightDetailRecView, 7);
        sViewsWithIds.put(R.id.flightPassRecView, 8);
        sViewsWithIds.put(R.id.riFareTxt, 9);
        sViewsWithIds.put(R.id.viewLineSec, 10);
        sViewsWithIds.put(R.id.offeredField, 11);
        sViewsWithIds.put(R.id.fareDetailRecView, 12);
        sViewsWithIds.put(R.id.guideline3, 13);
        sViewsWithIds.put(R.id.flightThirdLay, 14);
        sViewsWithIds.put(R.id.riCancelationTxt, 15);
        sViewsWithIds.put(R.id.fareTable, 16);
        sViewsWithIds.put(R.id.riCanDetailTxt, 17);
        sViewsWithIds.put(R.id.riCanDetailSecTxt, 18);
        sViewsWithIds.put(R.id.webView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentReviewFlightDetailTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReviewFlightDetailTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts have to agree with the slot tables above. For example, bindings[12] becomes
        // fareDetailRecView because sViewsWithIds maps R.id.fareDetailRecView to 12.
        super(bindingComponent, root, 3
            , (com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TableLayout) bindings[16]
            , (com.telvotor.groceryapp.databinding.ItemFareSumBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[19]
            );
        this.mDirtyFlags = -1;
        // Marks each nested binding as contained by this one, so a rebind that one of them
        // requests goes through this binding.
        setContainedBinding(this.bottomPaymentLayout);
        setContainedBinding(this.fareTotalLay);
        setContainedBinding(this.layoutReturn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 3 set, and that bit alone makes
                // hasPendingBindings true. Bits 0 to 2 are not needed here because each nested
                // binding is invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        layoutReturn.invalidateAll();
        fareTotalLay.invalidateAll();
        bottomPaymentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own mask is checked first, then each nested binding, so a change
            // anywhere under this binding reports as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReturn.hasPendingBindings()) {
            return true;
        }
        if (fareTotalLay.hasPendingBindings()) {
            return true;
        }
        if (bottomPaymentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReturn.setLifecycleOwner(lifecycleOwner);
        fareTotalLay.setLifecycleOwner(lifecycleOwner);
        bottomPaymentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match flag bits 0x1, 0x2 and 0x4 for layoutReturn, fareTotalLay and
        // bottomPaymentLayout. Any other id returns false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReturn((com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding) object, fieldId);
            case 1 :
                return onChangeFareTotalLay((com.telvotor.groceryapp.databinding.ItemFareSumBinding) object, fieldId);
            case 2 :
                return onChangeBottomPaymentLayout((com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReturn(com.telvotor.groceryapp.databinding.LayoutOutboundInboundBinding LayoutReturn, int fieldId) {
        // Only BR._all sets the bit; a change to any other field of the nested binding returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareTotalLay(com.telvotor.groceryapp.databinding.ItemFareSumBinding FareTotalLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomPaymentLayout(com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBinding BottomPaymentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change raised while they
            // run sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutReturn);
        executeBindingsOn(fareTotalLay);
        executeBindingsOn(bottomPaymentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReturn
        flag 1 (0x2L): fareTotalLay
        flag 2 (0x4L): bottomPaymentLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
