/*
 * Builds the career-preferences binding by gathering the layout's views with ids into a 32-slot
 * array and casting each slot into the parent's fields. The root is a ScrollView kept in its own
 * field. The layout binds no variables or observed fields, so the rebind cycle only sets and
 * clears mDirtyFlags, which this object's lock guards across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentCareerPreferencesJobBindingImpl extends FragmentCareerPreferencesJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 31; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need separate bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileBackBtn, 1);
        sViewsWithIds.put(R.id.profPartHeadTxt, 2);
        sViewsWithIds.put(R.id.carerPrefSubTxt, 3);
        sViewsWithIds.put(R.id.ProfPartnerLayout, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.profPartnerTxt, 6);
        sViewsWithIds.put(R.id.editCarPref, 7);
        sViewsWithIds.put(R.id.carPrefObjTitle, 8);
        sViewsWithIds.put(R.id.carPrefObj, 9);
        sViewsWithIds.put(R.id.carPrefJobTitle, 10);
        sViewsWithIds.put(R.id.carPrefJob, 11);
        sViewsWithIds.put(R.id.carPrefExpLabTitle, 12);
        sViewsWithIds.put(R.id.carPreExpLabel, 13);
        sViewsWithIds.put(R.id.carPrefTotalExpTitle, 14);
        sViewsWithIds.put(R.id.carTotalExp, 15);
        sViewsWithIds.put(R.id.carPrefEngTitle, 16);
        sViewsWithIds.put(R.id.carPrefEngLabel, 17);
        sViewsWithIds.put(R.id.carPrefStateTitle, 18);
        sViewsWithIds.put(R.id.carPrefState, 19);
        sViewsWithIds.put(R.id.carPrefCityTitle, 20);
        sViewsWithIds.put(R.id.carPrefCity, 21);
        sViewsWithIds.put(R.id.carPrefExpSalTitle, 22);
        sViewsWithIds.put(R.id.carPrefExpSalary, 23);
        sViewsWithIds.put(R.id.carPrefShiftTitle, 24);
        sViewsWithIds.put(R.id.carPrefShift, 25);
        sViewsWithIds.put(R.id.carPrefJobTypeTitle, 26);
        sViewsWithIds.put(R.id.carPrefJobType, 27);
        sViewsWithIds.put(R.id.carPrefEmpTypeTitle, 28);
        sViewsWithIds.put(R.id.carPrefEmpType, 29);
        sViewsWithIds.put(R.id.carPrefSkillTitle, 30);
        sViewsWithIds.put(R.id.carPrefSkills, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCareerPreferencesJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots hold the root plus the thirty-one mapped ids, filled in one walk of the
        // view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCareerPreferencesJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are cast in the parent's parameter order, not slot order:
        // R.id.carPrefCity maps to 21, so bindings[21] goes in as the third view argument,
        // carPrefCity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // The root here is a ScrollView, unlike the cancellation layout's ConstraintLayout root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this narrows it to one bit, which is
                // enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and the value and returns true for any call.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here, so fragment code must fill the
            // TextViews itself.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
