/*
 * Exposes the forty-nine views of the fragment_cart_food layout that have ids, each as a final
 * typed field. Among them are a NestedScrollView, a RecyclerView, ConstraintLayout blocks, two
 * RadioGroups with their buttons, a Material text input, a ProgressBar, a ShimmerFrameLayout and a
 * pay button. Callers create a binding through the static inflate and bind factories, which pass
 * R.layout.fragment_cart_food to ViewDataBinding. The subclass then pulls each view from its
 * mapped array and passes it to the protected constructor. The root, one inner container and the
 * included placeholder layouts have no field here; the subclass keeps them.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCartFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView appCouponTxt;

  @NonNull
  public final TextView appliedCouponField;

  /**
   * An AppCompatButton, taken from slot 55 of the subclass's view array.
   */
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final NestedScrollView cartScrollView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clDeliveryInstructions;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clTaxPrices;

  @NonNull
  public final TextView convChargeField;

  @NonNull
  public final TextView convChargeTxt;

  @NonNull
  public final RadioButton customizeRadB;

  /**
   * A plain View, so only the View API (visibility, background and so on) applies to it.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final RadioGroup dayRadGr;

  /**
   * The TextInputLayout (slot 40) and the TextInputEditText (slot 41) are separate fields; text
   * entered by the user is read from deliveryEdTxt.
   */
  @NonNull
  public final TextInputLayout deliveryEdInput;

  @NonNull
  public final TextInputEditText deliveryEdTxt;

  @NonNull
  public final RadioButton deliveryNowRb;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView itemDeliveryCharge;

  @NonNull
  public final TextView itemTotal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView numItemTxt;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * A shimmer container at slot 32. It is separate from the LinearLayout at slot 1, which holds
   * the included placeholder layouts.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RadioGroup slotTimeRadGr;

  @NonNull
  public final TextView subCouponTxtView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  /**
   * Holds the view whose id is time12_3RB, at slot 44. The three time buttons drop the underscores
   * of their ids in their field names.
   */
  @NonNull
  public final RadioButton time123RB;

  /**
   * Holds the view whose id is time5_9RB, at slot 45.
   */
  @NonNull
  public final RadioButton time59RB;

  /**
   * Holds the view whose id is time7_10RB, at slot 43.
   */
  @NonNull
  public final RadioButton time710RB;

  @NonNull
  public final RadioButton todayRadB;

  @NonNull
  public final RadioButton tommorowRadB;

  @NonNull
  public final TextView tvChangeAddress;

  /**
   * Typed as an ImageView, not a TextView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvCouponDetails;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDelCharge;

  @NonNull
  public final TextView tvDeliveringTo;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotalPayAmount;

  /**
   * A plain View at slot 52, like dashLine.
   */
  @NonNull
  public final View view3;

  /**
   * Parameters are sorted by name, not by slot, so the subclass must pick the right array index
   * for each one. For example, appCouponTxt comes first but is read from slot 26, and btnPay comes
   * third but is read from slot 55.
   */
  protected FragmentCartFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appCouponTxt, TextView appliedCouponField, AppCompatButton btnPay,
      NestedScrollView cartScrollView, ConstraintLayout clCoupon,
      ConstraintLayout clDeliveryInstructions, ConstraintLayout clHeader, ConstraintLayout clPay,
      ConstraintLayout clTaxPrices, TextView convChargeField, TextView convChargeTxt,
      RadioButton customizeRadB, View dashLine, RadioGroup dayRadGr,
      TextInputLayout deliveryEdInput, TextInputEditText deliveryEdTxt,
      RadioButton deliveryNowRb, TextView grandTotal, ImageView imageView5,
      TextView itemDeliveryCharge, TextView itemTotal, ImageView ivBack, ImageView ivCoupon,
      TextView numItemTxt, ProgressBar progBar, RecyclerView rvCartItems,
      ShimmerFrameLayout shimmer, RadioGroup slotTimeRadGr, TextView subCouponTxtView,
      TextView textView2, TextView textView5, RadioButton time123RB, RadioButton time59RB,
      RadioButton time710RB, RadioButton todayRadB, RadioButton tommorowRadB,
      TextView tvChangeAddress, ImageView tvCouponDetails, TextView tvCouponTitle,
      TextView tvDelCharge, TextView tvDeliveringTo, TextView tvDelivery,
      TextView tvDeliveryAddress, TextView tvFree, TextView tvGrandTotal, TextView tvItemPrice,
      TextView tvText, TextView tvTotalPayAmount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCouponTxt = appCouponTxt;
    this.appliedCouponField = appliedCouponField;
    this.btnPay = btnPay;
    this.cartScrollView = cartScrollView;
    this.clCoupon = clCoupon;
    this.clDeliveryInstructions = clDeliveryInstructions;
    this.clHeader = clHeader;
    this.clPay = clPay;
    this.clTaxPrices = clTaxPrices;
    this.convChargeField = convChargeField;
    this.convChargeTxt = convChargeTxt;
    this.customizeRadB = customizeRadB;
    this.dashLine = dashLine;
    this.dayRadGr = dayRadGr;
    this.deliveryEdInput = deliveryEdInput;
    this.deliveryEdTxt = deliveryEdTxt;
    this.deliveryNowRb = deliveryNowRb;
    this.grandTotal = grandTotal;
    this.imageView5 = imageView5;
    this.itemDeliveryCharge = itemDeliveryCharge;
    this.itemTotal = itemTotal;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.numItemTxt = numItemTxt;
    this.progBar = progBar;
    this.rvCartItems = rvCartItems;
    this.shimmer = shimmer;
    this.slotTimeRadGr = slotTimeRadGr;
    this.subCouponTxtView = subCouponTxtView;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.time123RB = time123RB;
    this.time59RB = time59RB;
    this.time710RB = time710RB;
    this.todayRadB = todayRadB;
    this.tommorowRadB = tommorowRadB;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCouponDetails = tvCouponDetails;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDelCharge = tvDelCharge;
    this.tvDeliveringTo = tvDeliveringTo;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvFree = tvFree;
    this.tvGrandTotal = tvGrandTotal;
    this.tvItemPrice = tvItemPrice;
    this.tvText = tvText;
    this.tvTotalPayAmount = tvTotalPayAmount;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component. The overloads without this parameter pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartFoodBinding>inflateInternal(inflater, R.layout.fragment_cart_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are dropped until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartFoodBinding>inflateInternal(inflater, R.layout.fragment_cart_food, null, false, component);
  }

  public static FragmentCartFoodBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_cart_food, since the result is cast to
    // FragmentCartFoodBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartFoodBinding)bind(component, view, R.layout.fragment_cart_food);
  }
}
