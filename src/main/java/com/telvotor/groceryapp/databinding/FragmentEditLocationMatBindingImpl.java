/*
 * Concrete binding for the edit-location layout: one pass over the view hierarchy collects every
 * view that has an id and hands them up to FragmentEditLocationMatBinding. After that it keeps
 * only a dirty-flag word for rebind bookkeeping. The layout declares no variables or observable
 * fields, so setVariable, onFieldChange and executeBindings touch no views, and a rebind only
 * clears the flag. mapBindings has to finish before the super call, which is why the public
 * constructor forwards the array to a private one. Each read and write of mDirtyFlags shown here
 * is made under synchronized(this).
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditLocationMatBindingImpl extends FragmentEditLocationMatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root ConstraintLayout, so the ids use slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locWaveTopImg, 1);
        sViewsWithIds.put(R.id.locMainImg, 2);
        sViewsWithIds.put(R.id.locHeadTxt, 3);
        sViewsWithIds.put(R.id.locViewLine, 4);
        sViewsWithIds.put(R.id.locCityTxt, 5);
        sViewsWithIds.put(R.id.locCityEdTxt, 6);
        sViewsWithIds.put(R.id.locStateTxt, 7);
        sViewsWithIds.put(R.id.locStateEdTxt, 8);
        sViewsWithIds.put(R.id.locNationalityTxt, 9);
        sViewsWithIds.put(R.id.locNationalityEdTxt, 10);
        sViewsWithIds.put(R.id.locAddressTxt, 11);
        sViewsWithIds.put(R.id.locAddressEdTxt, 12);
        sViewsWithIds.put(R.id.locZipTxt, 13);
        sViewsWithIds.put(R.id.locZipEdTxt, 14);
        sViewsWithIds.put(R.id.locAnceOrigTxt, 15);
        sViewsWithIds.put(R.id.locAnceOrigEdTxt, 16);
        sViewsWithIds.put(R.id.locUpdateBtn, 17);
        sViewsWithIds.put(R.id.locWaveBottomImg, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditLocationMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditLocationMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, locAddressEdTxt owns slot 12, so
        // bindings[12] goes first because the parent constructor lists its fields alphabetically.
        // The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carries before setRootTag stores this binding on it; that
        // stored tag is how a later bind call on the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings answers true until
        // executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id and value is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
