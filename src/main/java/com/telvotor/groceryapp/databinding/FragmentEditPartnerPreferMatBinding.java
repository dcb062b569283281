/*
 * Exposes the views of the fragment_edit_partner_prefer_mat layout as typed public fields, with
 * static factories that inflate the layout or wrap a hierarchy that already exists. Most fields
 * pair a label TextView with a TextInputLayout, one pair for each preference such as age, annual
 * salary, city, country, height, religion and zodiac. partNoChildEdTxt is the one input without a
 * label field. Three RadioButtons, a RadioGroup and regDoshTxt, plus a header, images, a divider
 * line and profInfoNextBtn, complete the screen. Every factory routes to ViewDataBinding, which
 * picks the concrete subclass by layout id and fills all fifty fields once through the protected
 * constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditPartnerPreferMatBinding extends ViewDataBinding {
    /**
     * Typed text is read from the EditText inside this TextInputLayout through getEditText(),
     * which the Material library declares nullable. The same goes for all twenty *EdTxt fields.
     */
    @NonNull
    public final TextInputLayout partAgeEdTxt;

    @NonNull
    public final TextView partAgeTxt;

    @NonNull
    public final TextInputLayout partAnnSalEdTxt;

    @NonNull
    public final TextView partAnnSalTxt;

    @NonNull
    public final TextInputLayout partCasteEdTxt;

    @NonNull
    public final TextView partCasteTxt;

    @NonNull
    public final TextInputLayout partCityEdTxt;

    @NonNull
    public final TextView partCityTxt;

    @NonNull
    public final TextInputLayout partCountryEdTxt;

    @NonNull
    public final TextView partCountryTxt;

    @NonNull
    public final TextInputLayout partDrinkingEdTxt;

    @NonNull
    public final TextView partDrinkingTxt;

    @NonNull
    public final TextInputLayout partEatingEdTxt;

    @NonNull
    public final TextView partEatingTxt;

    @NonNull
    public final TextInputLayout partGotraEdTxt;

    @NonNull
    public final TextView partGotraTxt;

    @NonNull
    public final TextView partHeadTxt;

    @NonNull
    public final TextInputLayout partHeightEdTxt;

    @NonNull
    public final TextView partHeightTxt;

    @NonNull
    public final ImageView partMainImg;

    @NonNull
    public final TextInputLayout partMangalikEdTxt;

    @NonNull
    public final TextView partMangalikTxt;

    @NonNull
    public final TextInputLayout partMaritalEdTxt;

    @NonNull
    public final TextView partMaritalTxt;

    @NonNull
    public final TextInputLayout partMotherTongEdTxt;

    @NonNull
    public final TextView partMotherTongTxt;

    @NonNull
    public final TextInputLayout partNoChildEdTxt;

    @NonNull
    public final TextInputLayout partPhyStEdTxt;

    @NonNull
    public final TextView partPhyStTxt;

    @NonNull
    public final TextInputLayout partRelEdTxt;

    @NonNull
    public final TextView partRelTxt;

    @NonNull
    public final TextInputLayout partSmokingEdTxt;

    @NonNull
    public final TextView partSmokingTxt;

    @NonNull
    public final TextInputLayout partStateEdTxt;

    @NonNull
    public final TextView partStateTxt;

    @NonNull
    public final TextInputLayout partTopQualEdTxt;

    @NonNull
    public final TextView partTopQualTxt;

    @NonNull
    public final View partViewLine;

    @NonNull
    public final ImageView partWaveBottomImg;

    @NonNull
    public final ImageView partWaveImg;

    @NonNull
    public final TextInputLayout partWorkWithEdTxt;

    @NonNull
    public final TextView partWorkWithTxt;

    @NonNull
    public final TextInputLayout partZodiacEdTxt;

    @NonNull
    public final TextView partZodiacTxt;

    @NonNull
    public final Button profInfoNextBtn;

    @NonNull
    public final RadioButton rbDontNo;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    /**
     * getCheckedRadioButtonId on this group returns the id of its checked child, or -1 when
     * nothing is checked.
     */
    @NonNull
    public final RadioGroup regDoshRadGroup;

    @NonNull
    public final TextView regDoshTxt;

    /**
     * The fifty views arrive in alphabetical field order. The usual TextInputLayout-then-TextView
     * rhythm breaks in places: the 27th view argument is partNoChildEdTxt and the 28th is
     * partPhyStEdTxt, with no label in between. Anyone building the argument list by the pairing
     * pattern would shift every later view onto the wrong field, and because most neighbours share
     * a type, the compiler would not catch it.
     */
    protected FragmentEditPartnerPreferMatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout partAgeEdTxt, TextView partAgeTxt,
        TextInputLayout partAnnSalEdTxt, TextView partAnnSalTxt, TextInputLayout partCasteEdTxt,
        TextView partCasteTxt, TextInputLayout partCityEdTxt, TextView partCityTxt,
        TextInputLayout partCountryEdTxt, TextView partCountryTxt, TextInputLayout partDrinkingEdTxt,
        TextView partDrinkingTxt, TextInputLayout partEatingEdTxt, TextView partEatingTxt,
        TextInputLayout partGotraEdTxt, TextView partGotraTxt, TextView partHeadTxt,
        TextInputLayout partHeightEdTxt, TextView partHeightTxt, ImageView partMainImg,
        TextInputLayout partMangalikEdTxt, TextView partMangalikTxt, TextInputLayout partMaritalEdTxt,
        TextView partMaritalTxt, TextInputLayout partMotherTongEdTxt, TextView partMotherTongTxt,
        TextInputLayout partNoChildEdTxt, TextInputLayout partPhyStEdTxt, TextView partPhyStTxt,
        TextInputLayout partRelEdTxt, TextView partRelTxt, TextInputLayout partSmokingEdTxt,
        TextView partSmokingTxt, TextInputLayout partStateEdTxt, TextView partStateTxt,
        TextInputLayout partTopQualEdTxt, TextView partTopQualTxt, View partViewLine,
        ImageView partWaveBottomImg, ImageView partWaveImg, TextInputLayout partWorkWithEdTxt,
        TextView partWorkWithTxt, TextInputLayout partZodiacEdTxt, TextView partZodiacTxt,
        Button profInfoNextBtn, RadioButton rbDontNo, RadioButton rbNo, RadioButton rbYes,
        RadioGroup regDoshRadGroup, TextView regDoshTxt) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.partAgeEdTxt = partAgeEdTxt;
        this.partAgeTxt = partAgeTxt;
        this.partAnnSalEdTxt = partAnnSalEdTxt;
        this.partAnnSalTxt = partAnnSalTxt;
        this.partCasteEdTxt = partCasteEdTxt;
        this.partCasteTxt = partCasteTxt;
        this.partCityEdTxt = partCityEdTxt;
        this.partCityTxt = partCityTxt;
        this.partCountryEdTxt = partCountryEdTxt;
        this.partCountryTxt = partCountryTxt;
        this.partDrinkingEdTxt = partDrinkingEdTxt;
        this.partDrinkingTxt = partDrinkingTxt;
        this.partEatingEdTxt = partEatingEdTxt;
        this.partEatingTxt = partEatingTxt;
        this.partGotraEdTxt = partGotraEdTxt;
        this.partGotraTxt = partGotraTxt;
        this.partHeadTxt = partHeadTxt;
        this.partHeightEdTxt = partHeightEdTxt;
        this.partHeightTxt = partHeightTxt;
        this.partMainImg = partMainImg;
        this.partMangalikEdTxt = partMangalikEdTxt;
        this.partMangalikTxt = partMangalikTxt;
        this.partMaritalEdTxt = partMaritalEdTxt;
        this.partMaritalTxt = partMaritalTxt;
        this.partMotherTongEdTxt = partMotherTongEdTxt;
        this.partMotherTongTxt = partMotherTongTxt;
        this.partNoChildEdTxt = partNoChildEdTxt;
        this.partPhyStEdTxt = partPhyStEdTxt;
        this.partPhyStTxt = partPhyStTxt;
        this.partRelEdTxt = partRelEdTxt;
        this.partRelTxt = partRelTxt;
        this.partSmokingEdTxt = partSmokingEdTxt;
        this.partSmokingTxt = partSmokingTxt;
        this.partStateEdTxt = partStateEdTxt;
        this.partStateTxt = partStateTxt;
        this.partTopQualEdTxt = partTopQualEdTxt;
        this.partTopQualTxt = partTopQualTxt;
        this.partViewLine = partViewLine;
        this.partWaveBottomImg = partWaveBottomImg;
        this.partWaveImg = partWaveImg;
        this.partWorkWithEdTxt = partWorkWithEdTxt;
        this.partWorkWithTxt = partWorkWithTxt;
        this.partZodiacEdTxt = partZodiacEdTxt;
        this.partZodiacTxt = partZodiacTxt;
        this.profInfoNextBtn = profInfoNextBtn;
        this.rbDontNo = rbDontNo;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.regDoshRadGroup = regDoshRadGroup;
        this.regDoshTxt = regDoshTxt;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true the new tree is also
     * added to root.
     */
    @NonNull
    public static FragmentEditPartnerPreferMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPartnerPreferMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.fragment_edit_partner_prefer_mat decides which concrete binding
        // ViewDataBinding creates; component is forwarded unchanged.
        return (FragmentEditPartnerPreferMatBinding)ViewDataBinding.<FragmentEditPartnerPreferMatBinding>inflateInternal(inflater, R.layout.fragment_edit_partner_prefer_mat, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the top view's layout parameters are not resolved against any
     * container until it is attached.
     */
    @NonNull
    public static FragmentEditPartnerPreferMatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPartnerPreferMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false here is what makes the single-argument inflate return a detached
        // hierarchy.
        return (FragmentEditPartnerPreferMatBinding)ViewDataBinding.<FragmentEditPartnerPreferMatBinding>inflateInternal(inflater, R.layout.fragment_edit_partner_prefer_mat, null, false, component);
    }

    /**
     * view must already hold this layout's hierarchy; if a binding is already attached to it, that
     * one comes back instead of a new one.
     */
    public static FragmentEditPartnerPreferMatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPartnerPreferMatBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by this layout's id, with component passed through as given.
        return (FragmentEditPartnerPreferMatBinding)bind(component, view, R.layout.fragment_edit_partner_prefer_mat);
    }
}
