/*
 * Binds the select-vehicle fragment layout by looking up every view and included layout into one
 * array by fixed slot number. The constructor hands the named views to the parent class and keeps
 * the root, two linear containers and seven repeated shimmer item bindings itself. The layout has
 * no variables, so the work is fan-out: invalidation, pending-binding checks, lifecycle owner
 * changes and binding passes are each passed on to the no-product include and the seven shimmer
 * includes. A 64-bit dirty mask, guarded by synchronizing on this object, records whether a rebind
 * is owed.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.BR;
import com.telvotor.groceryapp.R;

public class FragmentSelectVehicleBindingImpl extends FragmentSelectVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 20 slots, the same count given to mapBindings. Slot 0 is the root, 1 and 2
        // are the containers, 3 to 10 are the eight includes and 11 to 19 are the nine id-mapped
        // views (1+2+1+7+9+... = 20).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The container in slot 1 includes the no-product layout, and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_product_found_cab"},
            new int[] {3},
            new int[] {R.layout.layout_no_product_found_cab});
        // The container in slot 2 includes the same shimmer layout seven times. The three parallel
        // arrays must stay equal in length, pairing each include tag with its slot (4 to 10) and
        // its layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_vehicle_cab", "shimmer_vehicle_cab", "shimmer_vehicle_cab", "shimmer_vehicle_cab", "shimmer_vehicle_cab", "shimmer_vehicle_cab", "shimmer_vehicle_cab"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab, R.layout.shimmer_vehicle_cab});
        // Maps view ids to slots 11 to 19. The constructor reads these views back by slot number,
        // so renumbering here needs matching changes there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.view11, 12);
        sViewsWithIds.put(R.id.rvVehicle, 13);
        sViewsWithIds.put(R.id.shimmer2, 14);
        sViewsWithIds.put(R.id.lottie_progress, 15);
        sViewsWithIds.put(R.id.btnConfirm, 16);
        sViewsWithIds.put(R.id.cardView1, 17);
        sViewsWithIds.put(R.id.tvPickupLoc, 18);
        sViewsWithIds.put(R.id.tvDropLoc, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout1;
    @NonNull
    private final android.widget.LinearLayout linearLayout2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab1;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab2;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab3;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab4;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab5;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab6;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding vehicleCab7;

    public FragmentSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 20-element array using the include
        // and id tables; the private constructor then picks each entry out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the no-product binding watched as
        // field 0 in onFieldChange. Views must be passed in the parent constructor's parameter
        // order, and each cast must match the real type in that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.telvotor.groceryapp.databinding.LayoutNoProductFoundCabBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is reset to null once the view has been found; setRootTag below then records
        // this binding on the root instead.
        this.rootLayout.setTag(null);
        this.linearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout1.setTag(null);
        this.linearLayout2 = (android.widget.LinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.vehicleCab1 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[4];
        // Registers each shimmer include as a child of this binding, so child and parent bindings
        // stay linked.
        setContainedBinding(this.vehicleCab1);
        this.vehicleCab2 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[5];
        setContainedBinding(this.vehicleCab2);
        this.vehicleCab3 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[6];
        setContainedBinding(this.vehicleCab3);
        this.vehicleCab4 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[7];
        setContainedBinding(this.vehicleCab4);
        this.vehicleCab5 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[8];
        setContainedBinding(this.vehicleCab5);
        this.vehicleCab6 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[9];
        setContainedBinding(this.vehicleCab6);
        this.vehicleCab7 = (com.telvotor.groceryapp.databinding.ShimmerVehicleCabBinding) bindings[10];
        setContainedBinding(this.vehicleCab7);
        // noProduct is a parent field assigned by super, so it is registered here after the parent
        // constructor has run.
        setContainedBinding(this.noProduct);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass right after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which has no variable behind it, to force one full pass.
                // Assigning the mask instead of OR-ing into it drops a pending flag 0, which the
                // full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Each include is invalidated too, so a full rebind reaches all of them.
        noProduct.invalidateAll();
        vehicleCab1.invalidateAll();
        vehicleCab2.invalidateAll();
        vehicleCab3.invalidateAll();
        vehicleCab4.invalidateAll();
        vehicleCab5.invalidateAll();
        vehicleCab6.invalidateAll();
        vehicleCab7.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock, then each include outside it,
            // returning true at the first one with work: at most nine checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noProduct.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab1.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab2.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab3.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab4.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab5.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab6.hasPendingBindings()) {
            return true;
        }
        if (vehicleCab7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the parent, so observers inside them follow the same
        // lifecycle.
        noProduct.setLifecycleOwner(lifecycleOwner);
        vehicleCab1.setLifecycleOwner(lifecycleOwner);
        vehicleCab2.setLifecycleOwner(lifecycleOwner);
        vehicleCab3.setLifecycleOwner(lifecycleOwner);
        vehicleCab4.setLifecycleOwner(lifecycleOwner);
        vehicleCab5.setLifecycleOwner(lifecycleOwner);
        vehicleCab6.setLifecycleOwner(lifecycleOwner);
        vehicleCab7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-product binding, is observed; any other id returns false,
        // meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeNoProduct((com.telvotor.groceryapp.databinding.LayoutNoProductFoundCabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoProduct(com.telvotor.groceryapp.databinding.LayoutNoProductFoundCabBinding NoProduct, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1, and the true result makes the base
        // class request a rebind. Changes to single fields return false and are ignored.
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
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a new flag and triggers another rebind. With no expressions, the pass only
            // runs the includes' pending bindings in a fixed order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noProduct);
        executeBindingsOn(vehicleCab1);
        executeBindingsOn(vehicleCab2);
        executeBindingsOn(vehicleCab3);
        executeBindingsOn(vehicleCab4);
        executeBindingsOn(vehicleCab5);
        executeBindingsOn(vehicleCab6);
        executeBindingsOn(vehicleCab7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
