/*
 * Concrete binding for the recruiter profile layout. A static table maps view ids to slots in the
 * array that mapBindings fills, and the constructor hands those slots to the parent in the
 * parent's parameter order. The layout declares no variables or expressions, so executeBindings
 * only clears the dirty flag, while setVariable and onFieldChange change no state. Slots 0, 1 and
 * 2 have no entry in the id table; the ScrollView root, the top shimmer and a LinearLayout fill
 * them by binding tag, and the constructor clears those tags. Construction ends with
 * invalidateAll, which schedules one rebind pass.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentRecruiterProfileJobBindingImpl extends FragmentRecruiterProfileJobBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Entries run from 3 to 74 and slots 0
     * to 2 come from tags, which gives the 75 entries passed to mapBindings; a new id view needs
     * the next slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties an id to a slot, for example rProfMyAccTxt to slot 3, which the
        // constructor casts to TextView and hands to the parent's rProfMyAccTxt.
        sViewsWithIds.put(R.id.rProfMyAccTxt, 3);
        sViewsWithIds.put(R.id.rProfFirstLayout, 4);
        sViewsWithIds.put(R.id.rProfMainImg, 5);
        sViewsWithIds.put(R.id.rProfNameTxt, 6);
        sViewsWithIds.put(R.id.rProfBasicEditImg, 7);
        sViewsWithIds.put(R.id.rProfRecNum, 8);
        sViewsWithIds.put(R.id.jobLineViewFourth, 9);
        sViewsWithIds.put(R.id.rProfRecDesignTxt, 10);
        sViewsWithIds.put(R.id.rProfApproveTxt, 11);
        sViewsWithIds.put(R.id.profShimTop, 12);
        sViewsWithIds.put(R.id.rProfSavedLayout, 13);
        sViewsWithIds.put(R.id.rProfSavedImg, 14);
        sViewsWithIds.put(R.id.rProfSavCountTxt, 15);
        sViewsWithIds.put(R.id.rProfSaveTxt, 16);
        sViewsWithIds.put(R.id.rProfJobLayout, 17);
        sViewsWithIds.put(R.id.rProfJobImg, 18);
        sViewsWithIds.put(R.id.rProfJobCountTxt, 19);
        sViewsWithIds.put(R.id.rProfJobTxt, 20);
        sViewsWithIds.put(R.id.rProfComBasicLayout, 21);
        // Trace: R.id.guideline1 maps to slot 22, bindings[22] is cast to Guideline and passed
        // first among the constructor's view arguments, and it lands in the parent's guideline1
        // field.
        sViewsWithIds.put(R.id.guideline1, 22);
        sViewsWithIds.put(R.id.rProfComBasicAdd, 23);
        sViewsWithIds.put(R.id.rProfCompNameField, 24);
        sViewsWithIds.put(R.id.rProfCompNameTxt, 25);
        sViewsWithIds.put(R.id.rProfEmailField, 26);
        sViewsWithIds.put(R.id.rProfEmailTxt, 27);
        sViewsWithIds.put(R.id.rProfConNumField, 28);
        sViewsWithIds.put(R.id.rProfConNumTxt, 29);
        sViewsWithIds.put(R.id.profShimCardLay, 30);
        sViewsWithIds.put(R.id.profShimCards, 31);
        sViewsWithIds.put(R.id.rJobDescLayout, 32);
        sViewsWithIds.put(R.id.rProfJobDescField, 33);
        sViewsWithIds.put(R.id.rProfDesEditImg, 34);
        sViewsWithIds.put(R.id.rProfJobDescTxt, 35);
        sViewsWithIds.put(R.id.rProfComLayout, 36);
        sViewsWithIds.put(R.id.guideline2, 37);
        sViewsWithIds.put(R.id.rProfComInfo, 38);
        sViewsWithIds.put(R.id.rProfEditImg, 39);
        sViewsWithIds.put(R.id.rProfIndTypeField, 40);
        sViewsWithIds.put(R.id.rProfIndTypeTxt, 41);
        sViewsWithIds.put(R.id.rProfComGSTNumField, 42);
        sViewsWithIds.put(R.id.rProfComGSTNumTxt, 43);
        sViewsWithIds.put(R.id.rProfNumEmpField, 44);
        sViewsWithIds.put(R.id.rProfNumEmpTxt, 45);
        sViewsWithIds.put(R.id.rProfWebSiteField, 46);
        sViewsWithIds.put(R.id.rProfWebSiteTxt, 47);
        sViewsWithIds.put(R.id.rProfComAddressLayout, 48);
        sViewsWithIds.put(R.id.guideline3, 49);
        sViewsWithIds.put(R.id.rProfComAdd, 50);
        sViewsWithIds.put(R.id.profLocatEditImg, 51);
        sViewsWithIds.put(R.id.rProfAddField, 52);
        sViewsWithIds.put(R.id.rProfAddTxt, 53);
        sViewsWithIds.put(R.id.rProfDistField, 54);
        sViewsWithIds.put(R.id.rProfDistTxt, 55);
        sViewsWithIds.put(R.id.rProfCityField, 56);
        sViewsWithIds.put(R.id.rProfCityTxt, 57);
        sViewsWithIds.put(R.id.rProfStateField, 58);
        sViewsWithIds.put(R.id.rProfStateTxt, 59);
        sViewsWithIds.put(R.id.rProfZipField, 60);
        sViewsWithIds.put(R.id.rProfZipTxt, 61);
        sViewsWithIds.put(R.id.rProfOthInfoLayout, 62);
        sViewsWithIds.put(R.id.rProfManageJobTxt, 63);
        sViewsWithIds.put(R.id.profViewLineSec, 64);
        sViewsWithIds.put(R.id.rProfPostJobTxt, 65);
        sViewsWithIds.put(R.id.profViewLineSeventh, 66);
        sViewsWithIds.put(R.id.rProfChangePassTxt, 67);
        sViewsWithIds.put(R.id.profViewLineFifth, 68);
        sViewsWithIds.put(R.id.rProfDownDocTxt, 69);
        sViewsWithIds.put(R.id.profViewLineSixth, 70);
        sViewsWithIds.put(R.id.profHelpDeskTxt, 71);
        sViewsWithIds.put(R.id.profViewLineThird, 72);
        sViewsWithIds.put(R.id.profRateUsText, 73);
        // Slot 74 is the highest index, so the array length is 75.
        sViewsWithIds.put(R.id.profViewLineFourth, 74);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout in slot 2 is held only here, with no public field, because it is found by
     * tag rather than by id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root tree once and fills a 75-slot array, placing tagged views at
     * their tag index and id views at the index from sViewsWithIds.
     */
    public FragmentRecruiterProfileJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the mapped array is used only in the parent's fixed parameter order.
     */
    private FragmentRecruiterProfileJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. The casts below follow the parent's parameter
        // order, so slot 37 becomes guideline2 and slot 49 becomes guideline3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[73]
            , (android.widget.FrameLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            );
        // Slot 0 is always the layout's root element, here a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the binding tag that mapBindings used to find the view frees the view's tag for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The shimmer in slot 1 was also found by tag, so its tag is cleared the same way.
        this.profShimRecTop.setTag(null);
        // Stores this binding on the root view so later lookups through DataBindingUtil on that
        // root return this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses, and setting it means "rebind once".
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings clearing it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind itself runs later, on the view's thread.
        requestRebind();
    }

    /**
     * True from invalidateAll until the next executeBindings resets the flags; with no included
     * bindings there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every id as accepted while keeping nothing, since the layout declares no variables
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is registered for observation, so no field change ever requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs during a rebind pass. It resets the flags so that hasPendingBindings turns false, and
     * it writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
