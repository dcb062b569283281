/*
 * Exposes every view with an id in the fragment_book_confirm layout as a public final field, so
 * screen code reaches each widget by name instead of looking it up. A concrete subclass finds the
 * views once and passes them to the protected constructor, which stores them; the fields are final
 * and never change after that. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the longer
 * ones. Because this class is abstract, every object these factories return is an instance of a
 * subclass.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base type for the booking confirmation screen, covering its status, hotel, guest, sale summary,
 * cancellation and rules sections; callers keep the returned object and read the fields instead of
 * calling findViewById.
 */
public abstract class FragmentBookConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookBookingTxt;

  @NonNull
  public final ConstraintLayout bookConfirmLay;

  @NonNull
  public final TextView bookHistTxt;

  @NonNull
  public final TextView bookStatusField;

  @NonNull
  public final ConstraintLayout bookStatusLay;

  @NonNull
  public final TextView bookStatusTxt;

  @NonNull
  public final AppCompatButton btnCancelRoom;

  @NonNull
  public final AppCompatButton btnConfirmRoom;

  @NonNull
  public final LinearLayout cancelLay;

  @NonNull
  public final TextView cancelationTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView convChargeField;

  @NonNull
  public final TextView convChargeTxt;

  @NonNull
  public final LottieAnimationView doneLottie;

  @NonNull
  public final TextView grandTotalField;

  @NonNull
  public final TextView grandTotalTxt;

  @NonNull
  public final TextView gstField;

  @NonNull
  public final TextView gstTxt;

  @NonNull
  public final LinearLayout guestDetailLay;

  @NonNull
  public final RecyclerView guestDetailRecView;

  @NonNull
  public final TextView guestDetailTxt;

  @NonNull
  public final TextView guestRoomDetailTxt;

  @NonNull
  public final LinearLayout guestRoomLay;

  @NonNull
  public final RecyclerView guestRoomRecView;

  /**
   * Declared as a Guideline, which only positions siblings in a ConstraintLayout and draws nothing
   * itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout holdLayout;

  @NonNull
  public final TextView hotelAddTxt;

  @NonNull
  public final ConstraintLayout hotelBasicDataLay;

  @NonNull
  public final TextView hotelCheckInOutField;

  @NonNull
  public final TextView hotelCheckInOutTxt;

  @NonNull
  public final TextView hotelDetailTxt;

  @NonNull
  public final TextView hotelGuestInfoTxt;

  @NonNull
  public final TextView hotelGuestRoomField;

  @NonNull
  public final TextView hotelGuestRoomTxt;

  @NonNull
  public final LinearLayout hotelNormLay;

  @NonNull
  public final TextView hotelTitleTxt;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView normsField;

  @NonNull
  public final TextView normsTxt;

  @NonNull
  public final TextView rbTdsField;

  @NonNull
  public final ImageView revBack;

  @NonNull
  public final TextView riFareTxt;

  @NonNull
  public final ConstraintLayout saleSumLay;

  @NonNull
  public final RecyclerView saleSumRecView;

  /**
   * Loading placeholder view; it sits apart from the content views it stands in for while they
   * wait for data.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tdsTxt;

  @NonNull
  public final TextView tvBookingHistoryDate;

  @NonNull
  public final AppCompatButton viewInvoiceBtn;

  /**
   * Typed only as View, because the binding needs no behaviour from these divider lines beyond the
   * base class.
   */
  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSec;

  @NonNull
  public final AppCompatButton viewVouchBtn;

  /**
   * Parameters come in the same order as the fields, and many share the TextView type, so a
   * subclass that swaps two of them still compiles but silently attaches each name to the wrong
   * widget.
   */
  protected FragmentBookConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookBookingTxt, ConstraintLayout bookConfirmLay, TextView bookHistTxt,
      TextView bookStatusField, ConstraintLayout bookStatusLay, TextView bookStatusTxt,
      AppCompatButton btnCancelRoom, AppCompatButton btnConfirmRoom, LinearLayout cancelLay,
      TextView cancelationTxt, Button continueBtn, TextView convChargeField, TextView convChargeTxt,
      LottieAnimationView doneLottie, TextView grandTotalField, TextView grandTotalTxt,
      TextView gstField, TextView gstTxt, LinearLayout guestDetailLay,
      RecyclerView guestDetailRecView, TextView guestDetailTxt, TextView guestRoomDetailTxt,
      LinearLayout guestRoomLay, RecyclerView guestRoomRecView, Guideline guideline2,
      LinearLayout holdLayout, TextView hotelAddTxt, ConstraintLayout hotelBasicDataLay,
      TextView hotelCheckInOutField, TextView hotelCheckInOutTxt, TextView hotelDetailTxt,
      TextView hotelGuestInfoTxt, TextView hotelGuestRoomField, TextView hotelGuestRoomTxt,
      LinearLayout hotelNormLay, TextView hotelTitleTxt, NestedScrollView nestedScrollView,
      TextView normsField, TextView normsTxt, TextView rbTdsField, ImageView revBack,
      TextView riFareTxt, ConstraintLayout saleSumLay, RecyclerView saleSumRecView,
      ShimmerFrameLayout shimmer, TextView tdsTxt, TextView tvBookingHistoryDate,
      AppCompatButton viewInvoiceBtn, View viewLineFirst, View viewLineSec,
      AppCompatButton viewVouchBtn) {
    // The parent stores the component and root; _localFieldCount is the number of observable
    // fields the binding tracks, and the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once here, which is what lets the fields be final.
    this.bookBookingTxt = bookBookingTxt;
    this.bookConfirmLay = bookConfirmLay;
    this.bookHistTxt = bookHistTxt;
    this.bookStatusField = bookStatusField;
    this.bookStatusLay = bookStatusLay;
    this.bookStatusTxt = bookStatusTxt;
    this.btnCancelRoom = btnCancelRoom;
    this.btnConfirmRoom = btnConfirmRoom;
    this.cancelLay = cancelLay;
    this.cancelationTxt = cancelationTxt;
    this.continueBtn = continueBtn;
    this.convChargeField = convChargeField;
    this.convChargeTxt = convChargeTxt;
    this.doneLottie = doneLottie;
    this.grandTotalField = grandTotalField;
    this.grandTotalTxt = grandTotalTxt;
    this.gstField = gstField;
    this.gstTxt = gstTxt;
    this.guestDetailLay = guestDetailLay;
    this.guestDetailRecView = guestDetailRecView;
    this.guestDetailTxt = guestDetailTxt;
    this.guestRoomDetailTxt = guestRoomDetailTxt;
    this.guestRoomLay = guestRoomLay;
    this.guestRoomRecView = guestRoomRecView;
    this.guideline2 = guideline2;
    this.holdLayout = holdLayout;
    this.hotelAddTxt = hotelAddTxt;
    this.hotelBasicDataLay = hotelBasicDataLay;
    this.hotelCheckInOutField = hotelCheckInOutField;
    this.hotelCheckInOutTxt = hotelCheckInOutTxt;
    this.hotelDetailTxt = hotelDetailTxt;
    this.hotelGuestInfoTxt = hotelGuestInfoTxt;
    this.hotelGuestRoomField = hotelGuestRoomField;
    this.hotelGuestRoomTxt = hotelGuestRoomTxt;
    this.hotelNormLay = hotelNormLay;
    this.hotelTitleTxt = hotelTitleTxt;
    this.nestedScrollView = nestedScrollView;
    this.normsField = normsField;
    this.normsTxt = normsTxt;
    this.rbTdsField = rbTdsField;
    this.revBack = revBack;
    this.riFareTxt = riFareTxt;
    this.saleSumLay = saleSumLay;
    this.saleSumRecView = saleSumRecView;
    this.shimmer = shimmer;
    this.tdsTxt = tdsTxt;
    this.tvBookingHistoryDate = tvBookingHistoryDate;
    this.viewInvoiceBtn = viewInvoiceBtn;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSec = viewLineSec;
    this.viewVouchBtn = viewVouchBtn;
  }

  /**
   * As with LayoutInflater.inflate, root supplies the layout parameters, and attachToRoot true
   * also adds the new layout to root.
   */
  @NonNull
  public static FragmentBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so the result always describes fragment_book_confirm.
    return ViewDataBinding.<FragmentBookConfirmBinding>inflateInternal(inflater, R.layout.fragment_book_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to the hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<FragmentBookConfirmBinding>inflateInternal(inflater, R.layout.fragment_book_confirm, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_book_confirm layout.
   */
  @NonNull
  public static FragmentBookConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentBookConfirmBinding)bind(component, view, R.layout.fragment_book_confirm);
  }
}
