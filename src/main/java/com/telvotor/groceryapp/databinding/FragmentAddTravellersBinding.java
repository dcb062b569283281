/*
 * Declares the binding type for the fragment_add_travellers layout. It holds final references to
 * the layout's views, assigned once by its constructor, and offers static inflate and bind methods
 * that return an instance. It declares no layout variables, so callers use it only for direct
 * access to views. The static methods pass the layout id to the ViewDataBinding helpers, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract, so instances come from the static methods below or from a subclass constructor.
 */
public abstract class FragmentAddTravellersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddTravellers;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clPanInfo;

  @NonNull
  public final ConstraintLayout clPassportInfo;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroupRating;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final RadioButton rbMstr;

  /**
   * Although its name starts with tv, this field is an EditText, as are the name, date, passport
   * and PAN number fields. The title and description fields are plain TextViews.
   */
  @NonNull
  public final EditText tvDOBProfile;

  @NonNull
  public final TextView tvDOBTitleProfile;

  @NonNull
  public final TextView tvDescPassport;

  @NonNull
  public final TextView tvDescProfile;

  @NonNull
  public final EditText tvLastNameProfile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final EditText tvNameProfile;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPanNoTitle;

  @NonNull
  public final TextView tvPanTitle;

  @NonNull
  public final EditText tvPancardNoTravellers;

  @NonNull
  public final EditText tvPassExpDateTravellers;

  @NonNull
  public final TextView tvPassExpTitleTravellers;

  @NonNull
  public final TextView tvPassIssueDateProfileTitle;

  @NonNull
  public final EditText tvPassIssueDateTravellers;

  @NonNull
  public final EditText tvPassNoProfile;

  @NonNull
  public final TextView tvPassNoTitle;

  @NonNull
  public final TextView tvTitlePassport;

  @NonNull
  public final TextView tvTitleProfile;

  @NonNull
  public final View viewPan;

  @NonNull
  public final View viewPassport;

  @NonNull
  public final View viewProfile;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them by
   * position. _localFieldCount is the number of observed fields, which the subclass gives as 0.
   */
  protected FragmentAddTravellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddTravellers, ConstraintLayout clBasicInfo, ConstraintLayout clPanInfo,
      ConstraintLayout clPassportInfo, HorizontalScrollView horizontalScrollView2, ImageView ivBack,
      RadioGroup radioGroupRating, RadioButton rbMiss, RadioButton rbMr, RadioButton rbMrs,
      RadioButton rbMs, RadioButton rbMstr, EditText tvDOBProfile, TextView tvDOBTitleProfile,
      TextView tvDescPassport, TextView tvDescProfile, EditText tvLastNameProfile, TextView tvMore,
      EditText tvNameProfile, TextView tvNameTitle, TextView tvPageTitle, TextView tvPanNoTitle,
      TextView tvPanTitle, EditText tvPancardNoTravellers, EditText tvPassExpDateTravellers,
      TextView tvPassExpTitleTravellers, TextView tvPassIssueDateProfileTitle,
      EditText tvPassIssueDateTravellers, EditText tvPassNoProfile, TextView tvPassNoTitle,
      TextView tvTitlePassport, TextView tvTitleProfile, View viewPan, View viewPassport,
      View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTravellers = btnAddTravellers;
    this.clBasicInfo = clBasicInfo;
    this.clPanInfo = clPanInfo;
    this.clPassportInfo = clPassportInfo;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.ivBack = ivBack;
    this.radioGroupRating = radioGroupRating;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.rbMstr = rbMstr;
    this.tvDOBProfile = tvDOBProfile;
    this.tvDOBTitleProfile = tvDOBTitleProfile;
    this.tvDescPassport = tvDescPassport;
    this.tvDescProfile = tvDescProfile;
    this.tvLastNameProfile = tvLastNameProfile;
    this.tvMore = tvMore;
    this.tvNameProfile = tvNameProfile;
    this.tvNameTitle = tvNameTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvPanNoTitle = tvPanNoTitle;
    this.tvPanTitle = tvPanTitle;
    this.tvPancardNoTravellers = tvPancardNoTravellers;
    this.tvPassExpDateTravellers = tvPassExpDateTravellers;
    this.tvPassExpTitleTravellers = tvPassExpTitleTravellers;
    this.tvPassIssueDateProfileTitle = tvPassIssueDateProfileTitle;
    this.tvPassIssueDateTravellers = tvPassIssueDateTravellers;
    this.tvPassNoProfile = tvPassNoProfile;
    this.tvPassNoTitle = tvPassNoTitle;
    this.tvTitlePassport = tvTitlePassport;
    this.tvTitleProfile = tvTitleProfile;
    this.viewPan = viewPan;
    this.viewPassport = viewPassport;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static FragmentAddTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_travellers with the given component; the type argument carries the
    // result as this type.
    return ViewDataBinding.<FragmentAddTravellersBinding>inflateInternal(inflater, R.layout.fragment_add_travellers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTravellersBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTravellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAddTravellersBinding>inflateInternal(inflater, R.layout.fragment_add_travellers, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentAddTravellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTravellersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the helper builds the binding for fragment_add_travellers, then
    // casts the result to this type.
    return (FragmentAddTravellersBinding)bind(component, view, R.layout.fragment_add_travellers);
  }
}
