/*
 * Exposes the thirty-four views of the dialog_flight_history_filter layout as final, non-null
 * public fields, each assigned once by the protected constructor. Instances come only from the
 * static inflate and bind methods. Each of these ends in inflateInternal or the base bind with
 * R.layout.dialog_flight_history_filter, and the overloads without a component argument supply
 * DataBindingUtil's default one. The views are six TextInputLayout boxes, twelve CheckBoxes, four
 * ConstraintLayout containers, nine TextViews, a MaterialButton, an ImageView and a
 * NestedScrollView. No variables are declared, so callers read and set view state directly.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; the concrete subclass for the layout is chosen when inflate or bind runs.
 */
public abstract class DialogFlightHistoryFilterBinding extends ViewDataBinding {
  /**
   * A TextInputLayout wraps the input field, so the typed text is reached through getEditText(),
   * which returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout airlineEdTxt;

  /**
   * Typed as a TextView, so only TextView methods are reachable without a cast, whatever its name
   * suggests.
   */
  @NonNull
  public final TextView btnClear;

  /**
   * Each of the twelve CheckBoxes keeps its own checked state, so code that reads the filter has
   * to query every box it cares about.
   */
  @NonNull
  public final CheckBox cbAcknowledged;

  @NonNull
  public final CheckBox cbAssigned;

  @NonNull
  public final CheckBox cbCancel;

  @NonNull
  public final CheckBox cbClosed;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final CheckBox cbOnHold;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbPending;

  @NonNull
  public final CheckBox cbRejected;

  @NonNull
  public final CheckBox cbRelease;

  @NonNull
  public final CheckBox cbTicketed;

  @NonNull
  public final CheckBox cbUnassigned;

  @NonNull
  public final ConstraintLayout clBookHistStatus;

  @NonNull
  public final ConstraintLayout clCancelHistStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextView flightAddTitleTxt;

  @NonNull
  public final ConstraintLayout flightFilterLay;

  /**
   * fromEdTxt, paxEdTxt, pnrEdTxt, refNumberEdTxt and toEdTxt are TextInputLayout wrappers like
   * airlineEdTxt, so the same getEditText() route applies.
   */
  @NonNull
  public final TextInputLayout fromEdTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputLayout paxEdTxt;

  @NonNull
  public final TextInputLayout pnrEdTxt;

  @NonNull
  public final TextInputLayout refNumberEdTxt;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final TextView textview12;

  @NonNull
  public final TextView textview13;

  @NonNull
  public final TextView textview14;

  @NonNull
  public final TextView textview15;

  @NonNull
  public final TextView textview16;

  @NonNull
  public final TextInputLayout toEdTxt;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameter order is alphabetical by field name and must match the subclass's call position for
   * position. A swap between two arguments of the same type, such as two CheckBoxes or two
   * TextInputLayouts, compiles but wires the wrong view.
   */
  protected DialogFlightHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout airlineEdTxt, TextView btnClear, CheckBox cbAcknowledged,
      CheckBox cbAssigned, CheckBox cbCancel, CheckBox cbClosed, CheckBox cbComplete,
      CheckBox cbOnHold, CheckBox cbOther, CheckBox cbPending, CheckBox cbRejected,
      CheckBox cbRelease, CheckBox cbTicketed, CheckBox cbUnassigned,
      ConstraintLayout clBookHistStatus, ConstraintLayout clCancelHistStatus,
      ConstraintLayout constraintLayout, MaterialButton doneBtn, TextView flightAddTitleTxt,
      ConstraintLayout flightFilterLay, TextInputLayout fromEdTxt, ImageView ivBack,
      NestedScrollView nestedScrollView, TextInputLayout paxEdTxt, TextInputLayout pnrEdTxt,
      TextInputLayout refNumberEdTxt, TextView textview11, TextView textview12, TextView textview13,
      TextView textview14, TextView textview15, TextView textview16, TextInputLayout toEdTxt,
      TextView tvStatus) {
    // The base setup must run before any field is assigned; _localFieldCount sizes the base
    // class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.airlineEdTxt = airlineEdTxt;
    this.btnClear = btnClear;
    this.cbAcknowledged = cbAcknowledged;
    this.cbAssigned = cbAssigned;
    this.cbCancel = cbCancel;
    this.cbClosed = cbClosed;
    this.cbComplete = cbComplete;
    this.cbOnHold = cbOnHold;
    this.cbOther = cbOther;
    this.cbPending = cbPending;
    this.cbRejected = cbRejected;
    this.cbRelease = cbRelease;
    this.cbTicketed = cbTicketed;
    this.cbUnassigned = cbUnassigned;
    this.clBookHistStatus = clBookHistStatus;
    this.clCancelHistStatus = clCancelHistStatus;
    this.constraintLayout = constraintLayout;
    this.doneBtn = doneBtn;
    this.flightAddTitleTxt = flightAddTitleTxt;
    this.flightFilterLay = flightFilterLay;
    this.fromEdTxt = fromEdTxt;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.paxEdTxt = paxEdTxt;
    this.pnrEdTxt = pnrEdTxt;
    this.refNumberEdTxt = refNumberEdTxt;
    this.textview11 = textview11;
    this.textview12 = textview12;
    this.textview13 = textview13;
    this.textview14 = textview14;
    this.textview15 = textview15;
    this.textview16 = textview16;
    this.toEdTxt = toEdTxt;
    this.tvStatus = tvStatus;
  }

  /**
   * The parent passed as root supplies LayoutParams for the dialog's top view, and with
   * attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static DialogFlightHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_flight_history_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFlightHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields views for
    // dialog_flight_history_filter only.
    return ViewDataBinding.<DialogFlightHistoryFilterBinding>inflateInternal(inflater, R.layout.dialog_flight_history_filter, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes stay unresolved until it is attached
   * elsewhere.
   */
  @NonNull
  public static DialogFlightHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_flight_history_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFlightHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every one-argument inflate ends here, with a null parent and attachToRoot false fixed.
    return ViewDataBinding.<DialogFlightHistoryFilterBinding>inflateInternal(inflater, R.layout.dialog_flight_history_filter, null, false, component);
  }

  /**
   * view must be the top view of this layout as inflated, because the binding is looked up by the
   * layout id.
   */
  public static DialogFlightHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFlightHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for dialog_flight_history_filter; a view
    // from another layout does not yield this type.
    return (DialogFlightHistoryFilterBinding)bind(component, view, R.layout.dialog_flight_history_filter);
  }
}
