/*
 * Holds typed, non-null references to the views of the itinerary review layout. It has every field
 * of the flight-detail binding except flightPassRecView, plus three parallel groups named adult,
 * child and infant. Each group has an add-layout container, a button, a count text, a label and a
 * RecyclerView. It also holds baggage rows, a top bar with search texts, two shimmer containers, a
 * Lottie animation view and a wave image. Three fields are nested bindings of the same types the
 * flight-detail binding uses. The static inflate and bind overloads work the same way: those
 * without a component use DataBindingUtil's default, and all of them resolve to
 * R.layout.fragment_review_itinerary_travel.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The fields are final and are assigned once in the constructor, so each one refers to the same
 * view for the whole life of the binding.
 */
public abstract class FragmentReviewItineraryTravelBinding extends ViewDataBinding {
  /**
   * addAdultLay, addChildLay and addInfantLay are the containers of the three passenger-style
   * groups. Each pairs with the matching riXBtn, riXCountTxt, riXRecView and riXTxt fields further
   * down.
   */
  @NonNull
  public final ConstraintLayout addAdultLay;

  @NonNull
  public final ConstraintLayout addChildLay;

  @NonNull
  public final ConstraintLayout addInfantLay;

  /**
   * This is a nested binding for an included layout, so its views are reached through its own
   * fields. fareTotalLay and layoutReturn work the same way.
   */
  @NonNull
  public final LayoutBottomConfirmationBinding bottomPaymentLayout;

  @NonNull
  public final RecyclerView fareDetailRecView;

  @NonNull
  public final ConstraintLayout fareLay;

  @NonNull
  public final TableLayout fareTable;

  @NonNull
  public final ItemFareSumBinding fareTotalLay;

  @NonNull
  public final RecyclerView flightDetailRecView;

  @NonNull
  public final ConstraintLayout flightFifthLay;

  @NonNull
  public final ConstraintLayout flightSecLay;

  @NonNull
  public final ConstraintLayout flightThirdLay;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView happyJournTxt;

  @NonNull
  public final LayoutOutboundInboundBinding layoutReturn;

  /**
   * A Lottie animation view. The binding only holds the reference; nothing in this class starts or
   * stops the animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView offeredField;

  @NonNull
  public final Button riAdultBtn;

  @NonNull
  public final TextView riAdultCountTxt;

  @NonNull
  public final RecyclerView riAdultRecView;

  @NonNull
  public final TextView riAdultTxt;

  /**
   * riBagDetailTxt, riBaggageTxt and the cabin and check rows each pair an ImageView with a label
   * and a weight TextView, and they are all plain references.
   */
  @NonNull
  public final TextView riBagDetailTxt;

  @NonNull
  public final TextView riBaggageTxt;

  @NonNull
  public final ImageView riCabinBagImg;

  @NonNull
  public final TextView riCabinBagTxt;

  @NonNull
  public final TextView riCabinBagWeigTxt;

  @NonNull
  public final TextView riCanDetailSecTxt;

  @NonNull
  public final TextView riCanDetailTxt;

  @NonNull
  public final TextView riCancelationTxt;

  @NonNull
  public final ImageView riCheckBagImg;

  @NonNull
  public final TextView riCheckBagTxt;

  @NonNull
  public final TextView riCheckBagWeigTxt;

  @NonNull
  public final Button riChildBtn;

  @NonNull
  public final TextView riChildCountTxt;

  @NonNull
  public final RecyclerView riChildRecView;

  @NonNull
  public final TextView riChildTxt;

  @NonNull
  public final TextView riFareTxt;

  @NonNull
  public final Button riInfantBtn;

  @NonNull
  public final TextView riInfantCountTxt;

  @NonNull
  public final RecyclerView riInfantRecView;

  @NonNull
  public final TextView riInfantTxt;

  @NonNull
  public final TextView riPassDetailTxt;

  @NonNull
  public final ImageView searchArrowBackImg;

  @NonNull
  public final TextView searchFromTxt;

  @NonNull
  public final TextView searchfDateTxt;

  /**
   * shimmer and shimmerBottom are ShimmerFrameLayout containers from the shimmer library. This
   * class never starts or stops their effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  /**
   * topAppBar is a ConstraintLayout. searchArrowBackImg, searchFromTxt and searchfDateTxt are
   * separate fields, so reaching them does not go through this container.
   */
  @NonNull
  public final ConstraintLayout topAppBar;

  @NonNull
  public final ImageView topWaveImg;

