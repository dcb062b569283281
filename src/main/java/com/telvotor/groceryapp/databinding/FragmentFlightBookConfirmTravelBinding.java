/*
 * Declares the typed view fields for the flight booking confirmation layout and the static entry
 * points that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_flight_book_confirm_travel. Each bind overload casts the binding made for an
 * existing view, so callers receive this type without naming the concrete subclass. The
 * constructor only stores what its subclass pulls out of the mapped array. fareTotalLay is itself
 * a binding for an included fare summary layout rather than a view.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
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
 * The class is abstract because the concrete subclass holds the dirty-flag and rebind logic. Every
 * public field is final and NonNull, and the constructor sets each one exactly once.
 */
public abstract class FragmentFlightBookConfirmTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrImg;

  @NonNull
  public final TextView bookDate;

  @NonNull
  public final TextView bookDetField;

  @NonNull
  public final TextView bookStatus;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final LinearLayout confirmLay;

  @NonNull
  public final LottieAnimationView doneLottie;

  @NonNull
  public final RecyclerView fareDetailRecView;

  @NonNull
  public final ConstraintLayout fareLay;

  @NonNull
  public final TableLayout fareTable;

  /**
   * This is a nested binding object, not a View, so the fare summary's own views are reached
   * through it.
   */
  @NonNull
  public final ItemFareSumBinding fareTotalLay;

  @NonNull
  public final RecyclerView flightDetailRecView;

  @NonNull
  public final RecyclerView flightPassRecView;

  @NonNull
  public final ConstraintLayout flightThirdLay;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView happyJournTxt;

  @NonNull
  public final LinearLayout holdLayout;

  @NonNull
  public final Button inbOutBtn;

  @NonNull
  public final Button invoiceBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView offeredField;

  @NonNull
  public final TextView riCanDetailSecTxt;

  @NonNull
  public final TextView riCanDetailTxt;

  @NonNull
  public final TextView riCancelationTxt;

  @NonNull
  public final TextView riFareTxt;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final View viewLineSec;

  @NonNull
  public final WebView webView;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass picks each one
   * from its bindings slot. Swapping two arguments of the same type, such as two TextViews, would
   * still compile and would attach the wrong view to a field.
   */
  protected FragmentFlightBookConfirmTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrImg, TextView bookDate, TextView bookDetField,
      TextView bookStatus, AppCompatButton cancelBtn, AppCompatButton confirmBtn,
      LinearLayout confirmLay, LottieAnimationView doneLottie, RecyclerView fareDetailRecView,
      ConstraintLayout fareLay, TableLayout fareTable, ItemFareSumBinding fareTotalLay,
      RecyclerView flightDetailRecView, RecyclerView flightPassRecView,
      ConstraintLayout flightThirdLay, Guideline guideline3, TextView happyJournTxt,
      LinearLayout holdLayout, Button inbOutBtn, Button invoiceBtn, NestedScrollView nestedScrollView,
      TextView offeredField, TextView riCanDetailSecTxt, TextView riCanDetailTxt,
      TextView riCancelationTxt, TextView riFareTxt, ShimmerFrameLayout shimmer,
      ConstraintLayout topLay, View viewLineSec, WebView webView) {
    // _localFieldCount tells the base class how many observable slots to track. The subclass
    // passes 1, which it handles as fareTotalLay.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrImg = backArrImg;
    this.bookDate = bookDate;
    this.bookDetField = bookDetField;
    this.bookStatus = bookStatus;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.confirmLay = confirmLay;
    this.doneLottie = doneLottie;
    this.fareDetailRecView = fareDetailRecView;
    this.fareLay = fareLay;
    this.fareTable = fareTable;
    this.fareTotalLay = fareTotalLay;
    this.flightDetailRecView = flightDetailRecView;
    this.flightPassRecView = flightPassRecView;
    this.flightThirdLay = flightThirdLay;
    this.guideline3 = guideline3;
    this.happyJournTxt = happyJournTxt;
    this.holdLayout = holdLayout;
    this.inbOutBtn = inbOutBtn;
    this.invoiceBtn = invoiceBtn;
    this.nestedScrollView = nestedScrollView;
    this.offeredField = offeredField;
    this.riCanDetailSecTxt = riCanDetailSecTxt;
    this.riCanDetailTxt = riCanDetailTxt;
    this.riCancelationTxt = riCancelationTxt;
    this.riFareTxt = riFareTxt;
    this.shimmer = shimmer;
    this.topLay = topLay;
    this.viewLineSec = viewLineSec;
    this.webView = webView;
  }

  /**
   * Passes the app-wide default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentFlightBookConfirmTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. With attachToRoot true, the inflated root is added
   * to root. Otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightBookConfirmTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookConfirmTravelBinding>inflateInternal(inflater, R.layout.fragment_flight_book_confirm_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentFlightBookConfirmTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookConfirmTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightBookConfirmTravelBinding>inflateInternal(inflater, R.layout.fragment_flight_book_confirm_travel, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and uses the default component.
   */
  public static FragmentFlightBookConfirmTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookConfirmTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // fragment_flight_book_confirm_travel for the cast to hold.
    return (FragmentFlightBookConfirmTravelBinding)bind(component, view, R.layout.fragment_flight_book_confirm_travel);
  }
}
