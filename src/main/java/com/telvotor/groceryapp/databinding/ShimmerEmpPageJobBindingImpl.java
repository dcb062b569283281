/*
 * Connects an inflated employee profile layout to its ShimmerEmpPageJobBinding fields. The static
 * map gives each view id a fixed slot, the public constructor has the library scan the view tree
 * into a 40-slot array, and the private constructor casts those slots to widget types and passes
 * them up. The layout binds no variables or expressions, so the only state is mDirtyFlags, guarded
 * by this object's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. Construction ends with invalidateAll, so a new binding reports pending work until its
 * first rebind runs.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ShimmerEmpPageJobBindingImpl extends ShimmerEmpPageJobBinding {

    /**
     * Null because the layout includes no sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is not listed because
     * mapBindings puts the root view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 39 with no gaps, so adding a view means taking slot 40, raising the
        // count passed to mapBindings, and adding a constructor argument in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empLayoutFirst, 1);
        sViewsWithIds.put(R.id.empBackArrImg, 2);
        sViewsWithIds.put(R.id.empViewLineTop, 3);
        sViewsWithIds.put(R.id.empStarImg, 4);
        sViewsWithIds.put(R.id.empMenuImg, 5);
        sViewsWithIds.put(R.id.empNameTxt, 6);
        sViewsWithIds.put(R.id.homeProfImg, 7);
        sViewsWithIds.put(R.id.empJobRoleTxt, 8);
        sViewsWithIds.put(R.id.empCircViewFirst, 9);
        sViewsWithIds.put(R.id.empExpSubTxt, 10);
        sViewsWithIds.put(R.id.empAboutField, 11);
        sViewsWithIds.put(R.id.empHighQualTxt, 12);
        sViewsWithIds.put(R.id.empCircViewFifth, 13);
        sViewsWithIds.put(R.id.empAgeTxt, 14);
        sViewsWithIds.put(R.id.empEngTxt, 15);
        sViewsWithIds.put(R.id.recCircViewSixth, 16);
        sViewsWithIds.put(R.id.empDescTxt, 17);
        sViewsWithIds.put(R.id.empLayoutSec, 18);
        sViewsWithIds.put(R.id.empSkillField, 19);
        sViewsWithIds.put(R.id.empChipGroup, 20);
        sViewsWithIds.put(R.id.empLayoutThird, 21);
        sViewsWithIds.put(R.id.empJobPreferField, 22);
        sViewsWithIds.put(R.id.empJobTitleTxt, 23);
        sViewsWithIds.put(R.id.empAppAnnSalTxt, 24);
        sViewsWithIds.put(R.id.empJobExpTxt, 25);
        sViewsWithIds.put(R.id.empJobCircViewFirst, 26);
        sViewsWithIds.put(R.id.jobExpSubTxt, 27);
        sViewsWithIds.put(R.id.empJobTypeTxt, 28);
        sViewsWithIds.put(R.id.jobLineViewThird, 29);
        sViewsWithIds.put(R.id.empJobTimeTypeTxt, 30);
        sViewsWithIds.put(R.id.empJobCityTxt, 31);
        sViewsWithIds.put(R.id.jobLineViewFourth, 32);
        sViewsWithIds.put(R.id.empJobStateTxt, 33);
        sViewsWithIds.put(R.id.empJobDescTxt, 34);
        sViewsWithIds.put(R.id.empLayourFourth, 35);
        sViewsWithIds.put(R.id.empExpField, 36);
        sViewsWithIds.put(R.id.empCompExpLayout, 37);
        sViewsWithIds.put(R.id.empCurrField, 38);
        sViewsWithIds.put(R.id.recChatBtn, 39);
    }
    /**
     * Root ConstraintLayout taken from slot 0 and held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ShimmerEmpPageJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must be one more than the highest slot in sViewsWithIds (39), so that every
        // mapped id has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order:
     * R.id.empAboutField maps to slot 11, so bindings[11] is passed first as a TextView. The 0
     * after root is the number of observable fields tracked, which matches onFieldChange never
     * reporting a change.
     */
    private ShimmerEmpPageJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[29]
            , (android.widget.Button) bindings[39]
            , (android.view.View) bindings[16]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the root's tag is free
        // again.
        this.boundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this object, so a rebind requested from one
        // thread sees the value another thread set.
        synchronized(this) {
                // Only bit 0x1 is used because no variables exist; it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
