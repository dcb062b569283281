/*
 * Holds typed references to views of the fragment_hotel_search layout, so callers read fields such
 * as searchBtn or adultCount instead of looking views up. A subclass resolves the views once and
 * passes them to the protected constructor, which stores them in the order received. The view
 * model sits in the @Bindable field mCommonVM and changes only through the abstract setCommonVM,
 * which lets the subclass mark bindings dirty and schedule a rebind. Each static factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component,
 * so both routes build the same binding.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;
import com.galsaro.travel.presentation.viewmodels.HotelViewModel;

public abstract class FragmentHotelSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adultAdd;

    @NonNull
    public final TextView adultCount;

    @NonNull
    public final ImageView adultMinus;

    @NonNull
    public final TextView homeAirNameTxt;

    @NonNull
    public final TextView homeFromTxt;

    @NonNull
    public final TextInputLayout hotelCheckInEdTxt;

    @NonNull
    public final ConstraintLayout hotelFromLay;

    @NonNull
    public final TextInputLayout hotelNationEdTxt;

    @NonNull
    public final TextInputLayout hotelNightEdTxt;

    @NonNull
    public final LinearLayout hotelNightLay;

    @NonNull
    public final TextInputLayout hotelStarEdTxt;

    @NonNull
    public final TextInputLayout hotelTravEdTxt;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final ImageView searchArrowBackImg;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final TextView searchFromTxt;

    @NonNull
    public final TextView searchHDestTxt;

    @NonNull
    public final TextView searchfDateTxt;

    @NonNull
    public final ImageView takeOffImg;

    @NonNull
    public final ConstraintLayout topAppBar;

    /**
     * Null until setCommonVM runs; the implementation's binding pass and click handler both check
     * it for null, so with no model the text stays unset and the plus and minus images do nothing.
     */
    @Bindable
    protected HotelViewModel mCommonVM;

    /**
     * _localFieldCount is how many observable fields the base class watches for this binding; the
     * views arrive already resolved and are assigned unchanged, one field per argument.
     */
    protected FragmentHotelSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView adultAdd, TextView adultCount,
            ImageView adultMinus, TextView homeAirNameTxt, TextView homeFromTxt,
            TextInputLayout hotelCheckInEdTxt, ConstraintLayout hotelFromLay,
            TextInputLayout hotelNationEdTxt, TextInputLayout hotelNightEdTxt,
            LinearLayout hotelNightLay, TextInputLayout hotelStarEdTxt,
            TextInputLayout hotelTravEdTxt, ImageView imageView5,
            LottieAnimationView lottieAnimationView, ImageView searchArrowBackImg,
            TextView searchBtn, TextView searchFromTxt, TextView searchHDestTxt,
            TextView searchfDateTxt, ImageView takeOffImg, ConstraintLayout topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adultAdd = adultAdd;
        this.adultCount = adultCount;
        this.adultMinus = adultMinus;
        this.homeAirNameTxt = homeAirNameTxt;
        this.homeFromTxt = homeFromTxt;
        this.hotelCheckInEdTxt = hotelCheckInEdTxt;
        this.hotelFromLay = hotelFromLay;
        this.hotelNationEdTxt = hotelNationEdTxt;
        this.hotelNightEdTxt = hotelNightEdTxt;
        this.hotelNightLay = hotelNightLay;
        this.hotelStarEdTxt = hotelStarEdTxt;
        this.hotelTravEdTxt = hotelTravEdTxt;
        this.imageView5 = imageView5;
        this.lottieAnimationView = lottieAnimationView;
        this.searchArrowBackImg = searchArrowBackImg;
        this.searchBtn = searchBtn;
        this.searchFromTxt = searchFromTxt;
        this.searchHDestTxt = searchHDestTxt;
        this.searchfDateTxt = searchfDateTxt;
        this.takeOffImg = takeOffImg;
        this.topAppBar = topAppBar;
    }

    /**
     * Implementations store the model, mark bindings dirty and request a rebind; passing null
     * clears the model, and the next binding pass then shows no night count.
     */
    public abstract void setCommonVM(@Nullable HotelViewModel commonVM);

    /**
     * Returns the model last passed to setCommonVM, or null if none has been set yet.
     */
    @Nullable
    public HotelViewModel getCommonVM() {
        return mCommonVM;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_hotel_search through DataBindingUtil and casts the
        // result to this type; component supplies binding adapters and may be null.
        return ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view carries no parent layout parameters until it is
     * added to a container.
     */
    @NonNull
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form called with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentHotelSearchBinding>inflateInternal(inflater, R.layout.fragment_hotel_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_hotel_search; no views are created, the existing
     * ones are only looked up and stored.
     */
    public static FragmentHotelSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_hotel_search, since the
        // layout id passed here selects the binding class.
        return (FragmentHotelSearchBinding)bind(component, view, R.layout.fragment_hotel_search);
    }
}
