/*
 * Gives typed access to the 28 child views of the hotel booking history item layout, along with
 * the static ways to inflate or bind it. The inflate overloads without a component call the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). Those deprecated overloads pass
 * R.layout.item_hotel_booking_history to inflateInternal. The bind overloads follow the same path
 * through the parent's bind. A subclass passes every view to the protected constructor once, and
 * each lands in a final public field. The layout's root itself has no field here.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemHotelBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedTxt;

  /**
   * A Barrier only positions other views from their edges and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView bookOnTxt;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cancelReq;

  @NonNull
  public final TextView checkInTxt;

  @NonNull
  public final TextView checkOutTxt;

  @NonNull
  public final ConstraintLayout confLay;

  @NonNull
  public final TextView confNoField;

  @NonNull
  public final TextView confNoTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final TextView contactNumTxt;

  @NonNull
  public final TextView emailTxt;

  /**
   * guideline4 and guideline5 are ConstraintLayout guides that place other views and are never
   * shown.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView invField;

  @NonNull
  public final TextView invTxt;

  @NonNull
  public final TextView lastCancTxt;

  @NonNull
  public final TextView lastVouchTxt;

  /**
   * Despite its name, this field is a ListView, not a TextView, so callers fill it through an
   * adapter rather than setText.
   */
  @NonNull
  public final ListView leadPassTxt;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final TextView orderIdTxt;

  @NonNull
  public final TextView refField;

  @NonNull
  public final TextView refTxt;

  @NonNull
  public final TextView roleTypeTxt;

  @NonNull
  public final TextView tvHotelName;

  /**
   * A plain View, with no text or list behaviour.
   */
  @NonNull
  public final View viewLine;

  /**
   * The 28 views come after the three base arguments in the same order as the fields. A subclass
   * that swaps two of the same type, such as refField and refTxt, compiles but binds the wrong
   * views.
   */
  protected ItemHotelBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedTxt, Barrier barrier2, TextView bookOnTxt,
      ConstraintLayout bottomLay, TextView cancelBtn, TextView cancelReq, TextView checkInTxt,
      TextView checkOutTxt, ConstraintLayout confLay, TextView confNoField, TextView confNoTxt,
      TextView confirmTxt, TextView contactNumTxt, TextView emailTxt, Guideline guideline4,
      Guideline guideline5, TextView invField, TextView invTxt, TextView lastCancTxt,
      TextView lastVouchTxt, ListView leadPassTxt, TextView openTxt, TextView orderIdTxt,
      TextView refField, TextView refTxt, TextView roleTypeTxt, TextView tvHotelName, View viewLine) {
    // The parent keeps the component, the root and the count of observable fields; this class only
    // adds the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedTxt = addedTxt;
    this.barrier2 = barrier2;
    this.bookOnTxt = bookOnTxt;
    this.bottomLay = bottomLay;
    this.cancelBtn = cancelBtn;
    this.cancelReq = cancelReq;
    this.checkInTxt = checkInTxt;
    this.checkOutTxt = checkOutTxt;
    this.confLay = confLay;
    this.confNoField = confNoField;
    this.confNoTxt = confNoTxt;
    this.confirmTxt = confirmTxt;
    this.contactNumTxt = contactNumTxt;
    this.emailTxt = emailTxt;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.invField = invField;
    this.invTxt = invTxt;
    this.lastCancTxt = lastCancTxt;
    this.lastVouchTxt = lastVouchTxt;
    this.leadPassTxt = leadPassTxt;
    this.openTxt = openTxt;
    this.orderIdTxt = orderIdTxt;
    this.refField = refField;
    this.refTxt = refTxt;
    this.roleTypeTxt = roleTypeTxt;
    this.tvHotelName = tvHotelName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHotelBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_hotel_booking_history and returns the binding for it.
    return ViewDataBinding.<ItemHotelBookingHistoryBinding>inflateInternal(inflater, R.layout.item_hotel_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here gives the same result as calling the three-argument inflate with
    // no parent.
    return ViewDataBinding.<ItemHotelBookingHistoryBinding>inflateInternal(inflater, R.layout.item_hotel_booking_history, null, false, component);
  }

  public static ItemHotelBookingHistoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelBookingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hotel_booking_history.
    return (ItemHotelBookingHistoryBinding)bind(component, view, R.layout.item_hotel_booking_history);
  }
}
