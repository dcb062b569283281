/*
 * Fills the views of the abstract binding in one pass over an already inflated tree, and keeps the
 * flags that track a pending rebind. A static table gives each view id a slot from 1 to 28.
 * mapBindings walks root and writes each view it finds into a 29-slot array, with the root
 * ScrollView in slot 0. The private constructor then casts each slot into the matching super
 * parameter. No layout variables or observable fields exist, so a rebind only clears the dirty
 * flags.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEditAttributeLifeStyleMatBindingImpl extends FragmentEditAttributeLifeStyleMatBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, not ids. For example, R.id.basicWaveImg goes to slot 1,
        // so bindings[1] becomes basicWaveImg in the constructor below. Slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basicWaveImg, 1);
        sViewsWithIds.put(R.id.basicMainImg, 2);
        sViewsWithIds.put(R.id.basicHeadTxt, 3);
        sViewsWithIds.put(R.id.basicViewLine, 4);
        sViewsWithIds.put(R.id.basicHeightTxt, 5);
        sViewsWithIds.put(R.id.basicHeightEdTxt, 6);
        sViewsWithIds.put(R.id.basicWeightTxt, 7);
        sViewsWithIds.put(R.id.basicWeightEdTxt, 8);
        sViewsWithIds.put(R.id.attributeBodyToneTxt, 9);
        sViewsWithIds.put(R.id.attributeBodyToneEdTxt, 10);
        sViewsWithIds.put(R.id.attributeBodyTypeTxt, 11);
        sViewsWithIds.put(R.id.attributeBodyTypeEdTxt, 12);
        sViewsWithIds.put(R.id.attributePhysicalStatusTxt, 13);
        sViewsWithIds.put(R.id.attributePhysicalStatusEdTxt, 14);
        sViewsWithIds.put(R.id.basicSmokingTxt, 15);
        sViewsWithIds.put(R.id.basicSmokingEdTxt, 16);
        sViewsWithIds.put(R.id.basicDrinkingTxt, 17);
        sViewsWithIds.put(R.id.basicDrinkingEdTxt, 18);
        sViewsWithIds.put(R.id.dietTxt, 19);
        sViewsWithIds.put(R.id.dietTypeEdTxt, 20);
        sViewsWithIds.put(R.id.basicHobbiesTxt, 21);
        sViewsWithIds.put(R.id.basicHobbyEdTxt, 22);
        sViewsWithIds.put(R.id.likePlacesTxt, 23);
        sViewsWithIds.put(R.id.likePlacesEdTxt, 24);
        sViewsWithIds.put(R.id.likeMoviesTxt, 25);
        sViewsWithIds.put(R.id.likeMoviesEdTxt, 26);
        sViewsWithIds.put(R.id.profInfoNextBtn, 27);
        sViewsWithIds.put(R.id.basicWaveBottomImg, 28);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public FragmentEditAttributeLifeStyleMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: 28 mapped ids plus slot 0 for the root. Adding an id to the table
        // means raising this count; otherwise the new slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEditAttributeLifeStyleMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots appear out of
        // sequence. The first argument, bindings[10], becomes attributeBodyToneEdTxt and the last,
        // bindings[27], becomes profInfoNextBtn. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextInputLayout) bindings[12]
            , (TextView) bindings[11]
            , (TextInputLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextInputLayout) bindings[22]
            , (ImageView) bindings[2]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[15]
            , (View) bindings[4]
            , (ImageView) bindings[28]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[26]
            , (TextView) bindings[25]
            , (TextInputLayout) bindings[24]
            , (TextView) bindings[23]
            , (Button) bindings[27]
            );
        this.scrollView = (ScrollView) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // root so it can later be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit because this binding has only one dirty state. Any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flags under the same lock that invalidateAll and executeBindings
            // use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so any call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notice can never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only resets the flags to 0,
        // which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
