/*
 * Maps the fragment_profile_job hierarchy in a single pass into a 57-slot array, then hands the
 * needed views to the abstract parent's constructor. Two static tables steer that pass: one maps
 * view ids to slots, and the other names the slot that hosts an included layout and the slot where
 * its binding lands. No variables are stored here, so the only binding work is forwarding
 * invalidation, lifecycle owner and execution down to the included shimmer binding. Dirty state is
 * one long word, read and written under the instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentProfileJobBindingImpl extends FragmentProfileJobBinding {

    /**
     * Records included layouts within the 57-slot mapping (indexes 0 to 56); only one include is
     * registered.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Slot 1 is the view that holds the shimmer_profile_job include, and that include's
        // binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_profile_job"},
            new int[] {2},
            new int[] {R.layout.shimmer_profile_job});
        // Maps each view id to its slot: for example, R.id.tvChats goes to 20, so the mapping pass
        // stores that view at bindings[20]. Slots 0 to 2 are absent here because the root and the
        // include host carry tags (cleared in the constructor), and slot 2 comes from the include
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clData, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.rProfMyAccTxt, 5);
        sViewsWithIds.put(R.id.rProfFirstLayout, 6);
        sViewsWithIds.put(R.id.rProfMainImg, 7);
        sViewsWithIds.put(R.id.rProfNameTxt, 8);
        sViewsWithIds.put(R.id.rProfBasicEditImg, 9);
        sViewsWithIds.put(R.id.jobLineViewFourth, 10);
        sViewsWithIds.put(R.id.eProfEmpDesTxt, 11);
        sViewsWithIds.put(R.id.rProfApproveTxt, 12);
        sViewsWithIds.put(R.id.eProfAppliedLayout, 13);
        sViewsWithIds.put(R.id.eProfAppImg, 14);
        sViewsWithIds.put(R.id.eProfAppCountTxt, 15);
        sViewsWithIds.put(R.id.eProfAppTxt, 16);
        sViewsWithIds.put(R.id.eProfSaveLayout, 17);
        sViewsWithIds.put(R.id.eProfSaveImg, 18);
        sViewsWithIds.put(R.id.tvChatCount, 19);
        sViewsWithIds.put(R.id.tvChats, 20);
        sViewsWithIds.put(R.id.eProfBasicLay, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.profBasicEditImg, 24);
        sViewsWithIds.put(R.id.eProfContactField, 25);
        sViewsWithIds.put(R.id.eProfContactTxt, 26);
        sViewsWithIds.put(R.id.eProfEmailField, 27);
        sViewsWithIds.put(R.id.eProfEmailTxt, 28);
        sViewsWithIds.put(R.id.eProfGenderField, 29);
        sViewsWithIds.put(R.id.eProfGenderTxt, 30);
        sViewsWithIds.put(R.id.eProfDobField, 31);
        sViewsWithIds.put(R.id.eProfDobTxt, 32);
        sViewsWithIds.put(R.id.eProfQualField, 33);
        sViewsWithIds.put(R.id.eProfQualTxt, 34);
        sViewsWithIds.put(R.id.eProfProffLay, 35);
        sViewsWithIds.put(R.id.guideline3, 36);
        sViewsWithIds.put(R.id.profileProfeTitle, 37);
        sViewsWithIds.put(R.id.profProffEditImg, 38);
        sViewsWithIds.put(R.id.eProfPrevComField, 39);
        sViewsWithIds.put(R.id.eProfPrevComTxt, 40);
        sViewsWithIds.put(R.id.eProfDesigField, 41);
        sViewsWithIds.put(R.id.eProfDesigTxt, 42);
        sViewsWithIds.put(R.id.eProfFromDateField, 43);
        sViewsWithIds.put(R.id.eProfFromDateTxt, 44);
        sViewsWithIds.put(R.id.eProToDateField, 45);
        sViewsWithIds.put(R.id.eProfToDateTxt, 46);
        sViewsWithIds.put(R.id.eProfNoticeField, 47);
        sViewsWithIds.put(R.id.eProfNoticeTxt, 48);
        sViewsWithIds.put(R.id.profLastLay, 49);
        sViewsWithIds.put(R.id.profileCareerPref, 50);
        sViewsWithIds.put(R.id.eProfViewLineFirst, 51);
        sViewsWithIds.put(R.id.eProfDownResTxt, 52);
        sViewsWithIds.put(R.id.profViewLineSixth, 53);
        sViewsWithIds.put(R.id.profHelpDeskTxt, 54);
        sViewsWithIds.put(R.id.profViewLineThird, 55);
        sViewsWithIds.put(R.id.profRateUsText, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included shimmer layout, taken from slot 2; the invalidate, pending-check,
     * lifecycle and execute methods below all forward to it.
     */
    @Nullable
    private final com.telvotor.groceryapp.databinding.ShimmerProfileJobBinding mboundView1;

    /**
     * Runs the one mapping pass over root, guided by both tables, and passes the filled array to
     * the private constructor.
     */
    public FragmentProfileJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentProfileJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's name-sorted parameter order, not slot order. For example,
        // the first argument is slot 3 (clData) and the last is slot 20 (tvChats). The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root scroll view in slot 0 is kept only privately; the parent exposes no field for
        // it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the mapping pass used to locate this view, so the tag is free again for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvotor.groceryapp.databinding.ShimmerProfileJobBinding) bindings[2];
        // Links the include binding to this one as its container, so it is treated as part of this
        // binding rather than on its own.
        setContainedBinding(this.mboundView1);
        this.profileShimmer.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds it instead of
        // mapping again.
        setRootTag(root);
        // This runs after the field initializer has set the flag to all ones, so invalidateAll
        // leaves it at 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
