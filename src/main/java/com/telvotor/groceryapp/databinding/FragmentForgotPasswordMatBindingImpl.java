/*
 * Builds the forgot-password binding from an inflated ScrollView-rooted tree. A single pass of
 * mapBindings collects each id-bearing view into an array slot. The constructor then casts each
 * slot and hands the views to the superclass in field order. No variables or observed fields are
 * declared, so rebinding does nothing beyond managing one dirty bit.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentForgotPasswordMatBindingImpl extends FragmentForgotPasswordMatBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids fill slots 1 to 10, which is why mapBindings is asked for an array of 11; adding
        // a view means giving it slot 11 and raising that count.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvForgotPassword, 2);
        sViewsWithIds.put(R.id.tvPassDesc, 3);
        sViewsWithIds.put(R.id.rgSendOtpType, 4);
        sViewsWithIds.put(R.id.rbMobile, 5);
        sViewsWithIds.put(R.id.rbEmail, 6);
        sViewsWithIds.put(R.id.signInEmailEdTxt, 7);
        sViewsWithIds.put(R.id.editEmail, 8);
        sViewsWithIds.put(R.id.btnSendOtp, 9);
        sViewsWithIds.put(R.id.imageView2, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentForgotPasswordMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs, so every cast below
        // reads a slot that mapBindings has already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: bindings[10], imageView2, is passed
        // third, and bindings[1], ivBack, is passed fourth, so each cast must match the slot given
        // to that id in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, a ScrollView here; a different root type in the layout would make
        // this cast fail at construction.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag the mapping step read from the root, before setRootTag marks the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so any invalidation collapses to 0x1 before a rebind is
                // requested.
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

    /**
     * The layout has no variables, so every id is accepted and ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding has no expressions to apply; clearing the flags is the whole effect and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
