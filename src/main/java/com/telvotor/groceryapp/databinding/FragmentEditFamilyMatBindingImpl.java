/*
 * Builds the concrete binding for the family edit screen. A static table gives each of the forty
 * id-tagged views a slot, and mapBindings walks the inflated tree into a 41-slot array. The
 * constructor then casts the slots into the superclass fields in that class's parameter order. The
 * binding has no variables, so rebinding only moves a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentEditFamilyMatBindingImpl extends FragmentEditFamilyMatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 40 and slot 0 is the root, giving the array size of 41 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: famWaveImg lands in slot 1, and through the cast list it reaches the
        // superclass field famWaveImg as the 26th constructor argument.
        sViewsWithIds.put(R.id.famWaveImg, 1);
        sViewsWithIds.put(R.id.famMainImg, 2);
        sViewsWithIds.put(R.id.famHeadTxt, 3);
        sViewsWithIds.put(R.id.famViewLine, 4);
        sViewsWithIds.put(R.id.famFathNameTxt, 5);
        sViewsWithIds.put(R.id.famFathNamEdTxt, 6);
        sViewsWithIds.put(R.id.famFathOccTxt, 7);
        sViewsWithIds.put(R.id.famFathOccEdTxt, 8);
        sViewsWithIds.put(R.id.famMothNameTxt, 9);
        sViewsWithIds.put(R.id.famMothNameEdTxt, 10);
        sViewsWithIds.put(R.id.famMothOccTxt, 11);
        sViewsWithIds.put(R.id.famMothOccEdTxt, 12);
        sViewsWithIds.put(R.id.famNoSisTxt, 13);
        sViewsWithIds.put(R.id.famNoSisEdTxt, 14);
        sViewsWithIds.put(R.id.famNoBroTxt, 15);
        sViewsWithIds.put(R.id.famNoBroEdTxt, 16);
        sViewsWithIds.put(R.id.famFamTypeTxt, 17);
        sViewsWithIds.put(R.id.famFamTypeEdTxt, 18);
        sViewsWithIds.put(R.id.famFamValTxt, 19);
        sViewsWithIds.put(R.id.famFamValEdTxt, 20);
        sViewsWithIds.put(R.id.famFamStatusTxt, 21);
        sViewsWithIds.put(R.id.famFamStatusEdTxt, 22);
        sViewsWithIds.put(R.id.partReligionTxt, 23);
        sViewsWithIds.put(R.id.partRelTxt, 24);
        sViewsWithIds.put(R.id.partRelEdTxt, 25);
        sViewsWithIds.put(R.id.partCasteTxt, 26);
        sViewsWithIds.put(R.id.partCasteEdTxt, 27);
        sViewsWithIds.put(R.id.gotraTxt, 28);
        sViewsWithIds.put(R.id.gotraEdTxt, 29);
        sViewsWithIds.put(R.id.partZodiacTxt, 30);
        sViewsWithIds.put(R.id.partZodiacEdTxt, 31);
        sViewsWithIds.put(R.id.regMangalikTxt, 32);
        sViewsWithIds.put(R.id.regMangalikRadGroup, 33);
        sViewsWithIds.put(R.id.rbYes, 34);
        sViewsWithIds.put(R.id.rbNo, 35);
        sViewsWithIds.put(R.id.rbDontNo, 36);
        sViewsWithIds.put(R.id.famStarNakshatraTxt, 37);
        sViewsWithIds.put(R.id.famStarNakShatraEdTxt, 38);
        sViewsWithIds.put(R.id.famUpdateBtn, 39);
        sViewsWithIds.put(R.id.famWaveBottomImg, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The size 41 must stay one above the highest slot in the table, or mapBindings has nowhere to
     * put that view.
     */
    public FragmentEditFamilyMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentEditFamilyMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameter list, not slot order; for example, the radio
        // buttons pass as rbDontNo 36, rbNo 35, rbYes 34.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[39]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root view, cast to ScrollView, so the layout's root must be a ScrollView
        // or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root for later lookup by
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer, which runs after super returns;
        // invalidateAll sets it to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to a single bit is enough, since there is only one thing to
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the id and value are ignored and true is returned with
        // nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view has a bound value; the flag
            // stays 0 until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
