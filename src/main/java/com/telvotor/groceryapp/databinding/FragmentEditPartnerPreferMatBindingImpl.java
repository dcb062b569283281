/*
 * Connects the partner-preference edit screen's inflated view tree to typed view references, and
 * keeps a one-bit dirty state but binds no data. A static table gives 50 view ids the array slots
 * 1 to 50. The public constructor has mapBindings fill that array from the root. The private
 * constructor then casts each slot, hands the views to the superclass and keeps slot 0 as the
 * ScrollView root. After setup, invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings later clears the flag, and hasPendingBindings reads that same flag under the
 * same lock.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentEditPartnerPreferMatBindingImpl extends FragmentEditPartnerPreferMatBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so it only matches views by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Each value must stay below the
     * 51 passed to mapBindings and must equal the index the private constructor reads for that
     * view's parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.partWaveImg, 1);
        sViewsWithIds.put(R.id.partMainImg, 2);
        sViewsWithIds.put(R.id.partHeadTxt, 3);
        sViewsWithIds.put(R.id.partViewLine, 4);
        sViewsWithIds.put(R.id.partAgeTxt, 5);
        // Example: partAgeEdTxt is stored in slot 6, and bindings[6], cast to TextInputLayout, is
        // the first view argument the private constructor passes up.
        sViewsWithIds.put(R.id.partAgeEdTxt, 6);
        sViewsWithIds.put(R.id.partTopQualTxt, 7);
        sViewsWithIds.put(R.id.partTopQualEdTxt, 8);
        sViewsWithIds.put(R.id.partHeightTxt, 9);
        sViewsWithIds.put(R.id.partHeightEdTxt, 10);
        sViewsWithIds.put(R.id.partWorkWithTxt, 11);
        sViewsWithIds.put(R.id.partWorkWithEdTxt, 12);
        sViewsWithIds.put(R.id.partMaritalTxt, 13);
        sViewsWithIds.put(R.id.partMaritalEdTxt, 14);
        sViewsWithIds.put(R.id.partNoChildEdTxt, 15);
        sViewsWithIds.put(R.id.partMotherTongTxt, 16);
        sViewsWithIds.put(R.id.partMotherTongEdTxt, 17);
        sViewsWithIds.put(R.id.partPhyStTxt, 18);
        sViewsWithIds.put(R.id.partPhyStEdTxt, 19);
        sViewsWithIds.put(R.id.partAnnSalTxt, 20);
        sViewsWithIds.put(R.id.partAnnSalEdTxt, 21);
        // The radio group and its three buttons take slots 39 to 42. The constructor passes them
        // up in reverse order, 42 first, and ends with the label in slot 38.
        sViewsWithIds.put(R.id.partRelTxt, 22);
        sViewsWithIds.put(R.id.partRelEdTxt, 23);
        sViewsWithIds.put(R.id.partCasteTxt, 24);
        sViewsWithIds.put(R.id.partCasteEdTxt, 25);
        sViewsWithIds.put(R.id.partGotraTxt, 26);
        sViewsWithIds.put(R.id.partGotraEdTxt, 27);
        sViewsWithIds.put(R.id.partZodiacTxt, 28);
        sViewsWithIds.put(R.id.partZodiacEdTxt, 29);
        sViewsWithIds.put(R.id.partEatingTxt, 30);
        sViewsWithIds.put(R.id.partEatingEdTxt, 31);
        sViewsWithIds.put(R.id.partMangalikTxt, 32);
        sViewsWithIds.put(R.id.partMangalikEdTxt, 33);
        sViewsWithIds.put(R.id.partSmokingTxt, 34);
        sViewsWithIds.put(R.id.partSmokingEdTxt, 35);
        sViewsWithIds.put(R.id.partDrinkingTxt, 36);
        sViewsWithIds.put(R.id.partDrinkingEdTxt, 37);
        sViewsWithIds.put(R.id.regDoshTxt, 38);
        sViewsWithIds.put(R.id.regDoshRadGroup, 39);
        sViewsWithIds.put(R.id.rbYes, 40);
        sViewsWithIds.put(R.id.rbNo, 41);
        sViewsWithIds.put(R.id.rbDontNo, 42);
        sViewsWithIds.put(R.id.partCountryTxt, 43);
        sViewsWithIds.put(R.id.partCountryEdTxt, 44);
        sViewsWithIds.put(R.id.partStateTxt, 45);
        sViewsWithIds.put(R.id.partStateEdTxt, 46);
        sViewsWithIds.put(R.id.partCityTxt, 47);
        sViewsWithIds.put(R.id.partCityEdTxt, 48);
        // Slot 49 is cast to Button in the constructor, so this id must name a Button (or a
        // subclass) in the layout.
        sViewsWithIds.put(R.id.profInfoNextBtn, 49);
        sViewsWithIds.put(R.id.partWaveBottomImg, 50);
    }
    /**
     * Slot 0 of the bindings array, the ScrollView at the layout's root, which is kept here
     * instead of being passed to the superclass.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array size 51 is one slot for the root plus the 50 table entries; mapBindings walks the
     * tree from root and fills the array before the private constructor reads it.
     */
    public FragmentEditPartnerPreferMatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentEditPartnerPreferMatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Each cast must match the real view class, or construction throws
        // ClassCastException. Arguments follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Button) bindings[49]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.TextView) bindings[38]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout declares no variables or expressions.
                // This replaces the all-ones value the field starts with, and every read and write
                // of the flag holds this instance's lock.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings and does not run it here, and it is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // No variables exist for this layout, so the value is not stored, and true is
                // returned for every id.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means that no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag is the whole pass, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
