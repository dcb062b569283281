/*
 * Fills the religion-edit binding by locating all eighteen id-bearing views in one pass. The
 * static table assigns each view id a slot. The public constructor lets mapBindings fill an array
 * of 19 entries, and the private constructor casts each slot into the parent's fields in the
 * parent's argument order. After that, a single dirty bit drives one scheduled rebind, whose
 * executeBindings step only clears the bit, because no variables or observable fields are
 * involved.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentEditReligionBindingImpl extends FragmentEditReligionBinding {

    /**
     * Null because the layout includes no sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.relWaveTopImg, 1);
        sViewsWithIds.put(R.id.relMainImg, 2);
        sViewsWithIds.put(R.id.relHeadTxt, 3);
        sViewsWithIds.put(R.id.relViewLine, 4);
        sViewsWithIds.put(R.id.relReligionTxt, 5);
        sViewsWithIds.put(R.id.relRelEdTxt, 6);
        sViewsWithIds.put(R.id.relCasteTxt, 7);
        sViewsWithIds.put(R.id.relCasteEdTxt, 8);
        sViewsWithIds.put(R.id.relGotraTxt, 9);
        sViewsWithIds.put(R.id.relGotraEdTxt, 10);
        sViewsWithIds.put(R.id.famStarNakshatraTxt, 11);
        sViewsWithIds.put(R.id.famStarNakShatraEdTxt, 12);
        sViewsWithIds.put(R.id.relZodiacTxt, 13);
        sViewsWithIds.put(R.id.relZodiacEdTxt, 14);
        sViewsWithIds.put(R.id.relMangalikTxt, 15);
        sViewsWithIds.put(R.id.relMangalikEdTxt, 16);
        sViewsWithIds.put(R.id.relUpdateBtn, 17);
        sViewsWithIds.put(R.id.relWaveBottomImg, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditReligionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditReligionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's argument order, not slot order. famStarNakShatraEdTxt, the
        // first argument, comes from slot 12, while relWaveTopImg, from slot 1, is passed
        // sixteenth. The zero local-field count pairs with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so a plain assignment replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings for later instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this binding step does. hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
