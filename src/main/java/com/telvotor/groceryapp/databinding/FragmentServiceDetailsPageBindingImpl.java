/*
 * Concrete binding for the service details page. It looks up thirty views by id into fixed slots
 * and passes them to the parent in the parent's parameter order, keeping only the root scroll view
 * itself. It has no variables, includes or observed fields, so a binding pass only clears a
 * one-bit dirty mask, and invalidation and pending checks reflect that mask alone.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentServiceDetailsPageBindingImpl extends FragmentServiceDetailsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed on to mapBindings.
        sIncludes = null;
        // Ids map to slots 1 to 30, with slot 0 as the root: 31 slots in all, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clData, 1);
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.ivService, 5);
        sViewsWithIds.put(R.id.tvServiceName, 6);
        sViewsWithIds.put(R.id.tvServicePrice, 7);
        sViewsWithIds.put(R.id.tvPriceType, 8);
        sViewsWithIds.put(R.id.tvAvailability, 9);
        sViewsWithIds.put(R.id.tvServiceLoc, 10);
        sViewsWithIds.put(R.id.clAboutWork, 11);
        sViewsWithIds.put(R.id.tvAbout, 12);
        sViewsWithIds.put(R.id.tvAboutWork, 13);
        sViewsWithIds.put(R.id.clBasicDetails, 14);
        sViewsWithIds.put(R.id.tvBasic, 15);
        sViewsWithIds.put(R.id.tvFullName, 16);
        sViewsWithIds.put(R.id.tvContact, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
        sViewsWithIds.put(R.id.clAddress, 19);
        sViewsWithIds.put(R.id.tvAdd, 20);
        sViewsWithIds.put(R.id.tvMyAdd, 21);
        sViewsWithIds.put(R.id.clWorkDetails, 22);
        sViewsWithIds.put(R.id.tvWork, 23);
        sViewsWithIds.put(R.id.tvProf, 24);
        sViewsWithIds.put(R.id.tvProfession, 25);
        sViewsWithIds.put(R.id.tvExp, 26);
        sViewsWithIds.put(R.id.tvWorkingExp, 27);
        sViewsWithIds.put(R.id.tvShop, 28);
        sViewsWithIds.put(R.id.tvShopName, 29);
        sViewsWithIds.put(R.id.progress, 30);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentServiceDetailsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentServiceDetailsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slots appear out of order because the arguments follow the
        // parent's alphabetical parameters; for example, clAboutWork comes first from slot 11 and
        // tvWorkingExp comes last from slot 27.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // The root ScrollView in slot 0 is held privately, since the parent exposes no field for
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it ensures one pass runs.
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
        // No variables are declared, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
