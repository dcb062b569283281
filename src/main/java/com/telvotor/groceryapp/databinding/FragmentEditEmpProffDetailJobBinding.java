/*
 * Exposes the nineteen id-tagged views of the fragment_edit_emp_proff_detail_job layout as public
 * final fields, and offers static inflate and bind entry points that return a filled binding.
 * Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout, which returns a subclass instance whose constructor assigns each field. Nothing in this
 * class sets text, listeners or list contents; the code holding the binding does that through the
 * fields.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditEmpProffDetailJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView eEditAddPrevCompBtn;

  @NonNull
  public final TextInputLayout eEditComDesigEdTxt;

  @NonNull
  public final TextView eEditCompDesigField;

  @NonNull
  public final TextInputLayout eEditCompEdTxt;

  @NonNull
  public final TextView eEditCompField;

  @NonNull
  public final TextView eEditCurrYesNoTxt;

  @NonNull
  public final TextInputLayout eEditFromEdTxt;

  @NonNull
  public final TextView eEditFromField;

  @NonNull
  public final AppCompatButton eEditNoBtn;

  @NonNull
  public final TextInputLayout eEditNoticeEdTxt;

  @NonNull
  public final TextView eEditNoticeField;

  /**
   * A RecyclerView shows no rows until it has a layout manager and an adapter, and this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView eEditPrevRecView;

  @NonNull
  public final TextView eEditTitleTxt;

  @NonNull
  public final TextInputLayout eEditToEdTxt;

  @NonNull
  public final TextView eEditToField;

  @NonNull
  public final Button eEditUpdateBtn;

  @NonNull
  public final AppCompatButton eEditYesBtn;

  @NonNull
  public final ImageView editTopImg;

  @NonNull
  public final ProgressBar progBar;

  /**
   * A subclass picks these views out of the inflated tree and passes them in; _localFieldCount
   * tells ViewDataBinding how many observable fields to watch.
   */
  protected FragmentEditEmpProffDetailJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView eEditAddPrevCompBtn, TextInputLayout eEditComDesigEdTxt,
      TextView eEditCompDesigField, TextInputLayout eEditCompEdTxt, TextView eEditCompField,
      TextView eEditCurrYesNoTxt, TextInputLayout eEditFromEdTxt, TextView eEditFromField,
      AppCompatButton eEditNoBtn, TextInputLayout eEditNoticeEdTxt, TextView eEditNoticeField,
      RecyclerView eEditPrevRecView, TextView eEditTitleTxt, TextInputLayout eEditToEdTxt,
      TextView eEditToField, Button eEditUpdateBtn, AppCompatButton eEditYesBtn,
      ImageView editTopImg, ProgressBar progBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eEditAddPrevCompBtn = eEditAddPrevCompBtn;
    this.eEditComDesigEdTxt = eEditComDesigEdTxt;
    this.eEditCompDesigField = eEditCompDesigField;
    this.eEditCompEdTxt = eEditCompEdTxt;
    this.eEditCompField = eEditCompField;
    this.eEditCurrYesNoTxt = eEditCurrYesNoTxt;
    this.eEditFromEdTxt = eEditFromEdTxt;
    this.eEditFromField = eEditFromField;
    this.eEditNoBtn = eEditNoBtn;
    this.eEditNoticeEdTxt = eEditNoticeEdTxt;
    this.eEditNoticeField = eEditNoticeField;
    this.eEditPrevRecView = eEditPrevRecView;
    this.eEditTitleTxt = eEditTitleTxt;
    this.eEditToEdTxt = eEditToEdTxt;
    this.eEditToField = eEditToField;
    this.eEditUpdateBtn = eEditUpdateBtn;
    this.eEditYesBtn = eEditYesBtn;
    this.editTopImg = editTopImg;
    this.progBar = progBar;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentEditEmpProffDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument overload; the explicit type argument gives
   * inflateInternal's result this class's type.
   */
  @Deprecated
  @NonNull
  public static FragmentEditEmpProffDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmpProffDetailJobBinding>inflateInternal(inflater, R.layout.fragment_edit_emp_proff_detail_job, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static FragmentEditEmpProffDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmpProffDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmpProffDetailJobBinding>inflateInternal(inflater, R.layout.fragment_edit_emp_proff_detail_job, null, false, component);
  }

  public static FragmentEditEmpProffDetailJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout lets the binding lookup build the right binding for a view that is already
   * inflated.
   */
  @Deprecated
  public static FragmentEditEmpProffDetailJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditEmpProffDetailJobBinding)bind(component, view, R.layout.fragment_edit_emp_proff_detail_job);
  }
}
