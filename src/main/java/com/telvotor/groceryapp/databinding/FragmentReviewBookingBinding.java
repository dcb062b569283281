/*
 * Declares the typed handle for the review booking layout: one public final field per view the
 * code needs, plus the included bottom confirmation binding. The protected constructor fills all
 * of these once, from objects a subclass pulls out of the inflated hierarchy. The static inflate
 * methods inflate R.layout.fragment_review_booking through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that has already been inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so each factory
 * hands back an instance of a concrete subclass, and callers reach the views through the fields
 * once it returns.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentReviewBookingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arrivalFlight;

  @NonNull
  public final RadioButton arrivalSurface;

  @NonNull
  public final TextView cancelChargeTxt;

  @NonNull
  public final LinearLayout cancelLay;

  @NonNull
  public final CardView cardPack;

  @NonNull
  public final ConstraintLayout clPackageDetails;

  @NonNull
  public final TextView convChargeField;

  @NonNull
  public final TextView convChargeTxt;

  @NonNull
  public final RadioButton departFlight;

  @NonNull
  public final RadioButton departSurface;

  /**
   * departureRadio and rbArrivalDetails are RadioGroup handles, and the individual RadioButton
   * fields are held beside them as separate references.
   */
  @NonNull
  public final RadioGroup departureRadio;

  /**
   * etArrivalFlight and the other et fields are declared as TextView, so only TextView methods are
   * reachable through them without a cast.
   */
  @NonNull
  public final TextView etArrivalFlight;

  @NonNull
  public final TextView etDepartDetails;

  @NonNull
  public final TextView etDespartureFlight;

  @NonNull
  public final TextView etSelectDateTimeArrival;

  @NonNull
  public final TextView etSelectDateTimeDespecture;

  @NonNull
  public final TextView grandTotalField;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView gstField;

  @NonNull
  public final TextView gstTxt;

  @NonNull
  public final RecyclerView guestDetailRecView;

  @NonNull
  public final TextView guestDetailTxt;

  @NonNull
  public final TextView guestRoomDetailTxt;

  @NonNull
  public final RecyclerView guestRoomRecView;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet it is exposed
   * like the other fields.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView hotelAddTxt;

  @NonNull
  public final TextView hotelCheckInOutField;

  @NonNull
  public final TextView hotelCheckInOutTxt;

  @NonNull
  public final TextView hotelGuestInfoTxt;

  @NonNull
  public final TextView hotelGuestRoomField;

  @NonNull
  public final TextView hotelGuestRoomTxt;

  @NonNull
  public final TextView hotelTitleTxt;

  @NonNull
  public final TextView hrsDepTxt;

  @NonNull
  public final TextView hrsTxt;

  @NonNull
  public final ImageView ivDrilPackageDetails;

  @NonNull
  public final LinearLayout llArrivalDetails;

  @NonNull
  public final LinearLayout llDespartureDetails;

  @NonNull
  public final LinearLayout llPackageDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup rbArrivalDetails;

  @NonNull
  public final TextView rbTdsField;

  @NonNull
  public final ImageView revBack;

  @NonNull
  public final ConstraintLayout reviewBookLay;

  @NonNull
  public final TextView reviewBookingTxt;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View; that
   * layout's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBottomConfirmationBinding reviewBottomPay;

  @NonNull
  public final TextView reviewTermTxt;

  @NonNull
  public final TextView riFareTxt;

  @NonNull
  public final RecyclerView saleSumRecView;

  @NonNull
  public final TextView tdsTxt;

  @NonNull
  public final TextView termNoteTxt;

  @NonNull
  public final CheckBox termOneCheckBox;

  @NonNull
  public final CheckBox termSecCheckBox;

  @NonNull
  public final TextView timeDepTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView tvNotePackageDetails;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as plain View, so only View methods apply; viewLineSec below is the same.
   */
  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSec;

  /**
   * A subclass must pass the arguments in exactly this parameter order; because many share the
   * type TextView, swapping two would still compile and bind the wrong view to a field.
   */
  protected FragmentReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton arrivalFlight, RadioButton arrivalSurface, TextView cancelChargeTxt,
      LinearLayout cancelLay, CardView cardPack, ConstraintLayout clPackageDetails,
      TextView convChargeField, TextView convChargeTxt, RadioButton departFlight,
      RadioButton departSurface, RadioGroup departureRadio, TextView etArrivalFlight,
      TextView etDepartDetails, TextView etDespartureFlight, TextView etSelectDateTimeArrival,
      TextView etSelectDateTimeDespecture, TextView grandTotalField, TextView grandTotalTxt,
      TextView gstField, TextView gstTxt, RecyclerView guestDetailRecView, TextView guestDetailTxt,
      TextView guestRoomDetailTxt, RecyclerView guestRoomRecView, Guideline guideline2,
      TextView hotelAddTxt, TextView hotelCheckInOutField, TextView hotelCheckInOutTxt,
      TextView hotelGuestInfoTxt, TextView hotelGuestRoomField, TextView hotelGuestRoomTxt,
      TextView hotelTitleTxt, TextView hrsDepTxt, TextView hrsTxt, ImageView ivDrilPackageDetails,
      LinearLayout llArrivalDetails, LinearLayout llDespartureDetails,
      LinearLayout llPackageDetails, NestedScrollView nestedScrollView, RadioGroup rbArrivalDetails,
      TextView rbTdsField, ImageView revBack, ConstraintLayout reviewBookLay,
      TextView reviewBookingTxt, LayoutBottomConfirmationBinding reviewBottomPay,
      TextView reviewTermTxt, TextView riFareTxt, RecyclerView saleSumRecView, TextView tdsTxt,
      TextView termNoteTxt, CheckBox termOneCheckBox, CheckBox termSecCheckBox, TextView timeDepTxt,
      TextView timeTxt, TextView tvNotePackageDetails, TextView tvTitle2, View viewLineFirst,
      View viewLineSec) {
    // The base constructor receives the component, root and observed-field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the references cannot change for the life of
    // the binding.
    this.arrivalFlight = arrivalFlight;
    this.arrivalSurface = arrivalSurface;
    this.cancelChargeTxt = cancelChargeTxt;
    this.cancelLay = cancelLay;
    this.cardPack = cardPack;
    this.clPackageDetails = clPackageDetails;
    this.convChargeField = convChargeField;
    this.convChargeTxt = convChargeTxt;
    this.departFlight = departFlight;
    this.departSurface = departSurface;
    this.departureRadio = departureRadio;
    this.etArrivalFlight = etArrivalFlight;
    this.etDepartDetails = etDepartDetails;
    this.etDespartureFlight = etDespartureFlight;
    this.etSelectDateTimeArrival = etSelectDateTimeArrival;
    this.etSelectDateTimeDespecture = etSelectDateTimeDespecture;
    this.grandTotalField = grandTotalField;
    this.grandTotalTxt = grandTotalTxt;
    this.gstField = gstField;
    this.gstTxt = gstTxt;
    this.guestDetailRecView = guestDetailRecView;
    this.guestDetailTxt = guestDetailTxt;
    this.guestRoomDetailTxt = guestRoomDetailTxt;
    this.guestRoomRecView = guestRoomRecView;
    this.guideline2 = guideline2;
    this.hotelAddTxt = hotelAddTxt;
    this.hotelCheckInOutField = hotelCheckInOutField;
    this.hotelCheckInOutTxt = hotelCheckInOutTxt;
    this.hotelGuestInfoTxt = hotelGuestInfoTxt;
    this.hotelGuestRoomField = hotelGuestRoomField;
    this.hotelGuestRoomTxt = hotelGuestRoomTxt;
    this.hotelTitleTxt = hotelTitleTxt;
    this.hrsDepTxt = hrsDepTxt;
    this.hrsTxt = hrsTxt;
    this.ivDrilPackageDetails = ivDrilPackageDetails;
    this.llArrivalDetails = llArrivalDetails;
    this.llDespartureDetails = llDespartureDetails;
    this.llPackageDetails = llPackageDetails;
    this.nestedScrollView = nestedScrollView;
    this.rbArrivalDetails = rbArrivalDetails;
    this.rbTdsField = rbTdsField;
    this.revBack = revBack;
    this.reviewBookLay = reviewBookLay;
    this.reviewBookingTxt = reviewBookingTxt;
    // reviewBottomPay is stored like a view reference; registering it as a child binding is done
    // by the subclass after this constructor returns.
    this.reviewBottomPay = reviewBottomPay;
    this.reviewTermTxt = reviewTermTxt;
    this.riFareTxt = riFareTxt;
    this.saleSumRecView = saleSumRecView;
    this.tdsTxt = tdsTxt;
    this.termNoteTxt = termNoteTxt;
    this.termOneCheckBox = termOneCheckBox;
    this.termSecCheckBox = termSecCheckBox;
    this.timeDepTxt = timeDepTxt;
    this.timeTxt = timeTxt;
    this.tvNotePackageDetails = tvNotePackageDetails;
    this.tvTitle2 = tvTitle2;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSec = viewLineSec;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload; when attachToRoot
   * is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding typed to this class; with a null root
    // there is no parent to attach to, so attachToRoot has no effect.
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, root, attachToRoot, component);
  }

  /**
   * Form for building the view without a parent; it goes through the component overload below with
   * the default component.
   */
  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentReviewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the layout id and returns a ViewDataBinding, so the result is
    // cast back to this type.
    return (FragmentReviewBookingBinding)bind(component, view, R.layout.fragment_review_booking);
  }
}
