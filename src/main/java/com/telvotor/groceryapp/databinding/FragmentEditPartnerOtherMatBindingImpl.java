/*
 * Concrete binding for the partner "other" screen: a single pass over the hierarchy gathers the 12
 * views with ids plus the root, and passes them to FragmentEditPartnerOtherMatBinding. The layout
 * has no variables or observable fields, so the only state is mDirtyFlags, guarded by
 * synchronized(this) on each access. The constructor marks the binding dirty and requests a
 * rebind; executeBindings then just clears the flags. mapBindings must run before the super call,
 * hence the two constructors.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditPartnerOtherMatBindingImpl extends FragmentEditPartnerOtherMatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so these ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partWaveImg, 1);
        sViewsWithIds.put(R.id.partThinkImg, 2);
        sViewsWithIds.put(R.id.partThinkTxt, 3);
        sViewsWithIds.put(R.id.partQues1Txt, 4);
        sViewsWithIds.put(R.id.partQues1EdTxt, 5);
        sViewsWithIds.put(R.id.partQues2Txt, 6);
        sViewsWithIds.put(R.id.partQues2EdTxt, 7);
        sViewsWithIds.put(R.id.partQues3Txt, 8);
        sViewsWithIds.put(R.id.partQues3EdTxt, 9);
        sViewsWithIds.put(R.id.partAboutTxt, 10);
        sViewsWithIds.put(R.id.partAboutMeEdTxt, 11);
        sViewsWithIds.put(R.id.profInfoNextBtn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditPartnerOtherMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEditPartnerOtherMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds. For example, partAboutMeEdTxt owns slot 11 and leads
        // because the parent orders its parameters alphabetically. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding there, which is how a later
        // bind on the root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing, yet reports any id and value as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
