/*
 * Gives typed access to the 30 child views of the hotel change request item layout, along with the
 * static ways to create that access. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * R.layout.item_hotel_change_req to inflateInternal. The bind overloads resolve to the parent's
 * bind with the same layout id. A subclass supplies the views once through the protected
 * constructor, and each view is stored in a final public field. The root view itself has no field
 * here.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemHotelChangeReqBinding extends ViewDataBinding {
  /**
   * A Barrier only lines up other views against their edges and draws nothing.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView bookOnTxt;

  @NonNull
  public final ConstraintLayout bottomLay;

  /**
   * Many views come in pairs, such as canReqIdField and canReqIdTxt or refAmountField and
   * refAmnTxt. Keep both members of a pair in step when changing the layout.
   */
  @NonNull
  public final TextView canReqIdField;

  @NonNull
  public final TextView canReqIdTxt;

  @NonNull
  public final TextView cancDateTxt;

  @NonNull
  public final TextView cancRemarkTxt;

  @NonNull
  public final TextView cancelStatus;

  @NonNull
  public final ConstraintLayout confLay;

  @NonNull
  public final TextView confNoField;

  @NonNull
  public final TextView confNoTxt;

  @NonNull
  public final TextView contactNumTxt;

  @NonNull
  public final TextView creditNoteDateTxt;

  @NonNull
  public final TextView creditNoteTxt;

  @NonNull
  public final TextView emailTxt;

  /**
   * Guidelines are invisible anchors that other views in the ConstraintLayout are placed against.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView invField;

  @NonNull
  public final TextView invTxt;

  /**
   * Unlike the booking history layout, where leadPassTxt is a ListView, here it is a TextView.
   */
  @NonNull
  public final TextView leadPassTxt;

  @NonNull
  public final TextView openTxt;

  @NonNull
  public final TextView orderIdTxt;

  @NonNull
  public final TextView refAmnTxt;

  @NonNull
  public final TextView refAmountField;

  @NonNull
  public final TextView refField;

  @NonNull
  public final TextView refStatTxt;

  @NonNull
  public final TextView refStatusField;

  @NonNull
  public final TextView refTxt;

  @NonNull
  public final TextView tvHotelName;

  /**
   * A plain View with no text behaviour.
   */
  @NonNull
  public final View viewLine;

  /**
   * The 30 views follow the base arguments in the same order as the fields. Many share the
   * TextView type, so a subclass that swaps two of them compiles but binds the wrong ones.
   */
  protected ItemHotelChangeReqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, TextView bookOnTxt, ConstraintLayout bottomLay, TextView canReqIdField,
      TextView canReqIdTxt, TextView cancDateTxt, TextView cancRemarkTxt, TextView cancelStatus,
      ConstraintLayout confLay, TextView confNoField, TextView confNoTxt, TextView contactNumTxt,
      TextView creditNoteDateTxt, TextView creditNoteTxt, TextView emailTxt, Guideline guideline4,
      Guideline guideline5, TextView invField, TextView invTxt, TextView leadPassTxt,
      TextView openTxt, TextView orderIdTxt, TextView refAmnTxt, TextView refAmountField,
      TextView refField, TextView refStatTxt, TextView refStatusField, TextView refTxt,
      TextView tvHotelName, View viewLine) {
    // The parent stores the component, the root and the observable field count; this class adds
    // only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.bookOnTxt = bookOnTxt;
    this.bottomLay = bottomLay;
    this.canReqIdField = canReqIdField;
    this.canReqIdTxt = canReqIdTxt;
    this.cancDateTxt = cancDateTxt;
    this.cancRemarkTxt = cancRemarkTxt;
    this.cancelStatus = cancelStatus;
    this.confLay = confLay;
    this.confNoField = confNoField;
    this.confNoTxt = confNoTxt;
    this.contactNumTxt = contactNumTxt;
    this.creditNoteDateTxt = creditNoteDateTxt;
    this.creditNoteTxt = creditNoteTxt;
    this.emailTxt = emailTxt;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.invField = invField;
    this.invTxt = invTxt;
    this.leadPassTxt = leadPassTxt;
    this.openTxt = openTxt;
    this.orderIdTxt = orderIdTxt;
    this.refAmnTxt = refAmnTxt;
    this.refAmountField = refAmountField;
    this.refField = refField;
    this.refStatTxt = refStatTxt;
    this.refStatusField = refStatusField;
    this.refTxt = refTxt;
    this.tvHotelName = tvHotelName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemHotelChangeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new view to root or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelChangeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_hotel_change_req and returns the binding that matches it.
    return ViewDataBinding.<ItemHotelChangeReqBinding>inflateInternal(inflater, R.layout.item_hotel_change_req, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotelChangeReqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHotelChangeReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument inflate with no parent.
    return ViewDataBinding.<ItemHotelChangeReqBinding>inflateInternal(inflater, R.layout.item_hotel_change_req, null, false, component);
  }

  public static ItemHotelChangeReqBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHotelChangeReqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hotel_change_req.
    return (ItemHotelChangeReqBinding)bind(component, view, R.layout.item_hotel_change_req);
  }
}
