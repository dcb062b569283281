/*
 * Concrete binding for shimmer_travellers_list. It maps six id'd text views and the root into an
 * array, passes them to the parent's fields in parameter order, and keeps a dirty flag for pending
 * rebinds. No variables or observed fields exist, so a rebind only clears the flag.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerTravellersListBindingImpl Data Binding Class
 */
public class ShimmerTravellersListBindingImpl extends ShimmerTravellersListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set at first, so the binding counts as pending until invalidateAll sets bit 0 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFullNameTravellers, 1);
        sViewsWithIds.put(R.id.tvDobTravellers, 2);
        sViewsWithIds.put(R.id.tvPanTravellers, 3);
        sViewsWithIds.put(R.id.tvPassportTravellers, 4);
        sViewsWithIds.put(R.id.tvPassIssueTravellers, 5);
        // Slots run 1 to 6 in this order, which differs from the order of the parent constructor's
        // parameters.
        sViewsWithIds.put(R.id.tvPassExpTravellers, 6);
    }

    @SuppressWarnings("unused")
    public ShimmerTravellersListBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 7 is the array size: the root plus six mapped ids.
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerTravellersListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Worked trace: the second parameter, tvDobTravellers, takes objArr[2] and the third,
        // tvFullNameTravellers, takes objArr[1]. tvPassExpTravellers takes objArr[6],
        // tvPassIssueTravellers takes objArr[5] and tvPassportTravellers takes objArr[4], each
        // matching the slot its id got above.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[1],
                (TextView) objArr[3], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[4]);
        this.clBasicInfo.setTag(null);
        this.setRootTag(view);
        // Marks the new binding dirty and requests a rebind, so it starts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        //none
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        //none
        return false;
    }

}
