/*
 * Concrete binding for the recruiter job page. It maps the layout's views into a 29-slot array
 * once and passes 27 of them to the abstract parent in that class's parameter order. It keeps the
 * root and one included placeholder binding as private fields. That placeholder is the only child
 * binding, and invalidation, the pending check, the lifecycle owner and execution are each
 * forwarded to it. With no variables and no observed fields, a rebind only clears the single dirty
 * bit and lets the child apply its own bindings.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRecruiterPageJobBindingImpl extends FragmentRecruiterPageJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 29 slots. Slot 0 is the root, slot 1 the shimmer container, slot 2 the
        // included placeholder binding and slots 3 to 28 views found by id. This count must equal
        // the 29 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The placeholder layout lies inside the view at slot 1 and is bound as slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_recruiter_page_job"},
            new int[] {2},
            new int[] {com.telvotor.groceryapp.R.layout.shimmer_recruiter_page_job});
        // Each id is given a fixed slot from 3 to 28, and the constructor reads each of those
        // slots exactly once. Renaming an id in the layout requires the same change here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.scrollView, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recBackArrImg, 4);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recStarImg, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recInfoLayout, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.companyLogo, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recTitleTxt, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recHighQualTxt, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.jobExpSubTxt, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recJobTypeTxt, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recTimeTypeTxt, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recAppAnnSalTxt, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recNumPosTxt, 14);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recProfImg, 15);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recExpDesignTxt, 16);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recCircViewFourth, 17);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recAppNameTxt, 18);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recExpCompTxt, 19);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recViewLine, 20);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recJobDesField, 21);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recChipGroup, 22);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recJobDesTxt, 23);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recViewLineSec, 24);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recLocationField, 25);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recLocationTxt, 26);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recChatBtn, 27);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.recApplyBtn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvotor.groceryapp.databinding.ShimmerRecruiterPageJobBinding mboundView2;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentRecruiterPageJobBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRecruiterPageJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange here
        // returns false for every input. Each cast must match the view type in the layout, or
        // construction throws ClassCastException. For example, slot 1 must be a ShimmerFrameLayout
        // and slot 7 a CircleImageView.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.widget.ScrollView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used only to find the root during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.telvotor.groceryapp.databinding.ShimmerRecruiterPageJobBinding) bindings[2];
        // Registers the placeholder as contained in this binding, so its rebind requests go
        // through this one.
        setContainedBinding(this.mboundView2);
        // Slot 1 is a tagged container rather than a view found by id, so its mapping tag is
        // cleared just as the root's is.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into mboundView2, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. It marks a full rebind, so plain
                // assignment is enough.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        // Asks for executeBindings to run later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before the child's; either one having pending work is enough to
            // answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included placeholder so its observers follow the same lifecycle
        // as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change that arrives during the run marks the
            // binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // The child's pending work is the entire rebind, since this layout binds no expressions of
        // its own.
        executeBindingsOn(mboundView2);
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
