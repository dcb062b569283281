/*
 * Gives typed access to the views of the dialog_hotel_change_request layout. Each public final
 * field holds one view from that layout; the constructor fills them once and they are never
 * reassigned. Callers get an instance in one of two ways: the inflate overloads load
 * R.layout.dialog_hotel_change_request through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one explicitly.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it cannot be created directly; a concrete subclass finds the views in the inflated
 * tree and passes them up, while callers only hold this type.
 */
public abstract class DialogHotelChangeRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bHCancel;

  @NonNull
  public final EditText cancelRemEdTxt;

  @NonNull
  public final TextView cancelRemark;

  @NonNull
  public final TextView changeReqField;

  @NonNull
  public final TextView filterTxt;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, so this field refers to a
   * view that draws nothing.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView hotelNameField;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final Button negBtn;

  @NonNull
  public final TextView paxNameField;

  @NonNull
  public final TextView paxNameTxt;

  @NonNull
  public final Button posBtn;

  @NonNull
  public final TextInputLayout reqEdTxt;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSec;

  /**
   * Parameters follow the field declaration order. Several of them share the TextView type, so a
   * caller that swaps two of them still compiles but silently puts the wrong view in a field.
   */
  protected DialogHotelChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bHCancel, EditText cancelRemEdTxt, TextView cancelRemark, TextView changeReqField,
      TextView filterTxt, Guideline guideline5, TextView hotelNameField, TextView hotelNameTxt,
      Button negBtn, TextView paxNameField, TextView paxNameTxt, Button posBtn,
      TextInputLayout reqEdTxt, View viewLine, View viewSec) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bHCancel = bHCancel;
    this.cancelRemEdTxt = cancelRemEdTxt;
    this.cancelRemark = cancelRemark;
    this.changeReqField = changeReqField;
    this.filterTxt = filterTxt;
    this.guideline5 = guideline5;
    this.hotelNameField = hotelNameField;
    this.hotelNameTxt = hotelNameTxt;
    this.negBtn = negBtn;
    this.paxNameField = paxNameField;
    this.paxNameTxt = paxNameTxt;
    this.posBtn = posBtn;
    this.reqEdTxt = reqEdTxt;
    this.viewLine = viewLine;
    this.viewSec = viewSec;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters, and the returned
   * binding's root view is not added to it.
   */
  @NonNull
  public static DialogHotelChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotelChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, cast
    // through the type argument to this class.
    return ViewDataBinding.<DialogHotelChangeRequestBinding>inflateInternal(inflater, R.layout.dialog_hotel_change_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it to one.
   */
  @NonNull
  public static DialogHotelChangeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotelChangeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogHotelChangeRequestBinding>inflateInternal(inflater, R.layout.dialog_hotel_change_request, null, false, component);
  }

  /**
   * No inflation happens here; view must be the root of a tree already inflated from
   * dialog_hotel_change_request.
   */
  public static DialogHotelChangeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelChangeRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view under this layout id; the cast assumes
    // that id maps to this class.
    return (DialogHotelChangeRequestBinding)bind(component, view, R.layout.dialog_hotel_change_request);
  }
}
