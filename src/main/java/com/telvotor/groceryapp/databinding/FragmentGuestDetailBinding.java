/*
 * Holds typed references to the views of the fragment_guest_detail layout, so fragment code can
 * reach each view as a field instead of looking it up by id. A subclass finds the views and passes
 * them, one argument per view, to the protected constructor, which stores them in final fields.
 * The static inflate and bind factories are the entry points: each resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_guest_detail. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and are set only in the constructor, so each one keeps pointing at the same
 * view instance for the life of this binding.
 */
public abstract class FragmentGuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton arrivalFlight;

  @NonNull
  public final RadioButton arrivalSurface;

  @NonNull
  public final TextView cancelChargeTxt;

  @NonNull
  public final LinearLayout cancelLay;

  @NonNull
  public final RadioButton departFlight;

  @NonNull
  public final RadioButton departSurface;

  @NonNull
  public final TextView grandTotalField;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView guessNoteReqTxt;

  @NonNull
  public final TextInputLayout guestArrHourEdTxt;

  @NonNull
  public final TextInputLayout guestArrMinEdTxt;

  @NonNull
  public final TextInputLayout guestArrNumEdTxt;

  @NonNull
  public final RadioGroup guestArrRadGrp;

  @NonNull
  public final TextView guestArrivingTxt;

  @NonNull
  public final ImageView guestBack;

  /**
   * Unlike the other fields, this is the binding object of an included layout, not a single view;
   * its own fields reach the views inside that include.
   */
  @NonNull
  public final LayoutBottomConfirmationBinding guestBottomReview;

  @NonNull
  public final TextInputLayout guestDateEdTxt;

  @NonNull
  public final TextInputLayout guestDepDateEdTxt;

  @NonNull
  public final TextInputLayout guestDepHourEdTxt;

  @NonNull
  public final TextInputLayout guestDepMinEdTxt;

  @NonNull
  public final TextInputLayout guestDepNumEdTxt;

  @NonNull
  public final RadioGroup guestDepRadGrp;

  @NonNull
  public final TextView guestDepartureTxt;

  @NonNull
  public final TextView guestDetail;

  @NonNull
  public final ConstraintLayout guestDetailLay;

  @NonNull
  public final ConstraintLayout guestGuestLay;

  @NonNull
  public final ConstraintLayout guestPackageLay;

  @NonNull
  public final TextView guestPackageTxt;

  @NonNull
  public final TextView guestRoomDetailTxt;

  @NonNull
  public final RecyclerView guestRoomRecView;

  @NonNull
  public final TextInputLayout guestSpecDesEdTxt;

  @NonNull
  public final TextView guestSpecField;

  /**
   * A ConstraintLayout guideline that other views in the layout can be positioned against; it
   * draws nothing itself.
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
  public final ConstraintLayout hotelDetailLay;

  @NonNull
  public final LinearLayout hotelNormLay;

  @NonNull
  public final TextView hotelRatingTxt;

  @NonNull
  public final ConstraintLayout hotelSaleSummary;

  @NonNull
  public final TextView hotelStarTxt;

  @NonNull
  public final TextView hotelTitleTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView normsField;

  @NonNull
  public final TextView normsTxt;

  @NonNull
  public final Button riAdultBtn;

  @NonNull
  public final TextView riAdultCountTxt;

  @NonNull
  public final RecyclerView riAdultRecView;

  @NonNull
  public final TextView riAdultTxt;

  @NonNull
  public final TextView riPassDetailTxt;

  @NonNull
  public final LinearLayout roomDetailLay;

  @NonNull
  public final RecyclerView saleSumRecView;

  @NonNull
  public final TextView saleSummField;

  /**
   * The two shimmer containers are separate fields because they hold different placeholder
   * content, one in the scrolling area and one at the bottom.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final LinearLayout specialReqLay;

  @NonNull
  public final TextView totalGstField;

  @NonNull
  public final TextView totalGstTxt;

  @NonNull
  public final TextView totalTdsField;

  @NonNull
  public final TextView totalTdsTxt;

  @NonNull
  public final View viewLineFirst;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass them in exactly this
   * order. Several neighbours share a type, such as the many TextView and TextInputLayout
   * parameters, so swapping two of them still compiles but binds the wrong view to a field.
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentGuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton arrivalFlight, RadioButton arrivalSurface, TextView cancelChargeTxt,
      LinearLayout cancelLay, RadioButton departFlight, RadioButton departSurface,
      TextView grandTotalField, TextView grandTotalTxt, TextView guessNoteReqTxt,
      TextInputLayout guestArrHourEdTxt, TextInputLayout guestArrMinEdTxt,
      TextInputLayout guestArrNumEdTxt, RadioGroup guestArrRadGrp, TextView guestArrivingTxt,
      ImageView guestBack, LayoutBottomConfirmationBinding guestBottomReview,
      TextInputLayout guestDateEdTxt, TextInputLayout guestDepDateEdTxt,
      TextInputLayout guestDepHourEdTxt, TextInputLayout guestDepMinEdTxt,
      TextInputLayout guestDepNumEdTxt, RadioGroup guestDepRadGrp, TextView guestDepartureTxt,
      TextView guestDetail, ConstraintLayout guestDetailLay, ConstraintLayout guestGuestLay,
      ConstraintLayout guestPackageLay, TextView guestPackageTxt, TextView guestRoomDetailTxt,
      RecyclerView guestRoomRecView, TextInputLayout guestSpecDesEdTxt, TextView guestSpecField,
      Guideline guideline2, TextView hotelAddTxt, TextView hotelCheckInOutField,
      TextView hotelCheckInOutTxt, ConstraintLayout hotelDetailLay, LinearLayout hotelNormLay,
      TextView hotelRatingTxt, ConstraintLayout hotelSaleSummary, TextView hotelStarTxt,
      TextView hotelTitleTxt, NestedScrollView nestedScrollView, TextView normsField,
      TextView normsTxt, Button riAdultBtn, TextView riAdultCountTxt, RecyclerView riAdultRecView,
      TextView riAdultTxt, TextView riPassDetailTxt, LinearLayout roomDetailLay,
      RecyclerView saleSumRecView, TextView saleSummField, ShimmerFrameLayout shimmer,
      ShimmerFrameLayout shimmerBottom, LinearLayout specialReqLay, TextView totalGstField,
      TextView totalGstTxt, TextView totalTdsField, TextView totalTdsTxt, View viewLineFirst) {
    // The base constructor must run first, as Java requires, before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalFlight = arrivalFlight;
    this.arrivalSurface = arrivalSurface;
    this.cancelChargeTxt = cancelChargeTxt;
    this.cancelLay = cancelLay;
    this.departFlight = departFlight;
    this.departSurface = departSurface;
    this.grandTotalField = grandTotalField;
    this.grandTotalTxt = grandTotalTxt;
    this.guessNoteReqTxt = guessNoteReqTxt;
    this.guestArrHourEdTxt = guestArrHourEdTxt;
    this.guestArrMinEdTxt = guestArrMinEdTxt;
    this.guestArrNumEdTxt = guestArrNumEdTxt;
    this.guestArrRadGrp = guestArrRadGrp;
    this.guestArrivingTxt = guestArrivingTxt;
    this.guestBack = guestBack;
    this.guestBottomReview = guestBottomReview;
    this.guestDateEdTxt = guestDateEdTxt;
    this.guestDepDateEdTxt = guestDepDateEdTxt;
    this.guestDepHourEdTxt = guestDepHourEdTxt;
    this.guestDepMinEdTxt = guestDepMinEdTxt;
    this.guestDepNumEdTxt = guestDepNumEdTxt;
    this.guestDepRadGrp = guestDepRadGrp;
    this.guestDepartureTxt = guestDepartureTxt;
    this.guestDetail = guestDetail;
    this.guestDetailLay = guestDetailLay;
    this.guestGuestLay = guestGuestLay;
    this.guestPackageLay = guestPackageLay;
    this.guestPackageTxt = guestPackageTxt;
    this.guestRoomDetailTxt = guestRoomDetailTxt;
    this.guestRoomRecView = guestRoomRecView;
    this.guestSpecDesEdTxt = guestSpecDesEdTxt;
    this.guestSpecField = guestSpecField;
    this.guideline2 = guideline2;
    this.hotelAddTxt = hotelAddTxt;
    this.hotelCheckInOutField = hotelCheckInOutField;
    this.hotelCheckInOutTxt = hotelCheckInOutTxt;
    this.hotelDetailLay = hotelDetailLay;
    this.hotelNormLay = hotelNormLay;
    this.hotelRatingTxt = hotelRatingTxt;
    this.hotelSaleSummary = hotelSaleSummary;
    this.hotelStarTxt = hotelStarTxt;
    this.hotelTitleTxt = hotelTitleTxt;
    this.nestedScrollView = nestedScrollView;
    this.normsField = normsField;
    this.normsTxt = normsTxt;
    this.riAdultBtn = riAdultBtn;
    this.riAdultCountTxt = riAdultCountTxt;
    this.riAdultRecView = riAdultRecView;
    this.riAdultTxt = riAdultTxt;
    this.riPassDetailTxt = riPassDetailTxt;
    this.roomDetailLay = roomDetailLay;
    this.saleSumRecView = saleSumRecView;
    this.saleSummField = saleSummField;
    this.shimmer = shimmer;
    this.shimmerBottom = shimmerBottom;
    this.specialReqLay = specialReqLay;
    this.totalGstField = totalGstField;
    this.totalGstTxt = totalGstTxt;
    this.totalTdsField = totalTdsField;
    this.totalTdsTxt = totalTdsTxt;
    this.viewLineFirst = viewLineFirst;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root is only used to
   * supply layout parameters for the new view, which the caller then adds itself.
   */
  @NonNull
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged, so a null component simply means no custom
   * binding adapters are supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestDetailBinding>inflateInternal(inflater, R.layout.fragment_guest_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root element of
   * fragment_guest_detail are not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FragmentGuestDetailBinding>inflateInternal(inflater, R.layout.fragment_guest_detail, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated fragment_guest_detail layout,
   * because the lookup is keyed by that layout id.
   */
  public static FragmentGuestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; it holds because
    // the layout id names this binding's layout.
    return (FragmentGuestDetailBinding)bind(component, view, R.layout.fragment_guest_detail);
  }
}
