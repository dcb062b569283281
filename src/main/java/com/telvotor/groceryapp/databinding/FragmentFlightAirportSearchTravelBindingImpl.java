/*
 * Binds the airport search layout to its views and declares no data variables. A static table maps
 * six view ids to slots 1 to 6 of a seven-slot array, with the root ConstraintLayout in slot 0.
 * The constructor then hands those slots to the parent class as typed fields. Rebinding tracks a
 * single dirty bit, and executeBindings clears it without writing anything to the views.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentFlightAirportSearchTravelBindingImpl extends FragmentFlightAirportSearchTravelBinding {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Each number is the view's index in the bindings array that mapBindings fills, and the
        // casts in the constructor depend on these exact indices. For example, airportSearchEdTxt
        // at 4 is cast to TextInputLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flightBackImg, 1);
        sViewsWithIds.put(R.id.flightSearchTitleTxt, 2);
        sViewsWithIds.put(R.id.viewLineFirst, 3);
        sViewsWithIds.put(R.id.airportSearchEdTxt, 4);
        sViewsWithIds.put(R.id.popularCityTxt, 5);
        sViewsWithIds.put(R.id.resultRecView, 6);
    }

    public FragmentFlightAirportSearchTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus the six ids above. sIncludes is null because no
        // included layout needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAirportSearchTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, so onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the marker tag used while mapping the root. setRootTag then records this binding
        // on the root view.
        this.flightSearchLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and setting it makes hasPendingBindings true until
                // the next pass.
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
        boolean variableSet = true;
            // No variables are declared, so every id is accepted, ignored and reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
