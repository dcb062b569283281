/*
 * Holds typed, non-null references to the views in the flight-detail review layout, and to the
 * bindings of the three layouts it includes, so callers can use them without looking views up by
 * id. It also has static factories that build the binding, either by inflating the layout or by
 * wrapping a view that was already inflated. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.fragment_review_flight_detail_travel to ViewDataBinding. The concrete subclass maps the
 * view tree into an array and hands the entries to the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TableLayout;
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

/**
 * Every field is final and is set once in the constructor, so a field keeps pointing at the same
 * view for the life of the binding.
 */
public abstract class FragmentReviewFlightDetailTravelBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a View, because the layout includes another layout
   * here; the included views are reached through its own fields. The same holds for fareTotalLay
   * and layoutReturn.
   */
  @NonNull
  public final LayoutBottomConfirmationBinding bottomPaymentLayout;

  @NonNull
  public final RecyclerView fareDetailRecView;

  @NonNull
  public final TableLayout fareTable;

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

  @NonNull
  public final View viewLineSec;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 3, one
   * for each nested binding, and they are numbered 0 to 2 in its onFieldChange. Each view argument
   * is stored as given, so the subclass has to cast each array slot to the right type.
   */
  protected FragmentReviewFlightDetailTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomConfirmationBinding bottomPaymentLayout,
      RecyclerView fareDetailRecView, TableLayout fareTable, ItemFareSumBinding fareTotalLay,
      RecyclerView flightDetailRecView, RecyclerView flightPassRecView,
      ConstraintLayout flightThirdLay, Guideline guideline3,
      LayoutOutboundInboundBinding layoutReturn, NestedScrollView nestedScrollView,
      TextView offeredField, TextView riCanDetailSecTxt, TextView riCanDetailTxt,
      TextView riCancelationTxt, TextView riFareTxt, View viewLineSec, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaymentLayout = bottomPaymentLayout;
    this.fareDetailRecView = fareDetailRecView;
    this.fareTable = fareTable;
    this.fareTotalLay = fareTotalLay;
    this.flightDetailRecView = flightDetailRecView;
    this.flightPassRecView = flightPassRecView;
    this.flightThirdLay = flightThirdLay;
    this.guideline3 = guideline3;
    this.layoutReturn = layoutReturn;
    this.nestedScrollView = nestedScrollView;
    this.offeredField = offeredField;
    this.riCanDetailSecTxt = riCanDetailSecTxt;
    this.riCanDetailTxt = riCanDetailTxt;
    this.riCancelationTxt = riCancelationTxt;
    this.riFareTxt = riFareTxt;
    this.viewLineSec = viewLineSec;
    this.webView = webView;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReviewFlightDetailTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFlightDetailTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightDetailTravelBinding>inflateInternal(inflater, R.layout.fragment_review_flight_detail_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the binding's root view
   * to a container.
   */
  @NonNull
  public static FragmentReviewFlightDetailTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewFlightDetailTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewFlightDetailTravelBinding>inflateInternal(inflater, R.layout.fragment_review_flight_detail_travel, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the cast in the
   * overload below assumes that the binding created for it is of this type.
   */
  public static FragmentReviewFlightDetailTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewFlightDetailTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReviewFlightDetailTravelBinding)bind(component, view, R.layout.fragment_review_flight_detail_travel);
  }
}
