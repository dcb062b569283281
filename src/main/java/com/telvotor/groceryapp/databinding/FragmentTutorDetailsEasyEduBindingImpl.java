/*
 * Connects the fragment_tutor_details_easy_edu layout to FragmentTutorDetailsEasyEduBinding, a
 * binding without data variables. The public constructor has mapBindings collect the view tree
 * into a 35-slot array. The private constructor casts slots 1 to 34 into the parent's fields and
 * keeps slot 0 as the ConstraintLayout root. Afterwards a one-bit dirty cycle is all that runs:
 * construction sets the bit and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports it, so no view content is ever set from here.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentTutorDetailsEasyEduBindingImpl extends FragmentTutorDetailsEasyEduBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView4, 1);
        sViewsWithIds.put(R.id.clData, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvText, 5);
        sViewsWithIds.put(R.id.ivService, 6);
        sViewsWithIds.put(R.id.tvTutorName, 7);
        sViewsWithIds.put(R.id.tvFees, 8);
        sViewsWithIds.put(R.id.tvFeesType, 9);
        sViewsWithIds.put(R.id.tvTeachingSub, 10);
        sViewsWithIds.put(R.id.tvTeachingMode, 11);
        sViewsWithIds.put(R.id.tvTutorLoc, 12);
        sViewsWithIds.put(R.id.clAboutWork, 13);
        sViewsWithIds.put(R.id.tvAbout, 14);
        sViewsWithIds.put(R.id.tvAboutWork, 15);
        sViewsWithIds.put(R.id.clBasicDetails, 16);
        sViewsWithIds.put(R.id.tvBasic, 17);
        sViewsWithIds.put(R.id.tvFullName, 18);
        sViewsWithIds.put(R.id.tvContact, 19);
        sViewsWithIds.put(R.id.tvEmail, 20);
        sViewsWithIds.put(R.id.clEduWorkDetails, 21);
        sViewsWithIds.put(R.id.tvWork, 22);
        sViewsWithIds.put(R.id.tvHighQua, 23);
        sViewsWithIds.put(R.id.tvHighQuaVal, 24);
        sViewsWithIds.put(R.id.tvTechCat, 25);
        sViewsWithIds.put(R.id.tvTechCatVal, 26);
        sViewsWithIds.put(R.id.tvSubCat, 27);
        sViewsWithIds.put(R.id.tvSubCatVal, 28);
        sViewsWithIds.put(R.id.tvSubject, 29);
        sViewsWithIds.put(R.id.tvSubjectVal, 30);
        sViewsWithIds.put(R.id.btnEmail, 31);
        sViewsWithIds.put(R.id.guideline_vertical_center, 32);
        sViewsWithIds.put(R.id.btnCall, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTutorDetailsEasyEduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root at slot 0 plus the 34 mapped ids, and it must stay one above the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTutorDetailsEasyEduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's sorted field order, not slot order: btnCall comes first
        // from slot 33 and btnEmail second from slot 31; the zero declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to root for later
        // lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and requests a rebind pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since executeBindings treats every dirty state alike.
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
        // This binding keeps no variable fields, so any id reports success and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a change can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
