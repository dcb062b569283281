/*
 * Declares the typed view handles for the fragment_order_details layout and the static factories
 * that inflate or attach it. The views cover a header with a back button, order, item and payment
 * sections, a scroll container, a progress bar, a Lottie status animation, an item RecyclerView
 * and a feedback button. Inflate calls end in ViewDataBinding.inflateInternal and bind calls in
 * ViewDataBinding.bind, with the overloads lacking a component supplying
 * DataBindingUtil.getDefaultComponent(). A subclass hands every view to the protected constructor
 * once. The fields are public final, so callers read them directly and cannot reassign them.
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

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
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

  /**
   * dashLine, viewItem, viewOrderDetails and viewTotal2 are held as plain View, so only base View
   * methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView deliveryPin;

  @NonNull
  public final TextView deliveryPinTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only a reference is held; nothing in this class starts, stops or loads the animation.
   */
  @NonNull
  public final LottieAnimationView orderStatusLottie;

  @NonNull
  public final ProgressBar progress;

  /**
   * Nothing in this class attaches an adapter to rvItems; whoever holds the binding supplies it.
   */
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Each amount and its caption are separate TextViews, such as tvConvChar and tvConvCharTitle, so
   * setting a value leaves its caption untouched.
   */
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

  @NonNull
  public final View viewItem;

  @NonNull
  public final View viewOrderDetails;

  @NonNull
  public final View viewTotal2;

  /**
   * Parameters follow the field order, sorted by name. Most of them are TextView, so two swapped
   * TextView arguments still compile yet put text in the wrong place; the subclass must keep this
   * exact order.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFeedback, ConstraintLayout clHeader,
      ConstraintLayout clOrderDetails, ConstraintLayout clOrderItems,
      ConstraintLayout clPaymentDetails, View dashLine, TextView deliveryPin,
      TextView deliveryPinTxt, ImageView ivBack, NestedScrollView nestedScrollView,
      LottieAnimationView orderStatusLottie, ProgressBar progress, RecyclerView rvItems,
      TextView tvConvChar, TextView tvConvCharTitle, TextView tvDelChar, TextView tvDelCharTitle,
      TextView tvDeliveryAdd, TextView tvDeliveryAddTitle, TextView tvDesc, TextView tvDiscount,
      TextView tvDiscountTitle, TextView tvItemTotal, TextView tvItemTotalTitle, TextView tvItems,
      TextView tvOrdDate, TextView tvOrdDateTitle, TextView tvOrdId, TextView tvOrdIdTitle,
      TextView tvOrderDetails, TextView tvOrderStatus, TextView tvPayMode, TextView tvPayModeTitle,
      TextView tvPaymentDetails, TextView tvText, TextView tvTolAmt, TextView tvTotAmtTitle,
      View viewItem, View viewOrderDetails, View viewTotal2) {
    // The local field count goes to ViewDataBinding before any view is stored, since the super
    // call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.clHeader = clHeader;
    this.clOrderDetails = clOrderDetails;
    this.clOrderItems = clOrderItems;
    this.clPaymentDetails = clPaymentDetails;
    this.dashLine = dashLine;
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
    this.viewTotal2 = viewTotal2;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, but the binding is still what
    // comes back, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and may be null; inflateInternal receives it unchanged with
    // this layout id.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without layout params
    // from a parent.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    // Forwards with the default component; the two-argument form does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *             type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_order_details layout; the cast assumes the lookup yields
    // this binding type.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
