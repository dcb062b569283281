/*
 * Declares the view fields for the ride-details layout and the static factories that inflate or
 * bind it. A subclass passes each view into the protected constructor, which stores it in a public
 * final field. The factories route through ViewDataBinding with R.layout.fragment_ride_details, so
 * callers get a typed binding back. Overloads without a component argument use the default
 * component from DataBindingUtil.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so the views are supplied by a concrete binding for the layout that the factories
 * below return.
 */
public abstract class FragmentRideDetailsBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnPayNow;
    public final ConstraintLayout clButtons;
    public final ConstraintLayout clMain;
    public final ConstraintLayout clRideData;
    public final LinearLayout clRideDetails;
    public final CircleImageView ivDriver;
    public final ImageView ivItem;
    public final ImageView ivItem1;
    public final ImageView ivVehicle;
    public final NestedScrollView nestedScrollView;
    /**
     * noData is a nested binding for an included layout rather than a plain view, so its own views
     * are reached through it.
     */
    public final LayoutNoProductFoundCabBinding noData;
    public final ProgressBar progress;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView tvBookId;
    public final TextView tvConvFeeTitle;
    public final TextView tvConvFees;
    public final TextView tvDestinationLocLocal;
    public final TextView tvDiscount;
    public final TextView tvDistance;
    public final TextView tvDriverName;
    public final TextView tvDropLoc;
    public final TextView tvDuration;
    public final TextView tvGrandTotal;
    public final TextView tvPageTitle;
    public final TextView tvPickupLoc;
    public final TextView tvPickupLocLocal;
    public final TextView tvPrice;
    public final TextView tvRideStatus;
    public final TextView tvTitleDiscount;
    public final TextView tvTitleDistance;
    public final TextView tvTitleDuration;
    public final TextView tvTitleRideId;
    public final TextView tvTitleTotalFare;
    public final TextView tvTotalFare;
    public final TextView tvTotalFareTitle;
    public final TextView tvTotalWaitCharge;
    public final TextView tvTotalWaitChargeTitle;
    public final TextView tvTravelDate;
    public final TextView tvVehicleNo;
    public final TextView tvVehicleNoTitle;
    public final TextView tvVehicleType;
    public final View view0;
    public final View view11;
    public final View view111;
    public final View view15;
    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks. The remaining arguments are stored, with no checks, in the fields of the same names.
     */
    protected FragmentRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnCancel, AppCompatButton btnPayNow, ConstraintLayout clButtons
        , ConstraintLayout clMain, ConstraintLayout clRideData, LinearLayout clRideDetails
        , CircleImageView ivDriver, ImageView ivItem, ImageView ivItem1, ImageView ivVehicle
        , NestedScrollView nestedScrollView, LayoutNoProductFoundCabBinding noData
        , ProgressBar progress, TextView textView7, TextView textView8, TextView tvBookId
        , TextView tvConvFeeTitle, TextView tvConvFees, TextView tvDestinationLocLocal
        , TextView tvDiscount, TextView tvDistance, TextView tvDriverName, TextView tvDropLoc
        , TextView tvDuration, TextView tvGrandTotal, TextView tvPageTitle, TextView tvPickupLoc
        , TextView tvPickupLocLocal, TextView tvPrice, TextView tvRideStatus
        , TextView tvTitleDiscount, TextView tvTitleDistance, TextView tvTitleDuration
        , TextView tvTitleRideId, TextView tvTitleTotalFare, TextView tvTotalFare
        , TextView tvTotalFareTitle, TextView tvTotalWaitCharge, TextView tvTotalWaitChargeTitle
        , TextView tvTravelDate, TextView tvVehicleNo, TextView tvVehicleNoTitle
        , TextView tvVehicleType, View view0, View view11, View view111, View view15
    ) {
        // The base constructor runs first, so none of the fields below is set while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPayNow = btnPayNow;
        this.clButtons = clButtons;
        this.clMain = clMain;
        this.clRideData = clRideData;
        this.clRideDetails = clRideDetails;
        this.ivDriver = ivDriver;
        this.ivItem = ivItem;
        this.ivItem1 = ivItem1;
        this.ivVehicle = ivVehicle;
        this.nestedScrollView = nestedScrollView;
        this.noData = noData;
        this.progress = progress;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvBookId = tvBookId;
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
        this.tvPickupLoc = tvPickupLoc;
        this.tvPickupLocLocal = tvPickupLocLocal;
        this.tvPrice = tvPrice;
        this.tvRideStatus = tvRideStatus;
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
        this.tvVehicleNo = tvVehicleNo;
        this.tvVehicleNoTitle = tvVehicleNoTitle;
        this.tvVehicleType = tvVehicleType;
        this.view0 = view0;
        this.view11 = view11;
        this.view111 = view111;
        this.view15 = view15;
    }

/**
 * Inflates with the default component. attachToRoot decides whether the new view is added to root,
 * and root may be null when nothing is to be attached.
 */
@NonNull
    public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@NonNull
    @Deprecated
    public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ride_details and returns the binding for the
        // new root view, cast to this type.
        return ViewDataBinding.<FragmentRideDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_details, root, attachToRoot, component);
    }
/**
 * Inflates with no parent, so no parent layout params are applied to the new root view.
 */
@NonNull
    public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@NonNull
    @Deprecated
    public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the view is created detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<FragmentRideDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_details, null, false, component);
    }
/**
 * Wraps a view that is already inflated, using the default component.
 */
public static FragmentRideDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against R.layout.fragment_ride_details and casts it, so
        // the view is expected to be the root of that layout.
        return (FragmentRideDetailsBinding)bind(component, view, R.layout.fragment_ride_details);
    }
}
