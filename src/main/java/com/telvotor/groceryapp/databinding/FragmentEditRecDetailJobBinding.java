/*
 * Holds typed references to the views of the fragment_edit_rec_detail_job layout in thirteen
 * public final fields, which a subclass constructor fills once. Callers get an instance in one of
 * two ways: the static inflate overloads build the views from the layout resource, and bind wraps
 * a hierarchy that already exists. Each short overload forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditRecDetailJobBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so a binding keeps the same view
   * objects for its whole life.
   */
  @NonNull
  public final TextInputEditText desigEditTxt;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView editTopImg;

  @NonNull
  public final TextInputEditText mobNumEditTxt;

  @NonNull
  public final TextInputEditText nameEditTxt;

  @NonNull
  public final Button rEditNextbtn;

  @NonNull
  public final TextInputLayout rEditRecNameEdTxt;

  @NonNull
  public final TextView rEditRecNameField;

  @NonNull
  public final TextView rEditTitleTxt;

  @NonNull
  public final TextInputLayout rEditYourDesignationEdTxt;

  @NonNull
  public final TextView rEditYourDesignationField;

  @NonNull
  public final TextInputLayout rEditYourNumEdTxt;

  @NonNull
  public final TextView rEditYourNumField;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in exactly this position. Swapping two views of the
   * same type, such as two TextViews, would still compile but would store the wrong widget.
   */
  protected FragmentEditRecDetailJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText desigEditTxt, ConstraintLayout editLayout, ImageView editTopImg,
      TextInputEditText mobNumEditTxt, TextInputEditText nameEditTxt, Button rEditNextbtn,
      TextInputLayout rEditRecNameEdTxt, TextView rEditRecNameField, TextView rEditTitleTxt,
      TextInputLayout rEditYourDesignationEdTxt, TextView rEditYourDesignationField,
      TextInputLayout rEditYourNumEdTxt, TextView rEditYourNumField) {
    // The ViewDataBinding constructor must run before any field is assigned. _localFieldCount
    // tells it how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.desigEditTxt = desigEditTxt;
    this.editLayout = editLayout;
    this.editTopImg = editTopImg;
    this.mobNumEditTxt = mobNumEditTxt;
    this.nameEditTxt = nameEditTxt;
    this.rEditNextbtn = rEditNextbtn;
    this.rEditRecNameEdTxt = rEditRecNameEdTxt;
    this.rEditRecNameField = rEditRecNameField;
    this.rEditTitleTxt = rEditTitleTxt;
    this.rEditYourDesignationEdTxt = rEditYourDesignationEdTxt;
    this.rEditYourDesignationField = rEditYourDesignationField;
    this.rEditYourNumEdTxt = rEditYourNumEdTxt;
    this.rEditYourNumField = rEditYourNumField;
  }

  @NonNull
  public static FragmentEditRecDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id. With attachToRoot true the new
    // hierarchy is added to root. With false, root only supplies layout parameters and may be
    // null.
    return ViewDataBinding.<FragmentEditRecDetailJobBinding>inflateInternal(inflater, R.layout.fragment_edit_rec_detail_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditRecDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a hierarchy with no parent, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditRecDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false flag make this the detached form of the four-argument
    // overload.
    return ViewDataBinding.<FragmentEditRecDetailJobBinding>inflateInternal(inflater, R.layout.fragment_edit_rec_detail_job, null, false, component);
  }

  public static FragmentEditRecDetailJobBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditRecDetailJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result to this type.
    return (FragmentEditRecDetailJobBinding)bind(component, view, R.layout.fragment_edit_rec_detail_job);
  }
}
