/*
 * Gives typed access to the views of the fragment_edit_comp_desc_job layout: three buttons, an
 * AutoCompleteTextView, text input layouts, labels, an image and a container. Instances come only
 * from the static inflate and bind methods. These pass the layout id to ViewDataBinding, which
 * builds the concrete subclass, finds each view, and hands the views to the protected constructor
 * in field order. The references are final, so one instance stays tied to one inflated view tree.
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
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditCompDescJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView docType;

  @NonNull
  public final Button docsBtn;

  @NonNull
  public final TextView editComDescTopTxt;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView editTopImg;

  /**
   * Declared as an AutoCompleteTextView rather than a plain text input, so a caller can attach an
   * adapter and show suggestions while the user types.
   */
  @NonNull
  public final AutoCompleteTextView indusType;

  @NonNull
  public final Button logoBtn;

  @NonNull
  public final TextInputLayout rEditComDescEdTxt;

  @NonNull
  public final TextView rEditComDescField;

  @NonNull
  public final TextView rEditComDescTitleTxt;

  @NonNull
  public final TextInputLayout rEditDocTypeEdTxt;

  @NonNull
  public final TextView rEditDocTypeField;

  @NonNull
  public final TextView rEditIndTypeField;

  @NonNull
  public final Button rEditPostbtn;

  @NonNull
  public final TextInputLayout rIndTypeEdTxt;

  @NonNull
  public final TextView uploadedImgTxt;

  @NonNull
  public final TextView uploadedPdfTxt;

  /**
   * Each view argument is stored in the field of the same name. The parameter order must match
   * what the subclass passes, because several arguments share a type (seven TextViews, three
   * Buttons, three TextInputLayouts) and a swap would not be caught. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentEditCompDescJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView docType, Button docsBtn, TextView editComDescTopTxt,
      ConstraintLayout editLayout, ImageView editTopImg, AutoCompleteTextView indusType,
      Button logoBtn, TextInputLayout rEditComDescEdTxt, TextView rEditComDescField,
      TextView rEditComDescTitleTxt, TextInputLayout rEditDocTypeEdTxt, TextView rEditDocTypeField,
      TextView rEditIndTypeField, Button rEditPostbtn, TextInputLayout rIndTypeEdTxt,
      TextView uploadedImgTxt, TextView uploadedPdfTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docType = docType;
    this.docsBtn = docsBtn;
    this.editComDescTopTxt = editComDescTopTxt;
    this.editLayout = editLayout;
    this.editTopImg = editTopImg;
    this.indusType = indusType;
    this.logoBtn = logoBtn;
    this.rEditComDescEdTxt = rEditComDescEdTxt;
    this.rEditComDescField = rEditComDescField;
    this.rEditComDescTitleTxt = rEditComDescTitleTxt;
    this.rEditDocTypeEdTxt = rEditDocTypeEdTxt;
    this.rEditDocTypeField = rEditDocTypeField;
    this.rEditIndTypeField = rEditIndTypeField;
    this.rEditPostbtn = rEditPostbtn;
    this.rIndTypeEdTxt = rIndTypeEdTxt;
    this.uploadedImgTxt = uploadedImgTxt;
    this.uploadedPdfTxt = uploadedPdfTxt;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout params, and it may be null.
   */
  @NonNull
  public static FragmentEditCompDescJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompDescJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_comp_desc_job and returns the subclass built for it.
    // The cast is valid because that subclass extends this type.
    return ViewDataBinding.<FragmentEditCompDescJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_desc_job, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the caller must add the returned root to a container, and the root
   * has no layout params from one.
   */
  @NonNull
  public static FragmentEditCompDescJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCompDescJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so it is equivalent to the four-argument form
    // called with those values.
    return ViewDataBinding.<FragmentEditCompDescJobBinding>inflateInternal(inflater, R.layout.fragment_edit_comp_desc_job, null, false, component);
  }

  /**
   * For a view that is already inflated; it should be the root of this layout so that the views
   * found match the fields.
   */
  public static FragmentEditCompDescJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCompDescJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for this layout. The
    // result is then cast to this type.
    return (FragmentEditCompDescJobBinding)bind(component, view, R.layout.fragment_edit_comp_desc_job);
  }
}
