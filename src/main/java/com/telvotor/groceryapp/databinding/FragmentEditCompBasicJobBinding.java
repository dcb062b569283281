/*
 * Gives typed access to the views of the fragment_edit_comp_basic_job layout: text inputs with
 * their layouts, labels, an image, a container and one button. Callers get an instance only
 * through the static inflate or bind methods. Each of these ends in ViewDataBinding, which builds
 * the concrete subclass for this layout id, finds the views, and passes them to the protected
 * constructor. The fields are final, so the views bound to an instance never change after
 * construction.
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

public abstract class FragmentEditCompBasicJobBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText compNameEditTxt;

  @NonNull
  public final TextInputEditText conNumEditTxt;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView editTopImg;

  @NonNull
  public final TextInputEditText emailNameEditTxt;

  @NonNull
  public final TextInputLayout rEditComNameEdTxt;

  @NonNull
  public final TextView rEditComNameField;

  @NonNull
  public final TextInputLayout rEditConNumEdTxt;

  @NonNull
  public final TextView rEditEmailIdField;

  @NonNull
  public final Button rEditNextbtn;

  @NonNull
  public final TextView rEditNumField;

  @NonNull
  public final TextView rEditSubTitleTxt;

  @NonNull
  public final TextView rEditTitleTxt;

  @NonNull
  public final TextInputLayout rEmailEdTxt;

  /**
   * The subclass calls this with views it has already found in the inflated tree. Arguments must
   * come in the same order as the fields are declared, because each one is assigned to the field
   * of the same name. Swapping two arguments of the same type would bind the wrong view without
   * any error. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected FragmentEditCompBasicJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText compNameEditTxt, TextInputEditText conNumEditTxt,
      ConstraintLayout editLayout, ImageView editTopImg, TextInputEditText emailNameEditTxt,
      TextInputLayout rEditComNameEdTxt, TextView rEditComNameField,
      TextInputLayout rEditConNumEdTxt, TextView rEditEmailIdField, Button rEditNextbtn,
      TextView rEditNumField, TextView rEditSubTitleTxt, TextView rEditTitleTxt,
      TextInputLayout rEmailEdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compNameEditTxt = compNameEditTxt;
    this.conNumEditTxt = conNumEditTxt;
    this.editLayout = editLayout;
    this.editTopImg = editTopImg;
    this.emailNameEditTxt = emailNameEditTxt;
    this.rEditComNameEdTxt = rEditComNameEdTxt;
    this.rEditComNameField = rEditComNameField;
    this.rEditConNumEdTxt = rEditConNumEdTxt;
    this.rEditEmailIdField = rEditEmailIdField;
    this.rEditNextbtn = rEditNextbtn;
    this.rEditNumField = rEditNumField;
    this.rEditSubTitleTxt = rEditSubTitleTxt;
    this.rEditTitleTxt = rEditTitleTxt;
    this.rEmailEdTxt = rEmailEdTxt;
  }

  /**
   * Uses the default binding component. root may be null; attachToRoot has the usual
   * LayoutInflater meaning and decides whether the inflated root is added to root.
   */
  @NonNull
  public static FragmentEditCompBasicJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompBasicJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the concrete binding built for it. The
    // cast to this abstract type holds because that concrete class extends it.
    return ViewDataBinding.<FragmentEditCompBasicJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_basic_job, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so no container layout params are applied, and the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentEditCompBasicJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompBasicJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument overload, with root fixed to null and attachToRoot fixed
    // to false.
    return ViewDataBinding.<FragmentEditCompBasicJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_basic_job, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; view is expected to be its root.
   */
  public static FragmentEditCompBasicJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCompBasicJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the subclass for this layout before the result is
    // cast to this type.
    return (FragmentEditCompBasicJobBinding)bind(component, view, R.layout.fragment_edit_comp_basic_job);
  }
}
