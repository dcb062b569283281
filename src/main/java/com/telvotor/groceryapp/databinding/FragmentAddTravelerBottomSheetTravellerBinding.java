/*
 * Exposes typed references to the views of the fragment_add_traveler_bottom_sheet_traveller
 * layout, along with one bindable variable, mCommonVM, of type FlightComViewModel. The static
 * inflate and bind factories create or attach the binding through ViewDataBinding. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Setting the variable
 * is left to the abstract setCommonVM, which a concrete subclass implements; getCommonVM reads it
 * back.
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

import com.telvotor.groceryapp.R;
import com.google.android.material.button.MaterialButton;
import com.galsaro.travel.presentation.viewmodels.FlightComViewModel;

public abstract class FragmentAddTravelerBottomSheetTravellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adultAdd;

  @NonNull
  public final TextView adultCount;

  @NonNull
  public final LinearLayout adultCountLay;

  @NonNull
  public final ImageView adultMinus;

  @NonNull
  public final ImageView childAdd;

  @NonNull
  public final TextView childCount;

  @NonNull
  public final LinearLayout childCountLay;

  @NonNull
  public final ImageView childMinus;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextView flightAddTitleTxt;

  @NonNull
  public final TextView flightAdultTitleTxt;

  @NonNull
  public final ImageView flightBackImg;

  @NonNull
  public final TextView flightChildTitleTxt;

  @NonNull
  public final TextView flightInfantTitleTxt;

  @NonNull
  public final ConstraintLayout flightSearchLay;

  @NonNull
  public final ImageView infantAdd;

  @NonNull
  public final TextView infantCount;

  @NonNull
  public final LinearLayout infantCountLay;

  @NonNull
  public final ImageView infantMinus;

  @NonNull
  public final View viewLineFirst;

  @Bindable
  protected FlightComViewModel mCommonVM;

  /**
   * The body only copies each found view into its final field. Several parameters share a type,
   * such as the ImageView add and minus controls and the TextView counts, so the argument order
   * must match exactly or fields cross without a compile error.
   */
  protected FragmentAddTravelerBottomSheetTravellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adultAdd, TextView adultCount, LinearLayout adultCountLay,
      ImageView adultMinus, ImageView childAdd, TextView childCount, LinearLayout childCountLay,
      ImageView childMinus, MaterialButton doneBtn, TextView flightAddTitleTxt,
      TextView flightAdultTitleTxt, ImageView flightBackImg, TextView flightChildTitleTxt,
      TextView flightInfantTitleTxt, ConstraintLayout flightSearchLay, ImageView infantAdd,
      TextView infantCount, LinearLayout infantCountLay, ImageView infantMinus, View viewLineFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAdd = adultAdd;
    this.adultCount = adultCount;
    this.adultCountLay = adultCountLay;
    this.adultMinus = adultMinus;
    this.childAdd = childAdd;
    this.childCount = childCount;
    this.childCountLay = childCountLay;
    this.childMinus = childMinus;
    this.doneBtn = doneBtn;
    this.flightAddTitleTxt = flightAddTitleTxt;
    this.flightAdultTitleTxt = flightAdultTitleTxt;
    this.flightBackImg = flightBackImg;
    this.flightChildTitleTxt = flightChildTitleTxt;
    this.flightInfantTitleTxt = flightInfantTitleTxt;
    this.flightSearchLay = flightSearchLay;
    this.infantAdd = infantAdd;
    this.infantCount = infantCount;
    this.infantCountLay = infantCountLay;
    this.infantMinus = infantMinus;
    this.viewLineFirst = viewLineFirst;
  }

  /**
   * Abstract: how a new view model reaches the views is defined by the concrete subclass.
   */
  public abstract void setCommonVM(@Nullable FlightComViewModel commonVM);

  @Nullable
  public FlightComViewModel getCommonVM() {
    // Returns the value most recently stored in mCommonVM, or null if none has been stored.
    return mCommonVM;
  }

  @NonNull
  public static FragmentAddTravelerBottomSheetTravellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root, which may be null, only
    // supplies layout parameters. The default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravelerBottomSheetTravellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overload that does the inflation, passing this layout's resource id to
    // inflateInternal.
    return ViewDataBinding.<FragmentAddTravelerBottomSheetTravellerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler_bottom_sheet_traveller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTravelerBottomSheetTravellerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which passes a null parent and false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravelerBottomSheetTravellerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTravelerBottomSheetTravellerBinding>inflateInternal(inflater, R.layout.fragment_add_traveler_bottom_sheet_traveller, null, false, component);
  }

  public static FragmentAddTravelerBottomSheetTravellerBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTravelerBottomSheetTravellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built; the general result is cast to this type.
    return (FragmentAddTravelerBottomSheetTravellerBinding)bind(component, view, R.layout.fragment_add_traveler_bottom_sheet_traveller);
  }
}
