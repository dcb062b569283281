/*
 * Typed access to the fragment_bus_booking_confirmation layout, holding its containers, text
 * views, the ivBack image, the riAdultRecView list and the bindings of two included layouts. The
 * static inflate and bind overloads resolve that layout by its fixed id. The versions without a
 * component supply DataBindingUtil's default component before calling the matching overload.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentBusBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAdultLay;

  /**
   * Binding of an included layout, not a View; its own fields give access to the views it
   * contains.
   */
  @NonNull
  public final LayoutBusBookingDetailBinding bookingDetails;

  @NonNull
  public final ConstraintLayout clSaleSummary;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RecyclerView riAdultRecView;

  @NonNull
  public final TextView riAdultTxt;

  /**
   * Second included layout's binding; its root view comes from its getRoot rather than from a
   * field here.
   */
  @NonNull
  public final LayoutBusSaleSumaryBinding saleSummary;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvCancelPolicy;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvViewTicket;

  /**
   * Thirteen values follow the local field count, in a fixed order a subclass must follow;
   * swapping two ConstraintLayout arguments such as addAdultLay and linearLayout would compile and
   * silently store each in the other field.
   */
  protected FragmentBusBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAdultLay,
      LayoutBusBookingDetailBinding bookingDetails, ConstraintLayout clSaleSummary, ImageView ivBack,
      ConstraintLayout linearLayout, NestedScrollView nestedScrollView2,
      RecyclerView riAdultRecView, TextView riAdultTxt, LayoutBusSaleSumaryBinding saleSummary,
      TableLayout tableLayout, TextView tvCancelPolicy, TextView tvInvoice, TextView tvViewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdultLay = addAdultLay;
    this.bookingDetails = bookingDetails;
    this.clSaleSummary = clSaleSummary;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.riAdultRecView = riAdultRecView;
    this.riAdultTxt = riAdultTxt;
    this.saleSummary = saleSummary;
    this.tableLayout = tableLayout;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvInvoice = tvInvoice;
    this.tvViewTicket = tvViewTicket;
  }

  @NonNull
  public static FragmentBusBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding of that
    // tree is returned.
    return ViewDataBinding.<FragmentBusBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bus_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: root is null and attachToRoot is false, so the view gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentBusBookingConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bus_booking_confirmation, null, false, component);
  }

  public static FragmentBusBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the layout id passed selects the binding type
    // that the cast expects.
    return (FragmentBusBookingConfirmationBinding)bind(component, view, R.layout.fragment_bus_booking_confirmation);
  }
}
