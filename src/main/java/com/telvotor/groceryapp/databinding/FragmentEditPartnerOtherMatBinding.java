/*
 * Exposes the views of fragment_edit_partner_other_mat as typed fields: three question label/input
 * pairs, an about-me pair, a think image with its caption, a wave image and profInfoNextBtn. The
 * static inflate and bind factories all route to ViewDataBinding. It picks the concrete subclass
 * by layout id and fills these fields exactly once through the protected constructor. Callers use
 * inflate to create the hierarchy and bind to wrap one that already exists.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditPartnerOtherMatBinding extends ViewDataBinding {
    /**
     * Input text lives in the EditText this TextInputLayout wraps, reached through getEditText(),
     * which the Material library marks nullable; the same applies to each *EdTxt field here.
     */
    @NonNull
    public final TextInputLayout partAboutMeEdTxt;

    @NonNull
    public final TextView partAboutTxt;

    @NonNull
    public final TextInputLayout partQues1EdTxt;

    @NonNull
    public final TextView partQues1Txt;

    @NonNull
    public final TextInputLayout partQues2EdTxt;

    @NonNull
    public final TextView partQues2Txt;

    @NonNull
    public final TextInputLayout partQues3EdTxt;

    @NonNull
    public final TextView partQues3Txt;

    @NonNull
    public final ImageView partThinkImg;

    @NonNull
    public final TextView partThinkTxt;

    @NonNull
    public final ImageView partWaveImg;

    @NonNull
    public final Button profInfoNextBtn;

    /**
     * Parameters follow alphabetical field order rather than screen order. Several neighbours
     * share TextInputLayout or TextView, so a reordered argument still compiles but hands the
     * wrong view to a field.
     */
    protected FragmentEditPartnerOtherMatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout partAboutMeEdTxt, TextView partAboutTxt,
        TextInputLayout partQues1EdTxt, TextView partQues1Txt, TextInputLayout partQues2EdTxt,
        TextView partQues2Txt, TextInputLayout partQues3EdTxt, TextView partQues3Txt,
        ImageView partThinkImg, TextView partThinkTxt, ImageView partWaveImg, Button profInfoNextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partAboutMeEdTxt = partAboutMeEdTxt;
        this.partAboutTxt = partAboutTxt;
        this.partQues1EdTxt = partQues1EdTxt;
        this.partQues1Txt = partQues1Txt;
        this.partQues2EdTxt = partQues2EdTxt;
        this.partQues2Txt = partQues2Txt;
        this.partQues3EdTxt = partQues3EdTxt;
        this.partQues3Txt = partQues3Txt;
        this.partThinkImg = partThinkImg;
        this.partThinkTxt = partThinkTxt;
        this.partWaveImg = partWaveImg;
        this.profInfoNextBtn = profInfoNextBtn;
    }

    /**
     * attachToRoot false lets root supply only layout parameters; true also adds the inflated tree
     * to root.
     */
    @NonNull
    public static FragmentEditPartnerOtherMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPartnerOtherMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding builds the concrete class registered for
        // R.layout.fragment_edit_partner_other_mat; the component argument goes through unchanged.
        return (FragmentEditPartnerOtherMatBinding)ViewDataBinding.<FragmentEditPartnerOtherMatBinding>inflateInternal(inflater, R.layout.fragment_edit_partner_other_mat, root, attachToRoot, component);
    }

    /**
     * Without a parent, the top view's layout parameters are not resolved against any container.
     */
    @NonNull
    public static FragmentEditPartnerOtherMatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditPartnerOtherMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditPartnerOtherMatBinding)ViewDataBinding.<FragmentEditPartnerOtherMatBinding>inflateInternal(inflater, R.layout.fragment_edit_partner_other_mat, null, false, component);
    }

    /**
     * view must already contain this layout's hierarchy; a binding already attached to it is
     * returned instead of a new one.
     */
    public static FragmentEditPartnerOtherMatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditPartnerOtherMatBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentEditPartnerOtherMatBinding)bind(component, view, R.layout.fragment_edit_partner_other_mat);
    }
}
