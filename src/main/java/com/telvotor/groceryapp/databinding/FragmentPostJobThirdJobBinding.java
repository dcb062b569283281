/*
 * Declares the binding type for the third job-posting form: fifteen public view references (text
 * input layouts, their label TextViews, an address ConstraintLayout and an arrow ImageView) plus
 * static factories that inflate R.layout.fragment_post_job_third_job or wrap a view already built
 * from it. The factories never construct the object themselves; inflateInternal and bind resolve
 * the layout id to a concrete subclass, which passes the found views to the protected constructor.
 * Each overload without a component argument delegates to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPostJobThirdJobBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout postJobDesEdTxt;

  @NonNull
  public final TextView postJobDesField;

  @NonNull
  public final TextInputLayout rEditZipPostalEdTxt;

  @NonNull
  public final ConstraintLayout rPostAddLayout;

  @NonNull
  public final TextView rPostAddOptField;

  @NonNull
  public final TextInputLayout rPostAddressEdTxt;

  @NonNull
  public final TextView rPostAddressField;

  @NonNull
  public final ImageView rPostArrowImg;

  @NonNull
  public final TextInputLayout rPostCityEdTxt;

  @NonNull
  public final TextView rPostCityField;

  @NonNull
  public final TextInputLayout rPostDistEdTxt;

  @NonNull
  public final TextView rPostDistField;

  @NonNull
  public final TextInputLayout rPostStateEdTxt;

  @NonNull
  public final TextView rPostStateTxt;

  @NonNull
  public final TextView rPostZipPostalField;

  /**
   * View parameters run in ASCII order of field name, from postJobDesEdTxt to rPostZipPostalField,
   * and a subclass must pass its views in exactly this order; _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected FragmentPostJobThirdJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout postJobDesEdTxt, TextView postJobDesField, TextInputLayout rEditZipPostalEdTxt,
      ConstraintLayout rPostAddLayout, TextView rPostAddOptField, TextInputLayout rPostAddressEdTxt,
      TextView rPostAddressField, ImageView rPostArrowImg, TextInputLayout rPostCityEdTxt,
      TextView rPostCityField, TextInputLayout rPostDistEdTxt, TextView rPostDistField,
      TextInputLayout rPostStateEdTxt, TextView rPostStateTxt, TextView rPostZipPostalField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postJobDesEdTxt = postJobDesEdTxt;
    this.postJobDesField = postJobDesField;
    this.rEditZipPostalEdTxt = rEditZipPostalEdTxt;
    this.rPostAddLayout = rPostAddLayout;
    this.rPostAddOptField = rPostAddOptField;
    this.rPostAddressEdTxt = rPostAddressEdTxt;
    this.rPostAddressField = rPostAddressField;
    this.rPostArrowImg = rPostArrowImg;
    this.rPostCityEdTxt = rPostCityEdTxt;
    this.rPostCityField = rPostCityField;
    this.rPostDistEdTxt = rPostDistEdTxt;
    this.rPostDistField = rPostDistField;
    this.rPostStateEdTxt = rPostStateEdTxt;
    this.rPostStateTxt = rPostStateTxt;
    this.rPostZipPostalField = rPostZipPostalField;
  }

  @NonNull
  public static FragmentPostJobThirdJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostJobThirdJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot behave as in
    // LayoutInflater, so root may be null when the caller adds the view later.
    return ViewDataBinding.<FragmentPostJobThirdJobBinding>inflateInternal(inflater, R.layout.fragment_post_job_third_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostJobThirdJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostJobThirdJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout_ attributes get no parent to resolve against
    // and the view stays detached.
    return ViewDataBinding.<FragmentPostJobThirdJobBinding>inflateInternal(inflater, R.layout.fragment_post_job_third_job, null, false, component);
  }

  public static FragmentPostJobThirdJobBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostJobThirdJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_post_job_third_job, since the
    // layout id decides which binding class bind produces.
    return (FragmentPostJobThirdJobBinding)bind(component, view, R.layout.fragment_post_job_third_job);
  }
}
