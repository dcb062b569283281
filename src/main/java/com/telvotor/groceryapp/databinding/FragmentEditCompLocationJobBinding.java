/*
 * Gives typed access to the views of the fragment_edit_comp_location_job layout: five
 * TextInputEditTexts (adress, cName, city and zip among them), two AutoCompleteTextViews, seven
 * TextInputLayouts, eight TextViews, an image, a container and a button. Callers get an instance
 * through the static inflate or bind methods. These hand the layout id to ViewDataBinding, which
 * builds the concrete subclass, finds the views, and calls the protected constructor with them in
 * field order. Every field is final, so one instance refers to one inflated view tree for its
 * whole life.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditCompLocationJobBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText adress;

  @NonNull
  public final TextInputEditText cName;

  @NonNull
  public final TextInputEditText city;

  /**
   * An AutoCompleteTextView, so a caller can give it an adapter of choices rather than plain free
   * text. The same holds for state.
   */
  @NonNull
  public final AutoCompleteTextView district;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView editTopImg;

  @NonNull
  public final TextInputLayout rEditAddressEdTxt;

  @NonNull
  public final TextView rEditAddressField;

  @NonNull
  public final TextInputLayout rEditCityEdTxt;

  @NonNull
  public final TextView rEditCityField;

  @NonNull
  public final TextInputLayout rEditCompNameEdTxt;

  @NonNull
  public final TextView rEditCompNameField;

  @NonNull
  public final TextInputLayout rEditDistEdTxt;

  @NonNull
  public final TextView rEditDistField;

  @NonNull
  public final Button rEditLocbtn;

  @NonNull
  public final TextInputLayout rEditStateEdTxt;

  @NonNull
  public final TextView rEditStateTxt;

  @NonNull
  public final TextView rEditTitleTxt;

  @NonNull
  public final TextInputLayout rEditZipPostalEdTxt;

  @NonNull
  public final TextView rEditZipPostalField;

  /**
   * The second AutoCompleteTextView of the layout. Like district, it can take an adapter of
   * suggestions.
   */
  @NonNull
  public final AutoCompleteTextView state;

  @NonNull
  public final TextInputEditText zip;

  /**
   * Each of the 22 view arguments is stored in the field with the same name. The argument order
   * must match what the subclass passes: many arguments share a type (eight TextViews, seven
   * TextInputLayouts, five TextInputEditTexts), so swapping two of them would compile and silently
   * bind the wrong view. _localFieldCount is passed to ViewDataBinding as the number of observable
   * fields the subclass watches.
   */
  protected FragmentEditCompLocationJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText adress, TextInputEditText cName, TextInputEditText city,
      AutoCompleteTextView district, ConstraintLayout editLayout, ImageView editTopImg,
      TextInputLayout rEditAddressEdTxt, TextView rEditAddressField, TextInputLayout rEditCityEdTxt,
      TextView rEditCityField, TextInputLayout rEditCompNameEdTxt, TextView rEditCompNameField,
      TextInputLayout rEditDistEdTxt, TextView rEditDistField, Button rEditLocbtn,
      TextInputLayout rEditStateEdTxt, TextView rEditStateTxt, TextView rEditTitleTxt,
      TextInputLayout rEditZipPostalEdTxt, TextView rEditZipPostalField,
      AutoCompleteTextView state, TextInputEditText zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.cName = cName;
    this.city = city;
    this.district = district;
    this.editLayout = editLayout;
    this.editTopImg = editTopImg;
    this.rEditAddressEdTxt = rEditAddressEdTxt;
    this.rEditAddressField = rEditAddressField;
    this.rEditCityEdTxt = rEditCityEdTxt;
    this.rEditCityField = rEditCityField;
    this.rEditCompNameEdTxt = rEditCompNameEdTxt;
    this.rEditCompNameField = rEditCompNameField;
    this.rEditDistEdTxt = rEditDistEdTxt;
    this.rEditDistField = rEditDistField;
    this.rEditLocbtn = rEditLocbtn;
    this.rEditStateEdTxt = rEditStateEdTxt;
    this.rEditStateTxt = rEditStateTxt;
    this.rEditTitleTxt = rEditTitleTxt;
    this.rEditZipPostalEdTxt = rEditZipPostalEdTxt;
    this.rEditZipPostalField = rEditZipPostalField;
    this.state = state;
    this.zip = zip;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is true, the tree is added to
   * root; otherwise root, which may be null, only supplies layout params.
   */
  @NonNull
  public static FragmentEditCompLocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompLocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_comp_location_job and returns the binding built for
    // that layout id. The cast holds because that binding extends this class.
    return ViewDataBinding.<FragmentEditCompLocationJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_location_job, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must place the returned root in a
   * container, and the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentEditCompLocationJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompLocationJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has the same effect as the four-argument overload with root set to null and attachToRoot set
    // to false.
    return ViewDataBinding.<FragmentEditCompLocationJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_location_job, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view should be the root of this layout so that
   * the views found line up with the fields.
   */
  public static FragmentEditCompLocationJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCompLocationJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout. Its result is
    // cast to this abstract type.
    return (FragmentEditCompLocationJobBinding)bind(component, view, R.layout.fragment_edit_comp_location_job);
  }
}
