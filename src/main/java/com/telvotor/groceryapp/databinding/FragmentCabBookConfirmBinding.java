/*
 * Exposes the views of R.layout.fragment_cab_book_confirm as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass fills every field through the
 * protected constructor, so callers read the fields only after a factory has returned.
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

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the layout-specific subclass decides how its view array maps onto these fields,
 * while holders of this type see only the fields and the factories.
 */
public abstract class FragmentCabBookConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmBook;

  @NonNull
  public final ConstraintLayout clBooking;

  @NonNull
  public final ConstraintLayout clLoc;

  @NonNull
  public final ConstraintLayout clLoc2;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clRideData;

  @NonNull
  public final ConstraintLayout clRideDetails;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than ImageView, so no cast is
   * needed to reach that widget's own API.
   */
  @NonNull
  public final CircleImageView ivDriver;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * pbBook and progress are distinct progress bars; the subclass takes them from different slots
   * of its view array, 7 and 50.
   */
  @NonNull
  public final ProgressBar pbBook;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookId;

  @NonNull
  public final TextView tvBookTimer;

  @NonNull
  public final TextView tvConvFeeTitle;

  @NonNull
  public final TextView tvConvFees;

  @NonNull
  public final TextView tvDestinationLocLocal;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDropLoc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPickupLoc;

  @NonNull
  public final TextView tvPickupLocLocal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRideDistance;

  @NonNull
  public final TextView tvTitleDiscount;

  @NonNull
  public final TextView tvTitleDistance;

  @NonNull
  public final TextView tvTitleDuration;

  @NonNull
  public final TextView tvTitleRideId;

  @NonNull
  public final TextView tvTitleTotalFare;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final TextView tvTotalFareTitle;

  @NonNull
  public final TextView tvTotalWaitCharge;

  @NonNull
  public final TextView tvTotalWaitChargeTitle;

  @NonNull
  public final TextView tvTravelDate;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * The four fields declared as plain View offer only the base View API without a cast.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view15;

  /**
   * Arguments are positional: the subclass passes cast elements of its view array in exactly this
   * order, so inserting, removing or reordering a parameter without changing that call puts the
   * wrong view in a field or fails a cast. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields; the subclass passes 0.
   */
  protected FragmentCabBookConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirmBook, ConstraintLayout clBooking, ConstraintLayout clLoc,
      ConstraintLayout clLoc2, ConstraintLayout clMain, ConstraintLayout clPay,
      ConstraintLayout clRideData, ConstraintLayout clRideDetails, CircleImageView ivDriver,
      ImageView ivItem, ImageView ivItem1, ImageView ivVehicle, NestedScrollView nestedScrollView,
      ProgressBar pbBook, ProgressBar progress, TextView textView7, TextView textView8,
      TextView tvBookDesc, TextView tvBookId, TextView tvBookTimer, TextView tvConvFeeTitle,
      TextView tvConvFees, TextView tvDestinationLocLocal, TextView tvDiscount, TextView tvDistance,
      TextView tvDriverName, TextView tvDropLoc, TextView tvDuration, TextView tvGrandTotal,
      TextView tvPageTitle, TextView tvPayMode, TextView tvPickupLoc, TextView tvPickupLocLocal,
      TextView tvPrice, TextView tvRideDistance, TextView tvTitleDiscount, TextView tvTitleDistance,
      TextView tvTitleDuration, TextView tvTitleRideId, TextView tvTitleTotalFare,
      TextView tvTotalFare, TextView tvTotalFareTitle, TextView tvTotalWaitCharge,
      TextView tvTotalWaitChargeTitle, TextView tvTravelDate, TextView tvVehicleType, View view0,
      View view11, View view111, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBook = btnConfirmBook;
    this.clBooking = clBooking;
    this.clLoc = clLoc;
    this.clLoc2 = clLoc2;
    this.clMain = clMain;
    this.clPay = clPay;
    this.clRideData = clRideData;
    this.clRideDetails = clRideDetails;
    this.ivDriver = ivDriver;
    this.ivItem = ivItem;
    this.ivItem1 = ivItem1;
    this.ivVehicle = ivVehicle;
    this.nestedScrollView = nestedScrollView;
    this.pbBook = pbBook;
    this.progress = progress;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBookDesc = tvBookDesc;
    this.tvBookId = tvBookId;
    this.tvBookTimer = tvBookTimer;
    this.tvConvFeeTitle = tvConvFeeTitle;
    this.tvConvFees = tvConvFees;
    this.tvDestinationLocLocal = tvDestinationLocLocal;
    this.tvDiscount = tvDiscount;
    this.tvDistance = tvDistance;
    this.tvDriverName = tvDriverName;
    this.tvDropLoc = tvDropLoc;
    this.tvDuration = tvDuration;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPageTitle = tvPageTitle;
    this.tvPayMode = tvPayMode;
    this.tvPickupLoc = tvPickupLoc;
    this.tvPickupLocLocal = tvPickupLocLocal;
    this.tvPrice = tvPrice;
    this.tvRideDistance = tvRideDistance;
    this.tvTitleDiscount = tvTitleDiscount;
    this.tvTitleDistance = tvTitleDistance;
    this.tvTitleDuration = tvTitleDuration;
    this.tvTitleRideId = tvTitleRideId;
    this.tvTitleTotalFare = tvTitleTotalFare;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareTitle = tvTotalFareTitle;
    this.tvTotalWaitCharge = tvTotalWaitCharge;
    this.tvTotalWaitChargeTitle = tvTotalWaitChargeTitle;
    this.tvTravelDate = tvTravelDate;
    this.tvVehicleType = tvVehicleType;
    this.view0 = view0;
    this.view11 = view11;
    this.view111 = view111;
    this.view15 = view15;
  }

  /**
   * root supplies layout parameters and attachToRoot decides whether the inflated tree is added to
   * it, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCabBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic result type of inflateInternal is inferred from this method's return type, so no
    // cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cab_book_confirm, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false, so the returned root view is
   * attached nowhere and the caller must add it.
   */
  @NonNull
  public static FragmentCabBookConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBookConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCabBookConfirmBinding>inflateInternal(inflater, R.layout.fragment_cab_book_confirm, null, false, component);
  }

  /**
   * For a hierarchy already inflated from R.layout.fragment_cab_book_confirm; view is expected to
   * be that hierarchy's root.
   */
  public static FragmentCabBookConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCabBookConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows its
    // base-type result to this class.
    return (FragmentCabBookConfirmBinding)bind(component, view, R.layout.fragment_cab_book_confirm);
  }
}
