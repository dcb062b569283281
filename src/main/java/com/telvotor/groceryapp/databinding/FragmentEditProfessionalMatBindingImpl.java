/*
 * Connects the professional-details edit layout's inflated views to the typed fields of its
 * abstract binding, and tracks a dirty bit that binds no data. The static table puts 18 view ids
 * into slots 1 to 18, mapBindings fills a 19-slot array from the root, and the private constructor
 * casts and passes the slots up while keeping slot 0, the ScrollView, for itself. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this instance's lock.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentEditProfessionalMatBindingImpl extends FragmentEditProfessionalMatBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an array slot and must match the index the private constructor reads for that
     * view's parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.proffWaveTopImg, 1);
        sViewsWithIds.put(R.id.proffMainImg, 2);
        sViewsWithIds.put(R.id.proffHeadTxt, 3);
        sViewsWithIds.put(R.id.proffViewLine, 4);
        sViewsWithIds.put(R.id.proffTopQualifyTxt, 5);
        // Example: proffTopQualifyEdTxt goes to slot 6, and bindings[6] is the ninth view
        // argument, the one the superclass stores in proffTopQualifyEdTxt.
        sViewsWithIds.put(R.id.proffTopQualifyEdTxt, 6);
        sViewsWithIds.put(R.id.proffCollegeTxt, 7);
        sViewsWithIds.put(R.id.proffCollegeEdTxt, 8);
        sViewsWithIds.put(R.id.proffWorkWithTxt, 9);
        sViewsWithIds.put(R.id.proffWorkWithEdTxt, 10);
        sViewsWithIds.put(R.id.proffWorkAsTxt, 11);
        sViewsWithIds.put(R.id.proffWorkAsEdTxt, 12);
        sViewsWithIds.put(R.id.proffOrganisationTxt, 13);
        sViewsWithIds.put(R.id.proffOrganisationSpinner, 14);
        sViewsWithIds.put(R.id.proffAnnSalTxt, 15);
        sViewsWithIds.put(R.id.proffAnnSalEdTxt, 16);
        sViewsWithIds.put(R.id.proffUpdateBtn, 17);
        sViewsWithIds.put(R.id.proffWaveBottomImg, 18);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentEditProfessionalMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfessionalMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields agrees with onFieldChange returning false. A cast that does not
        // fit the layout's real view class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, replacing the all-ones starting value;
                // requestRebind below then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // The layout has no variables, so the value is discarded and every id reports
                // success.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need to be written, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
