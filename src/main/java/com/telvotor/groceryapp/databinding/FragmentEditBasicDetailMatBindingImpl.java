/*
 * Resolves every view of the basic detail binding in one walk of the inflated tree and tracks
 * whether a rebind is pending. A static table maps 31 view ids to slots 1 to 31. mapBindings fills
 * a 32-slot array, and slot 0 holds the root ScrollView. The private constructor casts the slots
 * into the parent's parameter order. Nothing is bound or observed, so executing bindings only
 * clears the dirty flags.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEditBasicDetailMatBindingImpl extends FragmentEditBasicDetailMatBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings and do not follow field order. Slot 21 is
        // basisInstaEditTxt and slot 23 is basisFacebookEditTxt, so the constructor reads 23
        // before 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basicWaveImg, 1);
        sViewsWithIds.put(R.id.basicMainImg, 2);
        sViewsWithIds.put(R.id.basicHeadTxt, 3);
        sViewsWithIds.put(R.id.basicViewLine, 4);
        sViewsWithIds.put(R.id.basicFullNameTxt, 5);
        sViewsWithIds.put(R.id.basicFirstEdTxt, 6);
        sViewsWithIds.put(R.id.basicMobileTxt, 7);
        sViewsWithIds.put(R.id.basicMobileNoEdTxt, 8);
        sViewsWithIds.put(R.id.basicdobTxt, 9);
        sViewsWithIds.put(R.id.basicdobEdTxt, 10);
        sViewsWithIds.put(R.id.basicEmailTxt, 11);
        sViewsWithIds.put(R.id.basicEmailEdTxt, 12);
        sViewsWithIds.put(R.id.basicGenderTxt, 13);
        sViewsWithIds.put(R.id.basicGenderEdTxt, 14);
        sViewsWithIds.put(R.id.basicMaritalTxt, 15);
        sViewsWithIds.put(R.id.basicMaritalEdTxt, 16);
        sViewsWithIds.put(R.id.basicNoChildEdTxt, 17);
        sViewsWithIds.put(R.id.basicMotherTongTxt, 18);
        sViewsWithIds.put(R.id.basicMotherTongEdTxt, 19);
        sViewsWithIds.put(R.id.basicFacebookIdTxt, 20);
        sViewsWithIds.put(R.id.basisInstaEditTxt, 21);
        sViewsWithIds.put(R.id.basicInstaIdTxt, 22);
        sViewsWithIds.put(R.id.basisFacebookEditTxt, 23);
        sViewsWithIds.put(R.id.basicChooseDocTxt, 24);
        sViewsWithIds.put(R.id.basicChooseDocEdTxt, 25);
        sViewsWithIds.put(R.id.basicUploaDocTxt, 26);
        sViewsWithIds.put(R.id.clUploadDoc, 27);
        sViewsWithIds.put(R.id.chooseDocs, 28);
        sViewsWithIds.put(R.id.basicNoFileChossenTxt, 29);
        sViewsWithIds.put(R.id.profInfoNextBtn, 30);
        sViewsWithIds.put(R.id.basicWaveBottomImg, 31);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public FragmentEditBasicDetailMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 table entries plus slot 0 for the root. A new table entry needs
        // this count raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEditBasicDetailMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type. The first argument, bindings[25], traces back
        // to R.id.basicChooseDocEdTxt and becomes basicChooseDocEdTxt. The last, bindings[30],
        // becomes profInfoNextBtn. A local field count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[24]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[15]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextInputLayout) bindings[19]
            , (TextView) bindings[18]
            , (TextInputLayout) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[26]
            , (View) bindings[4]
            , (ImageView) bindings[31]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[21]
            , (Button) bindings[28]
            , (ConstraintLayout) bindings[27]
            , (Button) bindings[30]
            );
        this.scrollView = (ScrollView) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then stores this binding on root so
        // it can be found from the view later.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only one dirty state exists. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same instance lock that invalidateAll and executeBindings
            // hold when writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the only effect is resetting the flags to 0, which
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
