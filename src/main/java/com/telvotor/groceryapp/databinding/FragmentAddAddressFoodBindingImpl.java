/*
 * Builds the address-form binding by walking the inflated view tree once and collecting its 25
 * views into an array indexed by the slots in sViewsWithIds. Each slot is then passed to the
 * parent constructor as a typed field. The layout has no binding variables and no observed fields,
 * so the rebind cycle is empty: invalidateAll sets one dirty bit and schedules a pass,
 * executeBindings only clears the flags, and hasPendingBindings reports whether that clear has
 * happened yet.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentAddAddressFoodBindingImpl extends FragmentAddAddressFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need their own bindings resolved.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is absent here and is read
        // as the root ConstraintLayout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.clData, 4);
        sViewsWithIds.put(R.id.clMap, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvFullAddress, 7);
        sViewsWithIds.put(R.id.btnChange, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.tvAreaStreet, 10);
        sViewsWithIds.put(R.id.etAreaStreet, 11);
        sViewsWithIds.put(R.id.tvLandmark, 12);
        sViewsWithIds.put(R.id.etLandMark, 13);
        sViewsWithIds.put(R.id.tvLocality, 14);
        sViewsWithIds.put(R.id.etLocality, 15);
        sViewsWithIds.put(R.id.tvPhoneNo, 16);
        sViewsWithIds.put(R.id.etPhoneNumber, 17);
        sViewsWithIds.put(R.id.tvAddressType, 18);
        sViewsWithIds.put(R.id.horizontalScrollView, 19);
        sViewsWithIds.put(R.id.addTypeChipGroup, 20);
        sViewsWithIds.put(R.id.chipHome, 21);
        sViewsWithIds.put(R.id.chipWork, 22);
        sViewsWithIds.put(R.id.chipOther, 23);
        sViewsWithIds.put(R.id.btnAddAddress, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddAddressFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size: slots 1 to 24 from the map plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, and each index must match the map above; for example
        // bindings[20] becomes addTypeChipGroup because R.id.addTypeChipGroup maps to 20.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.chip.Chip) bindings[21]
                , (com.google.android.material.chip.Chip) bindings[23]
                , (com.google.android.material.chip.Chip) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[17]
                , (android.widget.HorizontalScrollView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full invalidation can mark this binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can ever ask for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the shared lock; no view is touched, since there is
            // nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
