/*
 * Exposes the views of the fragment_edit_location_mat layout as typed public fields, and offers
 * static factories that either inflate that layout or wrap a hierarchy that already exists. Every
 * factory routes into ViewDataBinding, which picks the concrete subclass from the layout id and
 * passes the views to the protected constructor, so each field is set once and never changes. Most
 * views come in pairs: a label TextView and a TextInputLayout for city, state, nationality,
 * address, zip and locAnceOrig. A header, images, a divider and an update button fill out the
 * screen. Use inflate when creating the view and bind when a view is already there.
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

public abstract class FragmentEditLocationMatBinding extends ViewDataBinding {
    /**
     * The typed text sits in the EditText that this TextInputLayout wraps, reached through
     * getEditText(), which the Material library declares nullable; the same holds for every other
     * *EdTxt field.
     */
    @NonNull
    public final TextInputLayout locAddressEdTxt;

    @NonNull
    public final TextView locAddressTxt;

    @NonNull
    public final TextInputLayout locAnceOrigEdTxt;

    @NonNull
    public final TextView locAnceOrigTxt;

    @NonNull
    public final TextInputLayout locCityEdTxt;

    @NonNull
    public final TextView locCityTxt;

    @NonNull
    public final TextView locHeadTxt;

    @NonNull
    public final ImageView locMainImg;

    @NonNull
    public final TextInputLayout locNationalityEdTxt;

    @NonNull
    public final TextView locNationalityTxt;

    @NonNull
    public final TextInputLayout locStateEdTxt;

    @NonNull
    public final TextView locStateTxt;

    @NonNull
    public final Button locUpdateBtn;

    @NonNull
    public final View locViewLine;

    @NonNull
    public final ImageView locWaveBottomImg;

    @NonNull
    public final ImageView locWaveTopImg;

    @NonNull
    public final TextInputLayout locZipEdTxt;

    @NonNull
    public final TextView locZipTxt;

    /**
     * Views arrive in alphabetical order of field name, not layout order. Neighbouring parameters
     * often share a type, so a swapped argument still compiles but wires the wrong view; the
     * subclass's argument list must track this order exactly. _localFieldCount tells
     * ViewDataBinding how many observable fields it has to track.
     */
    protected FragmentEditLocationMatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputLayout locAddressEdTxt, TextView locAddressTxt,
        TextInputLayout locAnceOrigEdTxt, TextView locAnceOrigTxt, TextInputLayout locCityEdTxt,
        TextView locCityTxt, TextView locHeadTxt, ImageView locMainImg,
        TextInputLayout locNationalityEdTxt, TextView locNationalityTxt,
        TextInputLayout locStateEdTxt, TextView locStateTxt, Button locUpdateBtn, View locViewLine,
        ImageView locWaveBottomImg, ImageView locWaveTopImg, TextInputLayout locZipEdTxt,
        TextView locZipTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locAddressEdTxt = locAddressEdTxt;
        this.locAddressTxt = locAddressTxt;
        this.locAnceOrigEdTxt = locAnceOrigEdTxt;
        this.locAnceOrigTxt = locAnceOrigTxt;
        this.locCityEdTxt = locCityEdTxt;
        this.locCityTxt = locCityTxt;
        this.locHeadTxt = locHeadTxt;
        this.locMainImg = locMainImg;
        this.locNationalityEdTxt = locNationalityEdTxt;
        this.locNationalityTxt = locNationalityTxt;
        this.locStateEdTxt = locStateEdTxt;
        this.locStateTxt = locStateTxt;
        this.locUpdateBtn = locUpdateBtn;
        this.locViewLine = locViewLine;
        this.locWaveBottomImg = locWaveBottomImg;
        this.locWaveTopImg = locWaveTopImg;
        this.locZipEdTxt = locZipEdTxt;
        this.locZipTxt = locZipTxt;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the top view; with true
     * the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentEditLocationMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditLocationMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding chooses and builds the concrete binding from
        // R.layout.fragment_edit_location_mat, so this class never calls a constructor itself.
        return (FragmentEditLocationMatBinding)ViewDataBinding.<FragmentEditLocationMatBinding>inflateInternal(inflater, R.layout.fragment_edit_location_mat, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the top view's layout_width and layout_height are not resolved
     * against any container until it is added somewhere.
     */
    @NonNull
    public static FragmentEditLocationMatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditLocationMatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentEditLocationMatBinding)ViewDataBinding.<FragmentEditLocationMatBinding>inflateInternal(inflater, R.layout.fragment_edit_location_mat, null, false, component);
    }

    /**
     * The view must already hold this layout's hierarchy; DataBindingUtil returns a binding
     * already attached to the view rather than building a second one.
     */
    public static FragmentEditLocationMatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditLocationMatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditLocationMatBinding)bind(component, view, R.layout.fragment_edit_location_mat);
    }
}