  @NonNull
  public final View viewLineSec;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount comes from the subclass and counts the observable slots it tracks. The
   * arguments follow the fields in alphabetical order, and each one is stored as given, so the
   * subclass has to pass every view in exactly this position.
   */
  protected FragmentReviewItineraryTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAdultLay, ConstraintLayout addChildLay,
      ConstraintLayout addInfantLay, LayoutBottomConfirmationBinding bottomPaymentLayout,
      RecyclerView fareDetailRecView, ConstraintLayout fareLay, TableLayout fareTable,
      ItemFareSumBinding fareTotalLay, RecyclerView flightDetailRecView,
      ConstraintLayout flightFifthLay, ConstraintLayout flightSecLay,
      ConstraintLayout flightThirdLay, Guideline guideline3, TextView happyJournTxt,
      LayoutOutboundInboundBinding layoutReturn, LottieAnimationView lottieAnimationView,
      NestedScrollView nestedScrollView, TextView offeredField, Button riAdultBtn,
      TextView riAdultCountTxt, RecyclerView riAdultRecView, TextView riAdultTxt,
      TextView riBagDetailTxt, TextView riBaggageTxt, ImageView riCabinBagImg,
      TextView riCabinBagTxt, TextView riCabinBagWeigTxt, TextView riCanDetailSecTxt,
      TextView riCanDetailTxt, TextView riCancelationTxt, ImageView riCheckBagImg,
      TextView riCheckBagTxt, TextView riCheckBagWeigTxt, Button riChildBtn,
      TextView riChildCountTxt, RecyclerView riChildRecView, TextView riChildTxt,
      TextView riFareTxt, Button riInfantBtn, TextView riInfantCountTxt,
      RecyclerView riInfantRecView, TextView riInfantTxt, TextView riPassDetailTxt,
      ImageView searchArrowBackImg, TextView searchFromTxt, TextView searchfDateTxt,
      ShimmerFrameLayout shimmer, ShimmerFrameLayout shimmerBottom, ConstraintLayout topAppBar,
      ImageView topWaveImg, View viewLineSec, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAdultLay = addAdultLay;
    this.addChildLay = addChildLay;
    this.addInfantLay = addInfantLay;
    this.bottomPaymentLayout = bottomPaymentLayout;
    this.fareDetailRecView = fareDetailRecView;
    this.fareLay = fareLay;
    this.fareTable = fareTable;
    this.fareTotalLay = fareTotalLay;
    this.flightDetailRecView = flightDetailRecView;
    this.flightFifthLay = flightFifthLay;
    this.flightSecLay = flightSecLay;
    this.flightThirdLay = flightThirdLay;
    this.guideline3 = guideline3;
    this.happyJournTxt = happyJournTxt;
    this.layoutReturn = layoutReturn;
    this.lottieAnimationView = lottieAnimationView;
    this.nestedScrollView = nestedScrollView;
    this.offeredField = offeredField;
    this.riAdultBtn = riAdultBtn;
    this.riAdultCountTxt = riAdultCountTxt;
    this.riAdultRecView = riAdultRecView;
    this.riAdultTxt = riAdultTxt;
    this.riBagDetailTxt = riBagDetailTxt;
    this.riBaggageTxt = riBaggageTxt;
    this.riCabinBagImg = riCabinBagImg;
    this.riCabinBagTxt = riCabinBagTxt;
    this.riCabinBagWeigTxt = riCabinBagWeigTxt;
    this.riCanDetailSecTxt = riCanDetailSecTxt;
    this.riCanDetailTxt = riCanDetailTxt;
    this.riCancelationTxt = riCancelationTxt;
    this.riCheckBagImg = riCheckBagImg;
    this.riCheckBagTxt = riCheckBagTxt;
    this.riCheckBagWeigTxt = riCheckBagWeigTxt;
    this.riChildBtn = riChildBtn;
    this.riChildCountTxt = riChildCountTxt;
    this.riChildRecView = riChildRecView;
    this.riChildTxt = riChildTxt;
    this.riFareTxt = riFareTxt;
    this.riInfantBtn = riInfantBtn;
    this.riInfantCountTxt = riInfantCountTxt;
    this.riInfantRecView = riInfantRecView;
    this.riInfantTxt = riInfantTxt;
    this.riPassDetailTxt = riPassDetailTxt;
    this.searchArrowBackImg = searchArrowBackImg;
    this.searchFromTxt = searchFromTxt;
    this.searchfDateTxt = searchfDateTxt;
    this.shimmer = shimmer;
    this.shimmerBottom = shimmerBottom;
    this.topAppBar = topAppBar;
    this.topWaveImg = topWaveImg;
    this.viewLineSec = viewLineSec;
    this.webView = webView;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the inflated tree
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReviewItineraryTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewItineraryTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewItineraryTravelBinding>inflateInternal(inflater, R.layout.fragment_review_itinerary_travel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentReviewItineraryTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewItineraryTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated tree is left unattached.
    return ViewDataBinding.<FragmentReviewItineraryTravelBinding>inflateInternal(inflater, R.layout.fragment_review_itinerary_travel, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_review_itinerary_travel, because
   * the cast in the overload below assumes the binding found for it is of this type.
   */
  public static FragmentReviewItineraryTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewItineraryTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReviewItineraryTravelBinding)bind(component, view, R.layout.fragment_review_itinerary_travel);
  }
}
