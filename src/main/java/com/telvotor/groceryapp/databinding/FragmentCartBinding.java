/*
 * Holds typed references to the views of the fragment_cart layout and offers static entry points
 * that build or attach such a holder. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_cart, and each bind overload ends in
 * ViewDataBinding.bind with the same id. Because the class is abstract, the instance that comes
 * back is of a concrete subclass whose constructor fills every final field once. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The shorter inflate
 * forms pass a null parent and attachToRoot false. The fields are final, so a reference read from
 * one stays the same view for the life of the binding.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so the view lookup lives in a subclass; this type only declares the fields and the
 * factory methods that callers use.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final TextView appCouponTxt;

    @NonNull
    public final TextView appliedCouponField;

    @NonNull
    public final AppCompatButton btnExplore;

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
    public final ConstraintLayout clMoreProducts;

    @NonNull
    public final ConstraintLayout clPay;

    @NonNull
    public final ConstraintLayout clSavings;

    @NonNull
    public final ConstraintLayout clTaxPrices;

    @NonNull
    public final RadioButton customizeRadB;

    /**
     * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View dashLine;

    @NonNull
    public final LottieAnimationView dashLottie;

    @NonNull
    public final RadioGroup dayRadGr;

    @NonNull
    public final RecyclerView defectRecView;

    @NonNull
    public final TextInputLayout deliveryEdInput;

    @NonNull
    public final TextInputEditText deliveryEdTxt;

    @NonNull
    public final RadioButton deliveryNowRb;

    @NonNull
    public final ConstraintLayout exceptionLay;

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
    public final TextView messTxt;

    @NonNull
    public final TextView numItemTxt;

    @NonNull
    public final ProgressBar progBar;

    @NonNull
    public final RecyclerView rvCartItems;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final LinearLayout saveAmtLay;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RadioGroup slotTimeRadGr;

    @NonNull
    public final TextView subCouponTxtView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final RadioButton time123RB;

    @NonNull
    public final RadioButton time59RB;

    @NonNull
    public final RadioButton time710RB;

    @NonNull
    public final RadioButton todayRadB;

    @NonNull
    public final RadioButton tommorowRadB;

    @NonNull
    public final TextView totalSaving;

    @NonNull
    public final TextView tvChangeAddress;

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
    public final TextView tvDeliveryText;

    @NonNull
    public final TextView tvGrandTotal;

    @NonNull
    public final TextView tvItemPrice;

    @NonNull
    public final TextView tvOfferText;

    @NonNull
    public final TextView tvSavingAmount;

    @NonNull
    public final TextView tvSavingText;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTotalPayAmount;

    /**
     * Another plain View like dashLine, with no text or image API without a cast.
     */
    @NonNull
    public final View view3;

    /**
     * Takes the views positionally, ordered by field name and not by layout position. Two
     * same-typed arguments passed in swapped places would still compile and would bind the wrong
     * views, so this parameter list and every subclass call must change together.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView appCouponTxt, TextView appliedCouponField, AppCompatButton btnExplore,
            AppCompatButton btnPay, NestedScrollView cartScrollView, ConstraintLayout clCoupon,
            ConstraintLayout clDeliveryInstructions, ConstraintLayout clHeader, ConstraintLayout clMoreProducts,
            ConstraintLayout clPay, ConstraintLayout clSavings, ConstraintLayout clTaxPrices,
            RadioButton customizeRadB, View dashLine, LottieAnimationView dashLottie,
            RadioGroup dayRadGr, RecyclerView defectRecView, TextInputLayout deliveryEdInput,
            TextInputEditText deliveryEdTxt, RadioButton deliveryNowRb, ConstraintLayout exceptionLay,
            TextView grandTotal, ImageView imageView5, TextView itemDeliveryCharge, TextView itemTotal,
            ImageView ivBack, ImageView ivCoupon, TextView messTxt, TextView numItemTxt,
            ProgressBar progBar, RecyclerView rvCartItems, RecyclerView rvProducts, LinearLayout saveAmtLay,
            ShimmerFrameLayout shimmer, RadioGroup slotTimeRadGr, TextView subCouponTxtView,
            TextView textView, TextView textView2, TextView textView5, RadioButton time123RB,
            RadioButton time59RB, RadioButton time710RB, RadioButton todayRadB, RadioButton tommorowRadB,
            TextView totalSaving, TextView tvChangeAddress, ImageView tvCouponDetails,
            TextView tvCouponTitle, TextView tvDelCharge, TextView tvDeliveringTo, TextView tvDelivery,
            TextView tvDeliveryAddress, TextView tvDeliveryText, TextView tvGrandTotal,
            TextView tvItemPrice, TextView tvOfferText, TextView tvSavingAmount, TextView tvSavingText,
            TextView tvText, TextView tvTotalPayAmount, View view3) {
        // Hands the component, root and count of observed fields to ViewDataBinding before any
        // field is assigned; the subclass shown passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCouponTxt = appCouponTxt;
        this.appliedCouponField = appliedCouponField;
        this.btnExplore = btnExplore;
        this.btnPay = btnPay;
        this.cartScrollView = cartScrollView;
        this.clCoupon = clCoupon;
        this.clDeliveryInstructions = clDeliveryInstructions;
        this.clHeader = clHeader;
        this.clMoreProducts = clMoreProducts;
        this.clPay = clPay;
        this.clSavings = clSavings;
        this.clTaxPrices = clTaxPrices;
        this.customizeRadB = customizeRadB;
        this.dashLine = dashLine;
        this.dashLottie = dashLottie;
        this.dayRadGr = dayRadGr;
        this.defectRecView = defectRecView;
        this.deliveryEdInput = deliveryEdInput;
        this.deliveryEdTxt = deliveryEdTxt;
        this.deliveryNowRb = deliveryNowRb;
        this.exceptionLay = exceptionLay;
        this.grandTotal = grandTotal;
        this.imageView5 = imageView5;
        this.itemDeliveryCharge = itemDeliveryCharge;
        this.itemTotal = itemTotal;
        this.ivBack = ivBack;
        this.ivCoupon = ivCoupon;
        this.messTxt = messTxt;
        this.numItemTxt = numItemTxt;
        this.progBar = progBar;
        this.rvCartItems = rvCartItems;
        this.rvProducts = rvProducts;
        this.saveAmtLay = saveAmtLay;
        this.shimmer = shimmer;
        this.slotTimeRadGr = slotTimeRadGr;
        this.subCouponTxtView = subCouponTxtView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.time123RB = time123RB;
        this.time59RB = time59RB;
        this.time710RB = time710RB;
        this.todayRadB = todayRadB;
        this.tommorowRadB = tommorowRadB;
        this.totalSaving = totalSaving;
        this.tvChangeAddress = tvChangeAddress;
        this.tvCouponDetails = tvCouponDetails;
        this.tvCouponTitle = tvCouponTitle;
        this.tvDelCharge = tvDelCharge;
        this.tvDeliveringTo = tvDeliveringTo;
        this.tvDelivery = tvDelivery;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvDeliveryText = tvDeliveryText;
        this.tvGrandTotal = tvGrandTotal;
        this.tvItemPrice = tvItemPrice;
        this.tvOfferText = tvOfferText;
        this.tvSavingAmount = tvSavingAmount;
        this.tvSavingText = tvSavingText;
        this.tvText = tvText;
        this.tvTotalPayAmount = tvTotalPayAmount;
        this.view3 = view3;
    }

    /**
     * Inflates fragment_cart with the default binding component. With attachToRoot true the new
     * tree is added to root; otherwise root, when non-null, only supplies layout params for the
     * new root view.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that supply their own binding component; the three-argument overload above
     * forwards here.
     */
    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root are not applied
     * until the view is added to a container.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflate(inflater, null, false, component): a null parent and no attaching.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * be the root of a fragment_cart tree, since that layout id is what the lookup is keyed on.
     */
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
