/*
 * Holds typed, non-null references to the twenty views of the dialog_flight_filter layout: nine
 * CheckBoxes, five TextViews, a RecyclerView, a MaterialButton, an ImageView, a ConstraintLayout,
 * a NestedScrollView and a plain View. Callers can reach these views without findViewById. The
 * static inflate and bind methods are the entry points. Every overload ends in inflateInternal or
 * the base bind with R.layout.dialog_flight_filter, and the overloads without a component argument
 * fill in DataBindingUtil's default component first. A concrete subclass supplies the views
 * through the protected constructor, and this class keeps no state beyond its final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from inflate or bind, where the data binding mapper picks the
 * concrete subclass for the layout.
 */
public abstract class DialogFlightFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox afterNoonChBx;

  @NonNull
  public final RecyclerView airlineRecView;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final CheckBox evenChBx;

  @NonNull
  public final TextView flightAddTitleTxt;

  @NonNull
  public final TextView flightAirlinesField;

  @NonNull
  public final ImageView flightBackImg;

  @NonNull
  public final ConstraintLayout flightFilterLay;

  @NonNull
  public final TextView flightOutboundField;

  @NonNull
  public final TextView flightRefundField;

  @NonNull
  public final TextView flightStopField;

  @NonNull
  public final CheckBox mornChBx;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox nightChBx;

  @NonNull
  public final CheckBox nonRefundChBx;

  @NonNull
  public final CheckBox nonStopChBx;

  @NonNull
  public final CheckBox oneStopChBx;

  @NonNull
  public final CheckBox refundChBx;

  @NonNull
  public final CheckBox twoStopChBx;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLineFirst;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view in exactly this position, because swapping two CheckBoxes still
   * compiles but wires the wrong box to the wrong field.
   */
  protected DialogFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox afterNoonChBx, RecyclerView airlineRecView, MaterialButton doneBtn,
      CheckBox evenChBx, TextView flightAddTitleTxt, TextView flightAirlinesField,
      ImageView flightBackImg, ConstraintLayout flightFilterLay, TextView flightOutboundField,
      TextView flightRefundField, TextView flightStopField, CheckBox mornChBx,
      NestedScrollView nestedScrollView, CheckBox nightChBx, CheckBox nonRefundChBx,
      CheckBox nonStopChBx, CheckBox oneStopChBx, CheckBox refundChBx, CheckBox twoStopChBx,
      View viewLineFirst) {
    // The base constructor runs first; _localFieldCount sizes the base class's table of observed
    // fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterNoonChBx = afterNoonChBx;
    this.airlineRecView = airlineRecView;
    this.doneBtn = doneBtn;
    this.evenChBx = evenChBx;
    this.flightAddTitleTxt = flightAddTitleTxt;
    this.flightAirlinesField = flightAirlinesField;
    this.flightBackImg = flightBackImg;
    this.flightFilterLay = flightFilterLay;
    this.flightOutboundField = flightOutboundField;
    this.flightRefundField = flightRefundField;
    this.flightStopField = flightStopField;
    this.mornChBx = mornChBx;
    this.nestedScrollView = nestedScrollView;
    this.nightChBx = nightChBx;
    this.nonRefundChBx = nonRefundChBx;
    this.nonStopChBx = nonStopChBx;
    this.oneStopChBx = oneStopChBx;
    this.refundChBx = refundChBx;
    this.twoStopChBx = twoStopChBx;
    this.viewLineFirst = viewLineFirst;
  }

  /**
   * The parent passed as root supplies LayoutParams for the dialog's top view, and with
   * attachToRoot true the inflated tree is also added to it.
   */
  @NonNull
  public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_flight_filter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlightFilterBinding>inflateInternal(inflater, R.layout.dialog_flight_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_ attributes are not turned into LayoutParams
   * until it is added somewhere.
   */
  @NonNull
  public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_flight_filter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every one-argument inflate ends here, with a null parent and attachToRoot false fixed.
    return ViewDataBinding.<DialogFlightFilterBinding>inflateInternal(inflater, R.layout.dialog_flight_filter, null, false, component);
  }

  /**
   * view must be the top view of an inflated dialog_flight_filter layout, because the binding is
   * looked up by that layout id.
   */
  public static DialogFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding; a view from another layout
    // does not yield this type.
    return (DialogFlightFilterBinding)bind(component, view, R.layout.dialog_flight_filter);
  }
}
