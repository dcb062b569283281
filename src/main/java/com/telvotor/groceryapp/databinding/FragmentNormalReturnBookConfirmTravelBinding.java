/*
 * Declares the binding type for a booking confirmation screen layout. Public final fields give
 * typed access to its buttons, text fields, lists, animation, shimmer, web view and two included
 * sub-layouts. A subclass supplies every view to the protected constructor, which only stores
 * them. The static inflate and bind overloads create or attach that concrete binding through
 * ViewDataBinding for R.layout.fragment_normal_return_book_confirm_travel. The shorter overloads
 * differ only in supplying DataBindingUtil's default component, or in using a null parent with no
 * attaching.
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

public abstract class FragmentNormalReturnBookConfirmTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrImg;

  @NonNull
  public final TextView bookDate;

  @NonNull
  public final TextView bookDetField;

  @NonNull
  public final TextView bookStatus;

  @NonNull
  public final Button btnViewTicket;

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
   * Held as a nested binding rather than a view, so code reaches the views of this included layout
   * through that binding's own fields.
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
  public final Button invoiceBtn;

  /**
   * Also a nested binding, so its views are read through LayoutOutboundInboundBinding's fields
   * rather than through this class.
   */
  @NonNull
  public final LayoutOutboundInboundBinding layoutReturn;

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

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which is a container that draws a
   * shimmer effect over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ConstraintLayout topLay;

  @NonNull
  public final View viewLineSec;

  /**
   * Holds an android.webkit.WebView like the other fields; nothing in this type loads content into
   * it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Arguments are positional and the parameter list mirrors the field order, so a subclass must
   * pass each view in exactly this sequence. Swapping two arguments of the same type, such as
   * cancelBtn and confirmBtn, still compiles but binds the wrong buttons.
   */
  protected FragmentNormalReturnBookConfirmTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrImg, TextView bookDate, TextView bookDetField,
      TextView bookStatus, Button btnViewTicket, AppCompatButton cancelBtn,
      AppCompatButton confirmBtn, LinearLayout confirmLay, LottieAnimationView doneLottie,
      RecyclerView fareDetailRecView, ConstraintLayout fareLay, TableLayout fareTable,
      ItemFareSumBinding fareTotalLay, RecyclerView flightDetailRecView,
      RecyclerView flightPassRecView, ConstraintLayout flightThirdLay, Guideline guideline3,
      TextView happyJournTxt, LinearLayout holdLayout, Button invoiceBtn,
      LayoutOutboundInboundBinding layoutReturn, NestedScrollView nestedScrollView,
      TextView offeredField, TextView riCanDetailSecTxt, TextView riCanDetailTxt,
      TextView riCancelationTxt, TextView riFareTxt, ShimmerFrameLayout shimmer,
      ConstraintLayout topLay, View viewLineSec, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrImg = backArrImg;
    this.bookDate = bookDate;
    this.bookDetField = bookDetField;
    this.bookStatus = bookStatus;
    this.btnViewTicket = btnViewTicket;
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
    this.invoiceBtn = invoiceBtn;
    this.layoutReturn = layoutReturn;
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
   * Inflates through the default component, passing parent and attachToParent on unchanged.
   */
  @NonNull
  public static FragmentNormalReturnBookConfirmTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalReturnBookConfirmTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed to this
    // class. When attachToParent is true, the root view is added to parent.
    return ViewDataBinding.<FragmentNormalReturnBookConfirmTravelBinding>inflateInternal(inflater, R.layout.fragment_normal_return_book_confirm_travel, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNormalReturnBookConfirmTravelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates to the overload that inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalReturnBookConfirmTravelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves the root view unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentNormalReturnBookConfirmTravelBinding>inflateInternal(inflater, R.layout.fragment_normal_return_book_confirm_travel, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component.
   */
  public static FragmentNormalReturnBookConfirmTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalReturnBookConfirmTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding lookup for this layout id to this type.
    return (FragmentNormalReturnBookConfirmTravelBinding)bind(component, view, R.layout.fragment_normal_return_book_confirm_travel);
  }
}
