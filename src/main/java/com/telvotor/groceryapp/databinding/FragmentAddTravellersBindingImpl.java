/*
 * Concrete binding for fragment_add_travellers: it maps the layout's views into a 36-slot array
 * and passes them to FragmentAddTravellersBinding, so they are reachable as fields. The layout has
 * no bound expressions or variables, so the dirty-flag cycle runs but does no work. invalidateAll
 * sets one bit, executeBindings clears it, and no field change is ever observed.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentAddTravellersBindingImpl extends FragmentAddTravellersBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps every listed view id to its slot. Slot 0, taken by the root LinearLayout, is not in
        // this table and is kept in mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tv_page_title, 2);
        sViewsWithIds.put(R.id.clBasicInfo, 3);
        sViewsWithIds.put(R.id.tvTitleProfile, 4);
        sViewsWithIds.put(R.id.tvDescProfile, 5);
        sViewsWithIds.put(R.id.viewProfile, 6);
        sViewsWithIds.put(R.id.horizontalScrollView2, 7);
        sViewsWithIds.put(R.id.radioGroupRating, 8);
        sViewsWithIds.put(R.id.rbMr, 9);
        sViewsWithIds.put(R.id.rbMs, 10);
        sViewsWithIds.put(R.id.rbMrs, 11);
        sViewsWithIds.put(R.id.rbMstr, 12);
        sViewsWithIds.put(R.id.rbMiss, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.tvNameTitle, 15);
        sViewsWithIds.put(R.id.tvNameProfile, 16);
        sViewsWithIds.put(R.id.tvLastNameProfile, 17);
        sViewsWithIds.put(R.id.tvDOBTitleProfile, 18);
        sViewsWithIds.put(R.id.tvDOBProfile, 19);
        sViewsWithIds.put(R.id.clPassportInfo, 20);
        sViewsWithIds.put(R.id.tvTitlePassport, 21);
        sViewsWithIds.put(R.id.tvDescPassport, 22);
        sViewsWithIds.put(R.id.viewPassport, 23);
        sViewsWithIds.put(R.id.tvPassNoTitle, 24);
        sViewsWithIds.put(R.id.tvPassNoProfile, 25);
        sViewsWithIds.put(R.id.tvPassIssueDateProfileTitle, 26);
        sViewsWithIds.put(R.id.tvPassIssueDateTravellers, 27);
        sViewsWithIds.put(R.id.tvPassExpTitleTravellers, 28);
        sViewsWithIds.put(R.id.tvPassExpDateTravellers, 29);
        sViewsWithIds.put(R.id.clPanInfo, 30);
        sViewsWithIds.put(R.id.tvPanTitle, 31);
        sViewsWithIds.put(R.id.viewPan, 32);
        sViewsWithIds.put(R.id.tvPanNoTitle, 33);
        sViewsWithIds.put(R.id.tvPancardNoTravellers, 34);
        sViewsWithIds.put(R.id.btnAddTravellers, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 36 is one more than the highest slot, 35, which btnAddTravellers uses.
     */
    public FragmentAddTravellersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentAddTravellersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing in this layout is tied to LiveData or
        // observables. The casts must follow the parameter order of the superclass constructor,
        // not the slot order; for example, slot 35 comes first as btnAddTravellers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[6]
            );
        // The root is kept here rather than in a superclass field; its tag is cleared, and
        // setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one binding pass for the single flag bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and no data stands behind it, as the flag mapping
                // below shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every id gives true; this binding declares no variables to read.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, because no view's content depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
