/*
 * Gives typed access to every view with an id in the flight-ticket cancellation layout, and offers
 * static factories that either inflate that layout or attach to a view that was already inflated
 * from it. Each factory ends in a ViewDataBinding helper, which returns the concrete subclass;
 * that subclass fills the final view fields through the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads that take one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the library can return the concrete implementation for this layout, while
 * callers see only these view fields and the factories.
 */
public abstract class FragmentCancelFlightTicketTravelBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachDocs;

  @NonNull
  public final TextView attachDocsName;

  @NonNull
  public final TextView boardingField;

  @NonNull
  public final Button btnCancelReq;

  @NonNull
  public final Button btnSendReq;

  @NonNull
  public final Button chooseDocs;

  @NonNull
  public final TextInputLayout etRemark;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the inner ConstraintLayout with id linearLayout, not the outermost view, which the
   * subclass keeps on its own.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView refuntPax;

  @NonNull
  public final TextView refuntSector;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RecyclerView rvPax;

  @NonNull
  public final RecyclerView rvSector;

  @NonNull
  public final TextInputLayout sectorEdit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * Receives each view already found and cast by the subclass. Many neighbouring parameters share
   * a type, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentCancelFlightTicketTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachDocs, TextView attachDocsName, TextView boardingField,
      Button btnCancelReq, Button btnSendReq, Button chooseDocs, TextInputLayout etRemark,
      ImageView ivBack, ConstraintLayout linearLayout, NestedScrollView nestedScrollView3,
      TextView refuntPax, TextView refuntSector, TextView remark, RecyclerView rvPax,
      RecyclerView rvSector, TextInputLayout sectorEdit, TextView textView, View view) {
    // The local field count tells the base class how many observable fields to watch; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachDocs = attachDocs;
    this.attachDocsName = attachDocsName;
    this.boardingField = boardingField;
    this.btnCancelReq = btnCancelReq;
    this.btnSendReq = btnSendReq;
    this.chooseDocs = chooseDocs;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.refuntPax = refuntPax;
    this.refuntSector = refuntSector;
    this.remark = remark;
    this.rvPax = rvPax;
    this.rvSector = rvSector;
    this.sectorEdit = sectorEdit;
    this.textView = textView;
    this.view = view;
  }

  @NonNull
  public static FragmentCancelFlightTicketTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelFlightTicketTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cancel_flight_ticket_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelFlightTicketTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the null-parent path below, so the root's layout_ attributes get no parent to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelFlightTicketTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached.
    return ViewDataBinding.<FragmentCancelFlightTicketTravelBinding>inflateInternal(inflater, R.layout.fragment_cancel_flight_ticket_travel, null, false, component);
  }

  public static FragmentCancelFlightTicketTravelBinding bind(@NonNull View view) {
    // Wraps an existing view, such as a fragment's root, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelFlightTicketTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; the layout id picks the binding to
    // build.
    return (FragmentCancelFlightTicketTravelBinding)bind(component, view, R.layout.fragment_cancel_flight_ticket_travel);
  }
}
