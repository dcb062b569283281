/*
 * Declares the typed view handles for the food order details layout and the factory methods that
 * create them. The protected constructor fills each public final field once, and only a concrete
 * subclass calls it after it has located the views. Callers then read these fields instead of
 * looking views up by id. The inflate overloads parse the layout and the bind overloads attach to
 * a view that is already inflated. Each overload without a component argument fills in the default
 * component and then delegates to a deprecated form.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;

/**
 * Abstract, so locating the views is left to a subclass; this type fixes only the set of fields
 * and the entry points that produce an instance.
 */
public abstract class FragmentOrderDetailsFoodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clOrderItems;

  @NonNull
  public final ConstraintLayout clPaymentDetails;

  @NonNull
  public final TextView deliveryPin;

  @NonNull
  public final TextView deliveryPinTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A Lottie animation view, so the status area can play an animation rather than show a fixed
   * image.
   */
  @NonNull
  public final LottieAnimationView orderStatusLottie;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvConvChar;

  @NonNull
  public final TextView tvConvCharTitle;

  @NonNull
  public final TextView tvDelChar;

  @NonNull
  public final TextView tvDelCharTitle;

  @NonNull
  public final TextView tvDeliveryAdd;

  @NonNull
  public final TextView tvDeliveryAddTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvItemTotal;

  @NonNull
  public final TextView tvItemTotalTitle;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvOrdDate;

  @NonNull
  public final TextView tvOrdDateTitle;

  @NonNull
  public final TextView tvOrdId;

  @NonNull
  public final TextView tvOrdIdTitle;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayModeTitle;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTolAmt;

  @NonNull
  public final TextView tvTotAmtTitle;

  /**
   * viewItem, viewOrderDetails, viewPayDetails, viewTotal1 and viewTotal2 are typed only as View,
   * so callers get just the base View methods on them without a cast.
   */
  @NonNull
  public final View viewItem;

  @NonNull
  public final View viewOrderDetails;

  @NonNull
  public final View viewPayDetails;

  @NonNull
  public final View viewTotal1;

  @NonNull
  public final View viewTotal2;

  /**
   * The view parameters match the fields one to one and in the same order. A subclass must pass
   * each view in exactly its position, because two views of the same type swapped would still
   * compile but land in the wrong fields. _localFieldCount is the number of observable fields the
   * subclass watches, and it goes to the base class unchanged.
   */
  protected FragmentOrderDetailsFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFeedback, ConstraintLayout clHeader,
      ConstraintLayout clOrderDetails, ConstraintLayout clOrderItems,
      ConstraintLayout clPaymentDetails, TextView deliveryPin, TextView deliveryPinTxt,
      ImageView ivBack, NestedScrollView nestedScrollView, LottieAnimationView orderStatusLottie,
      ProgressBar progress, RecyclerView rvItems, TextView tvConvChar, TextView tvConvCharTitle,
      TextView tvDelChar, TextView tvDelCharTitle, TextView tvDeliveryAdd,
      TextView tvDeliveryAddTitle, TextView tvDesc, TextView tvDiscount, TextView tvDiscountTitle,
      TextView tvItemTotal, TextView tvItemTotalTitle, TextView tvItems, TextView tvOrdDate,
      TextView tvOrdDateTitle, TextView tvOrdId, TextView tvOrdIdTitle, TextView tvOrderDetails,
      TextView tvOrderStatus, TextView tvPayMode, TextView tvPayModeTitle,
      TextView tvPaymentDetails, TextView tvText, TextView tvTolAmt, TextView tvTotAmtTitle,
      View viewItem, View viewOrderDetails, View viewPayDetails, View viewTotal1, View viewTotal2) {
    // Base setup runs first. The fields are final, so each is assigned exactly once below and
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.clHeader = clHeader;
    this.clOrderDetails = clOrderDetails;
    this.clOrderItems = clOrderItems;
    this.clPaymentDetails = clPaymentDetails;
    this.deliveryPin = deliveryPin;
    this.deliveryPinTxt = deliveryPinTxt;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.orderStatusLottie = orderStatusLottie;
    this.progress = progress;
    this.rvItems = rvItems;
    this.tvConvChar = tvConvChar;
    this.tvConvCharTitle = tvConvCharTitle;
    this.tvDelChar = tvDelChar;
    this.tvDelCharTitle = tvDelCharTitle;
    this.tvDeliveryAdd = tvDeliveryAdd;
    this.tvDeliveryAddTitle = tvDeliveryAddTitle;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalTitle = tvItemTotalTitle;
    this.tvItems = tvItems;
    this.tvOrdDate = tvOrdDate;
    this.tvOrdDateTitle = tvOrdDateTitle;
    this.tvOrdId = tvOrdId;
    this.tvOrdIdTitle = tvOrdIdTitle;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMode = tvPayMode;
    this.tvPayModeTitle = tvPayModeTitle;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvText = tvText;
    this.tvTolAmt = tvTolAmt;
    this.tvTotAmtTitle = tvTotAmtTitle;
    this.viewItem = viewItem;
    this.viewOrderDetails = viewOrderDetails;
    this.viewPayDetails = viewPayDetails;
    this.viewTotal1 = viewTotal1;
    this.viewTotal2 = viewTotal2;
  }

  /**
   * Inflates with no parent container, so the root's layout_ attributes have no parent to build
   * layout params from. It uses the default component.
   */
  @NonNull
  public static FragmentOrderDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from it. With attachToRoot
   * true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentOrderDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here: inflateInternal inflates R.layout.fragment_order_details_food
   * and returns the binding for its root, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsFoodBinding>inflateInternal(inflater, R.layout.fragment_order_details_food, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsFoodBinding>inflateInternal(inflater, R.layout.fragment_order_details_food, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static FragmentOrderDetailsFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and the fragment_order_details_food layout id to the base class and casts the
   * result to this type.
   */
  @Deprecated
  public static FragmentOrderDetailsFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOrderDetailsFoodBinding)bind(component, view, R.layout.fragment_order_details_food);
  }
}
