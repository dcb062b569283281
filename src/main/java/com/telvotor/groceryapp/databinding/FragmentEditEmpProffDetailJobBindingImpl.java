/*
 * Builds the concrete binding for the edit screen in three steps. A static table gives each
 * id-tagged view a numbered slot, mapBindings walks the inflated tree into an array of those
 * slots, and the constructor casts each slot into its superclass field. The binding holds no
 * variables, so rebinding only moves a dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditEmpProffDetailJobBindingImpl extends FragmentEditEmpProffDetailJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids take slots 1 to 19, which is why mapBindings is sized 20;
        // adding an id needs a new slot, a larger size and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTopImg, 1);
        sViewsWithIds.put(R.id.eEditTitleTxt, 2);
        sViewsWithIds.put(R.id.eEditCurrYesNoTxt, 3);
        sViewsWithIds.put(R.id.eEditYesBtn, 4);
        sViewsWithIds.put(R.id.eEditNoBtn, 5);
        sViewsWithIds.put(R.id.eEditCompField, 6);
        sViewsWithIds.put(R.id.eEditCompEdTxt, 7);
        sViewsWithIds.put(R.id.eEditCompDesigField, 8);
        sViewsWithIds.put(R.id.eEditComDesigEdTxt, 9);
        sViewsWithIds.put(R.id.eEditFromField, 10);
        sViewsWithIds.put(R.id.eEditFromEdTxt, 11);
        sViewsWithIds.put(R.id.eEditToField, 12);
        sViewsWithIds.put(R.id.eEditToEdTxt, 13);
        sViewsWithIds.put(R.id.eEditNoticeField, 14);
        sViewsWithIds.put(R.id.eEditNoticeEdTxt, 15);
        sViewsWithIds.put(R.id.eEditAddPrevCompBtn, 16);
        sViewsWithIds.put(R.id.eEditUpdateBtn, 17);
        sViewsWithIds.put(R.id.eEditPrevRecView, 18);
        sViewsWithIds.put(R.id.progBar, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * In the returned array, each slot holds the view found for that slot's id; for example, slot
     * 16 holds the view whose id is eEditAddPrevCompBtn.
     */
    public FragmentEditEmpProffDetailJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmpProffDetailJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the first one is
        // slot 16; a local field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags already holds all ones here;
        // invalidateAll narrows it to 1, leaving one pending rebind.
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
        // No variables exist, so the id and value are ignored and true is returned without storing
        // anything.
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
            // Clearing the flag is the whole rebind, since no view has a bound value;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
