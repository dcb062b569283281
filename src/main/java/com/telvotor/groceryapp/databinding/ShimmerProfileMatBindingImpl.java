/*
 * Builds the view binding for a profile placeholder layout that has a scroll view root, a linear
 * container holding an included photo album placeholder, and 142 views found by id. The static
 * tables tell mapBindings where each view goes in a 145-slot array. The private constructor passes
 * those slots to the base class. Dirty state is one flag word, read and written under the
 * binding's monitor. Every call that invalidates, checks, sets a lifecycle owner on or executes
 * this binding is also passed to the included binding, so the two stay in step.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerProfileMatBindingImpl extends ShimmerProfileMatBinding {

    /**
     * Describes the include inside this layout; mapBindings reads it to place the included binding
     * in the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are left out because those
     * views are reached through their tags or the include table, not by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the slot count: root 0, linear container 1, included binding 2, and the
        // 142 id-mapped views in 3 to 144, so 3 + 142 = 145.
        sIncludes = new ViewDataBinding.IncludedLayouts(145);
        // the photo album shimmer is an included layout inside mboundView1
        sIncludes.setIncludes(1, new String[]{"shimmer_multi_profile_images_mat"}, new int[]{2},
                new int[]{R.layout.shimmer_multi_profile_images_mat});
        // Each put pairs an id with a fixed slot. For example, profWaveImg lands in slot 3 and
        // reaches the base class as the ImageView cast from bindings[3]. A slot number must not
        // repeat and must stay below 145, or two views would share one slot or fall outside the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profWaveImg, 3);
        sViewsWithIds.put(R.id.profAccountText, 4);
        sViewsWithIds.put(R.id.profMainImage, 5);
        sViewsWithIds.put(R.id.profPicImg, 6);
        sViewsWithIds.put(R.id.guideline0, 7);
        sViewsWithIds.put(R.id.profNameImg, 8);
        sViewsWithIds.put(R.id.profNameText, 9);
        sViewsWithIds.put(R.id.profPhoneImg, 10);
        sViewsWithIds.put(R.id.profPhoneTxt, 11);
        sViewsWithIds.put(R.id.profViewLineZero, 12);
        sViewsWithIds.put(R.id.ProfMultipleImagesLayoutr, 13);
        sViewsWithIds.put(R.id.profPhotoAlbumTxt, 14);
        sViewsWithIds.put(R.id.itemMultipleImage, 15);
        sViewsWithIds.put(R.id.shimmerPhotoAlbum, 16);
        sViewsWithIds.put(R.id.profEditMultiImg, 17);
        sViewsWithIds.put(R.id.ProfBasicInfoLayoutr, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
        sViewsWithIds.put(R.id.profBasicTxt, 20);
        sViewsWithIds.put(R.id.profBasicEditImg, 21);
        sViewsWithIds.put(R.id.profNameField, 22);
        sViewsWithIds.put(R.id.profNameTxt, 23);
        sViewsWithIds.put(R.id.profMobileField, 24);
        sViewsWithIds.put(R.id.profMobileTxt, 25);
        sViewsWithIds.put(R.id.profEmailField, 26);
        sViewsWithIds.put(R.id.profEmailTxt, 27);
        sViewsWithIds.put(R.id.profdobField, 28);
        sViewsWithIds.put(R.id.profDobTxt, 29);
        sViewsWithIds.put(R.id.profMaritalStField, 30);
        sViewsWithIds.put(R.id.profMaritalStTxt, 31);
        sViewsWithIds.put(R.id.profChildField, 32);
        sViewsWithIds.put(R.id.profChildTxt, 33);
        sViewsWithIds.put(R.id.profMothTongField, 34);
        sViewsWithIds.put(R.id.profMothTongTxt, 35);
        sViewsWithIds.put(R.id.profSmokField, 36);
        sViewsWithIds.put(R.id.profSmokTxt, 37);
        sViewsWithIds.put(R.id.profInstaIdField, 38);
        sViewsWithIds.put(R.id.profInstaIdTxt, 39);
        sViewsWithIds.put(R.id.profFacebookIdField, 40);
        sViewsWithIds.put(R.id.profFacebookIdTxt, 41);
        sViewsWithIds.put(R.id.ProfAttributeLifeStyleLayout, 42);
        sViewsWithIds.put(R.id.guideline8, 43);
        sViewsWithIds.put(R.id.profAttributeLifeStyleTxt, 44);
        sViewsWithIds.put(R.id.profAttrEditImg, 45);
        sViewsWithIds.put(R.id.profAttrHeightField, 46);
        sViewsWithIds.put(R.id.profAttrHeightTxt, 47);
        sViewsWithIds.put(R.id.profAttrWeightField, 48);
        sViewsWithIds.put(R.id.profAttrWeightTxt, 49);
        sViewsWithIds.put(R.id.profSkinToneField, 50);
        sViewsWithIds.put(R.id.profSkinToneTxt, 51);
        sViewsWithIds.put(R.id.profPhysicalStatusField, 52);
        sViewsWithIds.put(R.id.profPhysicalStatusTxt, 53);
        sViewsWithIds.put(R.id.profAttrDietField, 54);
        sViewsWithIds.put(R.id.profAttrDietTxt, 55);
        sViewsWithIds.put(R.id.profAttrSmokingField, 56);
        sViewsWithIds.put(R.id.profAttrSmokingTxt, 57);
        sViewsWithIds.put(R.id.profAttrDriningField, 58);
        sViewsWithIds.put(R.id.profAttrDriningTxt, 59);
        sViewsWithIds.put(R.id.profAttrHobbiesField, 60);
        sViewsWithIds.put(R.id.profAttrHobbiesTxt, 61);
        sViewsWithIds.put(R.id.profAttrPlacesField, 62);
        sViewsWithIds.put(R.id.profAttrPlacesTxt, 63);
        sViewsWithIds.put(R.id.profAttrMoviesField, 64);
        sViewsWithIds.put(R.id.profAttrMoviesTxt, 65);
        sViewsWithIds.put(R.id.profEducLayout, 66);
        sViewsWithIds.put(R.id.guideline2, 67);
        sViewsWithIds.put(R.id.profEduOccTxt, 68);
        sViewsWithIds.put(R.id.profProfEditImg, 69);
        sViewsWithIds.put(R.id.profEducField, 70);
        sViewsWithIds.put(R.id.profEduTxt, 71);
        sViewsWithIds.put(R.id.profCollegeField, 72);
        sViewsWithIds.put(R.id.profCollegeTxt, 73);
        sViewsWithIds.put(R.id.profWorkWithField, 74);
        sViewsWithIds.put(R.id.profWorkWithTxt, 75);
        sViewsWithIds.put(R.id.profOrganField, 76);
        sViewsWithIds.put(R.id.profOrganTxt, 77);
        sViewsWithIds.put(R.id.profPostField, 78);
        sViewsWithIds.put(R.id.profPostTxt, 79);
        sViewsWithIds.put(R.id.profAnnSalField, 80);
        sViewsWithIds.put(R.id.profAnnSalTxt, 81);
        sViewsWithIds.put(R.id.profLocatLayout, 82);
        sViewsWithIds.put(R.id.guideline3, 83);
        sViewsWithIds.put(R.id.profLocTxt, 84);
        sViewsWithIds.put(R.id.profLocatEditImg, 85);
        sViewsWithIds.put(R.id.profCityField, 86);
        sViewsWithIds.put(R.id.profCityTxt, 87);
        sViewsWithIds.put(R.id.profStateField, 88);
        sViewsWithIds.put(R.id.profStateTxt, 89);
        sViewsWithIds.put(R.id.profNationField, 90);
        sViewsWithIds.put(R.id.profNationTxt, 91);
        sViewsWithIds.put(R.id.profZipField, 92);
        sViewsWithIds.put(R.id.profZipTxt, 93);
        sViewsWithIds.put(R.id.profAncOriginField, 94);
        sViewsWithIds.put(R.id.profAncOriginTxt, 95);
        sViewsWithIds.put(R.id.profReligionLayout, 96);
        sViewsWithIds.put(R.id.guideline4, 97);
        sViewsWithIds.put(R.id.profRelAstrTxt, 98);
        sViewsWithIds.put(R.id.profRelEditImg, 99);
        sViewsWithIds.put(R.id.profReligionField, 100);
        sViewsWithIds.put(R.id.profReligionTxt, 101);
        sViewsWithIds.put(R.id.profCasteField, 102);
        sViewsWithIds.put(R.id.profCasteTxt, 103);
        sViewsWithIds.put(R.id.profMangalikField, 104);
        sViewsWithIds.put(R.id.profMangalikTxt, 105);
        sViewsWithIds.put(R.id.profGotraField, 106);
        sViewsWithIds.put(R.id.profGotraTxt, 107);
        sViewsWithIds.put(R.id.profZodiacField, 108);
        sViewsWithIds.put(R.id.profZoiacTxt, 109);
        sViewsWithIds.put(R.id.profFamilyLayout, 110);
        sViewsWithIds.put(R.id.guideline5, 111);
        sViewsWithIds.put(R.id.profFamilyTxt, 112);
        sViewsWithIds.put(R.id.profFamilyEditImg, 113);
        sViewsWithIds.put(R.id.profFathField, 114);
        sViewsWithIds.put(R.id.profFathTxt, 115);
        sViewsWithIds.put(R.id.profFathOccField, 116);
        sViewsWithIds.put(R.id.profFathOccTxt, 117);
        sViewsWithIds.put(R.id.profMotherField, 118);
        sViewsWithIds.put(R.id.profMotherTxt, 119);
        sViewsWithIds.put(R.id.profMothOccField, 120);
        sViewsWithIds.put(R.id.profMothOccTxt, 121);
        sViewsWithIds.put(R.id.profNoSisField, 122);
        sViewsWithIds.put(R.id.profNoSisTxt, 123);
        sViewsWithIds.put(R.id.profSisMarrField, 124);
        sViewsWithIds.put(R.id.profSisMarrTxt, 125);
        sViewsWithIds.put(R.id.profNoBroField, 126);
        sViewsWithIds.put(R.id.profNoBroTxt, 127);
        sViewsWithIds.put(R.id.profBroMarrField, 128);
        sViewsWithIds.put(R.id.profBroMarrTxt, 129);
        sViewsWithIds.put(R.id.profFamValField, 130);
        sViewsWithIds.put(R.id.profFamValTxt, 131);
        sViewsWithIds.put(R.id.profFamStatusField, 132);
        sViewsWithIds.put(R.id.profFamStatusTxt, 133);
        sViewsWithIds.put(R.id.profFamTypeField, 134);
        sViewsWithIds.put(R.id.profFamTypeTxt, 135);
        sViewsWithIds.put(R.id.profMyInfoText, 136);
        sViewsWithIds.put(R.id.profSecBoxLayout, 137);
        sViewsWithIds.put(R.id.profPartnerPreferText, 138);
        sViewsWithIds.put(R.id.profViewLineSec, 139);
        sViewsWithIds.put(R.id.profCustomerSuppText, 140);
        sViewsWithIds.put(R.id.profViewLineThird, 141);
        sViewsWithIds.put(R.id.profRateUsText, 142);
        sViewsWithIds.put(R.id.profViewLineFourth, 143);
        sViewsWithIds.put(R.id.profLogoutText, 144);
    }
    /**
     * Slot 0 holds the root of the inflated layout.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 1 holds the container view that hosts the included photo album layout.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2 holds the included binding. The methods below use it without a null check, so
     * mapBindings must have filled this slot.
     */
    private final ShimmerMultiProfileImagesMatBinding mboundView11;

    /**
     * Public entry point. It walks the view tree once with the two static tables and hands the
     * filled array to the private constructor.
     */
    public ShimmerProfileMatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 145 must equal the size given to IncludedLayouts, so that slots 0 to 144 all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 145, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and splits it between the base class fields and this class's
     * own three fields.
     */
    private ShimmerProfileMatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[42] comes first and bindings[16] last. The 0 means this binding watches no
        // observable fields. Each cast must match the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (Guideline) bindings[7]
            , (Guideline) bindings[19]
            , (Guideline) bindings[67]
            , (Guideline) bindings[83]
            , (Guideline) bindings[97]
            , (Guideline) bindings[111]
            , (Guideline) bindings[43]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[94]
            , (TextView) bindings[95]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (ImageView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[44]
            , (ImageView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[128]
            , (TextView) bindings[129]
            , (TextView) bindings[102]
            , (TextView) bindings[103]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[86]
            , (TextView) bindings[87]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[140]
            , (TextView) bindings[29]
            , (ImageView) bindings[17]
            , (TextView) bindings[68]
            , (TextView) bindings[71]
            , (TextView) bindings[70]
            , (ConstraintLayout) bindings[66]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[132]
            , (TextView) bindings[133]
            , (TextView) bindings[134]
            , (TextView) bindings[135]
            , (TextView) bindings[130]
            , (TextView) bindings[131]
            , (ImageView) bindings[113]
            , (ConstraintLayout) bindings[110]
            , (TextView) bindings[112]
            , (TextView) bindings[114]
            , (TextView) bindings[116]
            , (TextView) bindings[117]
            , (TextView) bindings[115]
            , (TextView) bindings[106]
            , (TextView) bindings[107]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[84]
            , (ImageView) bindings[85]
            , (ConstraintLayout) bindings[82]
            , (TextView) bindings[144]
            , (ImageView) bindings[5]
            , (TextView) bindings[104]
            , (TextView) bindings[105]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[120]
            , (TextView) bindings[121]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[118]
            , (TextView) bindings[119]
            , (TextView) bindings[136]
            , (TextView) bindings[22]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[90]
            , (TextView) bindings[91]
            , (TextView) bindings[126]
            , (TextView) bindings[127]
            , (TextView) bindings[122]
            , (TextView) bindings[123]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[138]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (ImageView) bindings[6]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (ImageView) bindings[69]
            , (TextView) bindings[142]
            , (TextView) bindings[98]
            , (ImageView) bindings[99]
            , (TextView) bindings[100]
            , (ConstraintLayout) bindings[96]
            , (TextView) bindings[101]
            , (ConstraintLayout) bindings[137]
            , (TextView) bindings[124]
            , (TextView) bindings[125]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[88]
            , (TextView) bindings[89]
            , (View) bindings[143]
            , (View) bindings[139]
            , (View) bindings[141]
            , (View) bindings[12]
            , (ImageView) bindings[3]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[92]
            , (TextView) bindings[93]
            , (TextView) bindings[108]
            , (TextView) bindings[109]
            , (TextView) bindings[28]
            , (ShimmerFrameLayout) bindings[16]
            );
        // Once a view has been placed in its slot, its tag is cleared, for the root here and for
        // the container below.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include table already made the object in slot 2 a binding, so this cast holds.
        this.mboundView11 = (ShimmerMultiProfileImagesMatBinding) bindings[2];
        // Links the included binding to this one as a child.
        setContainedBinding(this.mboundView11);
        // Links this binding to the root view, so that a later bind on the same root can find it.
        setRootTag(root);
        // By the time this runs, the field initializer has set the flags to all ones. This call
        // resets them to 0x1 and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Marks everything here and in the included binding as needing a rebind, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this binding has no variables or observed fields that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before scheduling, so that the pass that follows also rebinds
        // the child.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the included binding still has work, and false only when
     * both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first. The child is asked afterwards,
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero local fields registered, no field change can reach here that needs handling, so it
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags and then runs the included binding's pending work. This binding has
     * no expressions of its own to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so an invalidation that arrives during
            // the child's pass sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * The all-ones starting value marks every bit dirty until the constructor's invalidateAll sets
     * it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
