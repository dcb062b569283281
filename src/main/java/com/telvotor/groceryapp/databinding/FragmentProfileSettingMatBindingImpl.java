/*
 * Binds the views of the inflated layout to the superclass fields. The static table maps each view
 * id to a slot in the array that mapBindings fills from the view tree, and the private constructor
 * casts those slots to their widget types and passes them on. No variables or observed fields
 * exist here, so the dirty-flag cycle only marks a pass as pending in invalidateAll and clears it
 * in executeBindings. Construction must end with setRootTag and invalidateAll, so the root can be
 * looked up later and one binding pass is scheduled.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentProfileSettingMatBindingImpl extends FragmentProfileSettingMatBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and looks for no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
     * numbering runs from 1 to 47, which gives the 48 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.viewProfile, 4);
        sViewsWithIds.put(R.id.tvAccount, 5);
        sViewsWithIds.put(R.id.clProfile, 6);
        sViewsWithIds.put(R.id.ivProfile, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvUserId, 9);
        sViewsWithIds.put(R.id.clProfileArrow, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.tvOtherInfo, 12);
        sViewsWithIds.put(R.id.clChangePassword, 13);
        sViewsWithIds.put(R.id.iconChangePass, 14);
        sViewsWithIds.put(R.id.imageView10, 15);
        sViewsWithIds.put(R.id.tvChangePass, 16);
        sViewsWithIds.put(R.id.ivChangePassArrow, 17);
        sViewsWithIds.put(R.id.clPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.iconPrivacy, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.tvPrivacy, 21);
        sViewsWithIds.put(R.id.ivPrivacyArrow, 22);
        sViewsWithIds.put(R.id.clContactUs, 23);
        sViewsWithIds.put(R.id.iconContact, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.tvContact, 26);
        sViewsWithIds.put(R.id.ivContact, 27);
        sViewsWithIds.put(R.id.clRateUs, 28);
        sViewsWithIds.put(R.id.iconRateUs, 29);
        sViewsWithIds.put(R.id.imageView5, 30);
        sViewsWithIds.put(R.id.tvRateUs, 31);
        sViewsWithIds.put(R.id.ivRateUs, 32);
        sViewsWithIds.put(R.id.clShare, 33);
        sViewsWithIds.put(R.id.iconShare, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(R.id.tvShare, 36);
        sViewsWithIds.put(R.id.ivShare, 37);
        sViewsWithIds.put(R.id.clAbout, 38);
        sViewsWithIds.put(R.id.iconAbout, 39);
        sViewsWithIds.put(R.id.imageView7, 40);
        sViewsWithIds.put(R.id.tvAbout, 41);
        sViewsWithIds.put(R.id.ivAbout, 42);
        sViewsWithIds.put(R.id.clAppVersion, 43);
        sViewsWithIds.put(R.id.iconAppVersion, 44);
        sViewsWithIds.put(R.id.imageView8, 45);
        sViewsWithIds.put(R.id.tvAppVersion, 46);
        sViewsWithIds.put(R.id.tvAppVersionName, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of work still to do. Starting at -1L (all bits set) means a new binding counts as
     * pending even before invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the root once and fills a 48-element array in which each view found through
     * sViewsWithIds lands at its mapped index, then hands that array to the private constructor.
     */
    public FragmentProfileSettingMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing observable is watched; each cast must
     * match the widget type at that slot, or construction fails with a ClassCastException.
     */
    private FragmentProfileSettingMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the layout's root ConstraintLayout; its tag is cleared so the layout marker
        // left by inflation does not stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here, so 0x1L stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it inline, so repeated invalidations
        // before it runs lead to one executeBindings call.
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and true again
     * after each invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: the local field count is 0, so no observed field can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only resets the dirty bits, under the same lock
     * that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
