/*
 * Finds every view of fragment_employee_page_job in one pass and tracks whether this binding or
 * its two included child bindings need a rebind. The static tables drive mapBindings: sIncludes
 * says which container holds each include, and sViewsWithIds gives each id view its slot. The
 * private constructor unpacks that array into the parent's fields, registers both children and
 * calls invalidateAll. Dirty flags are read and written under synchronized(this), and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children; executeBindings has no view updates of its own.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentEmployeePageJobBindingImpl extends FragmentEmployeePageJobBinding {

    /**
     * 49 is the total slot count: 0 is the root, 1 and 2 are tagged containers, 3 and 4 are the
     * included bindings, and 5 through 48 are the views listed by id below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 1 (empCompExpLayout) holds one include, item_emp_company_list_job, whose binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_emp_company_list_job"},
            new int[] {3},
            new int[] {R.layout.item_emp_company_list_job});
        // Slot 2 (shimmer) holds shimmer_emp_page_job, whose binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_emp_page_job"},
            new int[] {4},
            new int[] {R.layout.shimmer_emp_page_job});
        // Maps a view id to its slot; for example R.id.empAgeTxt maps to 21, so the constructor's
        // bindings[21] becomes the empAgeTxt field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empParentLay, 5);
        sViewsWithIds.put(R.id.empLayoutFirst, 6);
        sViewsWithIds.put(R.id.empBackArrImg, 7);
        sViewsWithIds.put(R.id.empViewLineTop, 8);
        sViewsWithIds.put(R.id.empStarImg, 9);
        sViewsWithIds.put(R.id.empMenuImg, 10);
        sViewsWithIds.put(R.id.empNameTxt, 11);
        sViewsWithIds.put(R.id.homeProfImg, 12);
        sViewsWithIds.put(R.id.empJobRoleTxt, 13);
        sViewsWithIds.put(R.id.empCircViewFirst, 14);
        sViewsWithIds.put(R.id.empExpSubTxt, 15);
        sViewsWithIds.put(R.id.empAboutField, 16);
        sViewsWithIds.put(R.id.empHighQualTxt, 17);
        sViewsWithIds.put(R.id.empCircViewThird, 18);
        sViewsWithIds.put(R.id.empGenderTxt, 19);
        sViewsWithIds.put(R.id.empCircViewFifth, 20);
        sViewsWithIds.put(R.id.empAgeTxt, 21);
        sViewsWithIds.put(R.id.empEngTxt, 22);
        sViewsWithIds.put(R.id.recCircViewSixth, 23);
        sViewsWithIds.put(R.id.empDescTxt, 24);
        sViewsWithIds.put(R.id.empLayoutSec, 25);
        sViewsWithIds.put(R.id.empSkillField, 26);
        sViewsWithIds.put(R.id.empChipGroup, 27);
        sViewsWithIds.put(R.id.empLayoutThird, 28);
        sViewsWithIds.put(R.id.empJobPreferField, 29);
        sViewsWithIds.put(R.id.empJobTitleTxt, 30);
        sViewsWithIds.put(R.id.empAppAnnSalTxt, 31);
        sViewsWithIds.put(R.id.empJobExpTxt, 32);
        sViewsWithIds.put(R.id.empJobCircViewFirst, 33);
        sViewsWithIds.put(R.id.jobExpSubTxt, 34);
        sViewsWithIds.put(R.id.empJobTypeTxt, 35);
        sViewsWithIds.put(R.id.jobLineViewThird, 36);
        sViewsWithIds.put(R.id.empJobTimeTypeTxt, 37);
        sViewsWithIds.put(R.id.empJobCityTxt, 38);
        sViewsWithIds.put(R.id.jobLineViewFourth, 39);
        sViewsWithIds.put(R.id.empJobStateTxt, 40);
        sViewsWithIds.put(R.id.empJobDescTxt, 41);
        sViewsWithIds.put(R.id.empLayourFourth, 42);
        sViewsWithIds.put(R.id.empExpField, 43);
        sViewsWithIds.put(R.id.empCurrField, 44);
        sViewsWithIds.put(R.id.empCurrPrevTxt, 45);
        sViewsWithIds.put(R.id.empPrevComRecView, 46);
        sViewsWithIds.put(R.id.recChatBtn, 47);
        sViewsWithIds.put(R.id.recApplyBtn, 48);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the shimmer include from slot 4; unlike currComItem, it is not observed as a
     * local field.
     */
    private final com.telvotor.groceryapp.databinding.ShimmerEmpPageJobBinding mboundView2;

    public FragmentEmployeePageJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree once and returns an Object[49] laid out by the two static
        // tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePageJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable local field for currComItem; each cast below sits at the
        // parameter position of the field it fills, e.g. the fourth cast, bindings[31], becomes
        // empAppAnnSalTxt.
        super(bindingComponent, root, 1
            , (com.telvotor.groceryapp.databinding.ItemEmpCompanyListJobBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[47]
            , (android.view.View) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            );
        // Marks this binding as currComItem's container, so a rebind the child requests is routed
        // to this binding and runs in its pass.
        setContainedBinding(this.currComItem);
        // Slot 1 was located by its tag, so the tag is cleared once mapping is done; views found
        // by id are not touched.
        this.empCompExpLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvotor.groceryapp.databinding.ShimmerEmpPageJobBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.shimmer.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag in the mapping below; assigning it
                // replaces the all-ones start value and any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // Children keep their own dirty flags, so they must be invalidated separately or their
        // views would not be refreshed.
        currComItem.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the children are queried; any pending child makes the whole
        // binding pending.
        if (currComItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner, so all three bindings follow one lifecycle.
        currComItem.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, currComItem, matching the 1 passed to super; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrComItem((com.telvotor.groceryapp.databinding.ItemEmpCompanyListJobBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrComItem(com.telvotor.groceryapp.databinding.ItemEmpCompanyListJobBinding CurrComItem, int fieldId) {
        // fieldId 0 means every property of the observed object changed; it ORs in flag 0 (0x1L)
        // and returns true, and other ids are ignored.
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // mid-pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, currComItem first, then the shimmer include.
        executeBindingsOn(currComItem);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CurrComItem
        flag 1 (0x2L): null
    flag mapping end*/
}
