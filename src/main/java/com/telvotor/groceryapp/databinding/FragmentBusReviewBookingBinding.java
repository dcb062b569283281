/*
 * Declares the bus review booking screen's binding type, which exposes its id'd views and three
 * included layout bindings as final fields and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_bus_review_booking, and bind casts the binding resolved for an existing view.
 * A subclass supplies the actual view lookup through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentBusReviewBookingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAdultLay;

  /**
   * This field and bottomPaymentLayout and saleSummary hold bindings of included layouts rather
   * than views; their own fields reach the views inside each included layout.
   */
  @NonNull
  public final LayoutBusBookingDetailBinding bookingDetails;

  @NonNull
  public final LayoutBottomConfirmationBinding bottomPaymentLayout;

  @NonNull
  public final ConstraintLayout clSaleSummary;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView riAdultRecView;

  @NonNull
  public final TextView riAdultTxt;

  @NonNull
  public final LayoutBusSaleSumaryBinding saleSummary;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each reference as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount sizes the base class's set of observed local fields.
   */
  protected FragmentBusReviewBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAdultLay,
      LayoutBusBookingDetailBinding bookingDetails,
      LayoutBottomConfirmationBinding bottomPaymentLayout, ConstraintLayout clSaleSummary,
      ImageView ivBack, ConstraintLayout linearLayout,
      androidx.core.widget.NestedScrollView nestedScrollView2,
      androidx.recyclerview.widget.RecyclerView riAdultRecView, TextView riAdultTxt,
      LayoutBusSaleSumaryBinding saleSummary, TableLayout tableLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdultLay = addAdultLay;
    this.bookingDetails = bookingDetails;
    this.bottomPaymentLayout = bottomPaymentLayout;
    this.clSaleSummary = clSaleSummary;
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.nestedScrollView2 = nestedScrollView2;
    this.riAdultRecView = riAdultRecView;
    this.riAdultTxt = riAdultTxt;
    this.saleSummary = saleSummary;
    this.tableLayout = tableLayout;
    this.textView2 = textView2;
  }

  /**
   * Inflates without a parent, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentBusReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentBusReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id here ties this type to fragment_bus_review_booking; the two deprecated overloads
   * pass the caller's component, while the others pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBusReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_bus_review_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBusReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_bus_review_booking, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static FragmentBusReviewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusReviewBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBusReviewBookingBinding)bind(component, view, R.layout.fragment_bus_review_booking);
  }
}
