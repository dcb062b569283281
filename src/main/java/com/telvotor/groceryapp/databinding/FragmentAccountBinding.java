/*
 * Exposes 69 views of the fragment_account layout as public final fields, so code can reach each
 * one directly instead of looking it up by id. By type they are six ConstraintLayouts, eleven
 * EditTexts, 35 TextViews, five ImageViews, one CircleImageView, a RadioGroup, five RadioButtons,
 * a HorizontalScrollView and four plain Views. A subclass hands all 69 to the protected
 * constructor, which only stores them. Callers get an instance from the static inflate overloads,
 * which build a new tree from R.layout.fragment_account, or from the bind overloads, which wrap a
 * tree already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil's default.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * clBasicInfo, clLoginDetails, clPanInfo and clPassportInfo are four of the six
   * ConstraintLayouts; profOptionLay and profTopLay are the other two, so the cl prefix does not
   * mark every container.
   */
  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final ConstraintLayout clLoginDetails;

  @NonNull
  public final ConstraintLayout clPanInfo;

  @NonNull
  public final ConstraintLayout clPassportInfo;

  /**
   * Two EditTexts carry the et prefix, and nine more below carry the tv prefix. The prefix
   * therefore does not tell an EditText from a TextView; check the declared type.
   */
  @NonNull
  public final EditText etLoginEmailProfile;

  @NonNull
  public final EditText etLoginMobNoProfile;

  /**
   * A HorizontalScrollView accepts only one direct child, so extra content must sit inside that
   * child.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final TextView myAccountTxt;

  @NonNull
  public final ImageView profBookImg;

  @NonNull
  public final TextView profBookSubTxt;

  @NonNull
  public final TextView profBookingTxt;

  @NonNull
  public final TextView profCouponSubTxt;

  @NonNull
  public final TextView profCustomerSubTxt;

  @NonNull
  public final TextView profEmailTxt;

  @NonNull
  public final TextView profNameTxt;

  @NonNull
  public final TextView profNumTxt;

  @NonNull
  public final ConstraintLayout profOptionLay;

  /**
   * CircleImageView is an ImageView subclass from the hdodenhof library that draws its bitmap
   * clipped to a circle. It accepts only the CENTER_CROP scale type and throws
   * IllegalArgumentException for any other, or for adjustViewBounds set to true.
   */
  @NonNull
  public final CircleImageView profPicImg;

  @NonNull
  public final ImageView profRateUsImg;

  @NonNull
  public final TextView profRateUsSubTxt;

  @NonNull
  public final TextView profRateUsTxt;

  @NonNull
  public final ConstraintLayout profTopLay;

  @NonNull
  public final TextView profTransactionTxt;

  @NonNull
  public final ImageView profTransactionnImg;

  @NonNull
  public final ImageView profTravellersImg;

  @NonNull
  public final TextView profTravellersTxt;

  /**
   * A RadioGroup keeps a single selection only among RadioButtons that are its direct children,
   * and the layout decides which of the five below those are. getCheckedRadioButtonId returns -1
   * while none is checked.
   */
  @NonNull
  public final RadioGroup radioGroupRating;

  /**
   * Calling setChecked(true) on one of these buttons unchecks the others only if they share a
   * RadioGroup parent.
   */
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
   * Declared as a TextView, not a Button. Clicks still work because setOnClickListener, which
   * every View has, also makes the view clickable.
   */
  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvChangePasswordTitleProfile;

  /**
   * An EditText despite the tv prefix, so getText returns an Editable here, while the TextView
   * fields return a plain CharSequence.
   */
  @NonNull
  public final EditText tvDOBProfile;

  @NonNull
  public final TextView tvDOBTitleProfile;

  @NonNull
  public final TextView tvDescLogin;

  @NonNull
  public final TextView tvDescPassport;

  @NonNull
  public final TextView tvDescProfile;

  /**
   * Like tvDOBProfile, this and the tv-prefixed EditTexts below accept typed input, unlike their
   * neighbouring TextView labels.
   */
  @NonNull
  public final EditText tvEmailProfile;

  @NonNull
  public final TextView tvEmailTitleProfile;

  @NonNull
  public final EditText tvLastNameProfile;

  @NonNull
  public final TextView tvLoginChangePassword;

  @NonNull
  public final TextView tvLoginEmailProfileTitle;

  @NonNull
  public final TextView tvLoginMobileNoTitle;

  @NonNull
  public final TextView tvLoginTitleProfile;

  @NonNull
  public final EditText tvMobileProfile;

  @NonNull
  public final TextView tvMobileTitleProfile;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final EditText tvNameProfile;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPanNoTitle;

  @NonNull
  public final TextView tvPanTitle;

  @NonNull
  public final EditText tvPancardNoProfile;

  @NonNull
  public final EditText tvPassExpDateProfile;

  @NonNull
  public final TextView tvPassExpTitleProfile;

  @NonNull
  public final EditText tvPassIssueDateProfile;

  @NonNull
  public final TextView tvPassIssueDateProfileTitle;

  @NonNull
  public final EditText tvPassNoAccount;

  @NonNull
  public final TextView tvPassNoTitle;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundSubTitle;

  @NonNull
  public final TextView tvTitlePassport;

  @NonNull
  public final TextView tvTitleProfile;

  /**
   * The four view-prefixed fields are typed as plain View, so only base View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View viewLoginDetails;

  @NonNull
  public final View viewPan;

  @NonNull
  public final View viewPassport;

  @NonNull
  public final View viewProfile;

  /**
   * Takes the 69 views in alphabetical field order and stores each one unchanged. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it must track.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBasicInfo, ConstraintLayout clLoginDetails, ConstraintLayout clPanInfo,
      ConstraintLayout clPassportInfo, EditText etLoginEmailProfile, EditText etLoginMobNoProfile,
      HorizontalScrollView horizontalScrollView2, ImageView ivRefund, TextView myAccountTxt,
      ImageView profBookImg, TextView profBookSubTxt, TextView profBookingTxt,
      TextView profCouponSubTxt, TextView profCustomerSubTxt, TextView profEmailTxt,
      TextView profNameTxt, TextView profNumTxt, ConstraintLayout profOptionLay,
      CircleImageView profPicImg, ImageView profRateUsImg, TextView profRateUsSubTxt,
      TextView profRateUsTxt, ConstraintLayout profTopLay, TextView profTransactionTxt,
      ImageView profTransactionnImg, ImageView profTravellersImg, TextView profTravellersTxt,
      RadioGroup radioGroupRating, RadioButton rbMiss, RadioButton rbMr, RadioButton rbMrs,
      RadioButton rbMs, RadioButton rbMstr, TextView saveButton,
      TextView tvChangePasswordTitleProfile, EditText tvDOBProfile, TextView tvDOBTitleProfile,
      TextView tvDescLogin, TextView tvDescPassport, TextView tvDescProfile,
      EditText tvEmailProfile, TextView tvEmailTitleProfile, EditText tvLastNameProfile,
      TextView tvLoginChangePassword, TextView tvLoginEmailProfileTitle,
      TextView tvLoginMobileNoTitle, TextView tvLoginTitleProfile, EditText tvMobileProfile,
      TextView tvMobileTitleProfile, TextView tvMore, EditText tvNameProfile, TextView tvNameTitle,
      TextView tvPanNoTitle, TextView tvPanTitle, EditText tvPancardNoProfile,
      EditText tvPassExpDateProfile, TextView tvPassExpTitleProfile, EditText tvPassIssueDateProfile,
      TextView tvPassIssueDateProfileTitle, EditText tvPassNoAccount, TextView tvPassNoTitle,
      TextView tvRefund, TextView tvRefundSubTitle, TextView tvTitlePassport,
      TextView tvTitleProfile, View viewLoginDetails, View viewPan, View viewPassport,
      View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. Many neighbouring parameters share
    // the type TextView or EditText, so a subclass that passes two of them in swapped positions
    // still compiles; keep its argument order in step with this list.
    this.clBasicInfo = clBasicInfo;
    this.clLoginDetails = clLoginDetails;
    this.clPanInfo = clPanInfo;
    this.clPassportInfo = clPassportInfo;
    this.etLoginEmailProfile = etLoginEmailProfile;
    this.etLoginMobNoProfile = etLoginMobNoProfile;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.ivRefund = ivRefund;
    this.myAccountTxt = myAccountTxt;
    this.profBookImg = profBookImg;
    this.profBookSubTxt = profBookSubTxt;
    this.profBookingTxt = profBookingTxt;
    this.profCouponSubTxt = profCouponSubTxt;
    this.profCustomerSubTxt = profCustomerSubTxt;
    this.profEmailTxt = profEmailTxt;
    this.profNameTxt = profNameTxt;
    this.profNumTxt = profNumTxt;
    this.profOptionLay = profOptionLay;
    this.profPicImg = profPicImg;
    this.profRateUsImg = profRateUsImg;
    this.profRateUsSubTxt = profRateUsSubTxt;
    this.profRateUsTxt = profRateUsTxt;
    this.profTopLay = profTopLay;
    this.profTransactionTxt = profTransactionTxt;
    this.profTransactionnImg = profTransactionnImg;
    this.profTravellersImg = profTravellersImg;
    this.profTravellersTxt = profTravellersTxt;
    this.radioGroupRating = radioGroupRating;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.rbMstr = rbMstr;
    this.saveButton = saveButton;
    this.tvChangePasswordTitleProfile = tvChangePasswordTitleProfile;
    this.tvDOBProfile = tvDOBProfile;
    this.tvDOBTitleProfile = tvDOBTitleProfile;
    this.tvDescLogin = tvDescLogin;
    this.tvDescPassport = tvDescPassport;
    this.tvDescProfile = tvDescProfile;
    this.tvEmailProfile = tvEmailProfile;
    this.tvEmailTitleProfile = tvEmailTitleProfile;
    this.tvLastNameProfile = tvLastNameProfile;
    this.tvLoginChangePassword = tvLoginChangePassword;
    this.tvLoginEmailProfileTitle = tvLoginEmailProfileTitle;
    this.tvLoginMobileNoTitle = tvLoginMobileNoTitle;
    this.tvLoginTitleProfile = tvLoginTitleProfile;
    this.tvMobileProfile = tvMobileProfile;
    this.tvMobileTitleProfile = tvMobileTitleProfile;
    this.tvMore = tvMore;
    this.tvNameProfile = tvNameProfile;
    this.tvNameTitle = tvNameTitle;
    this.tvPanNoTitle = tvPanNoTitle;
    this.tvPanTitle = tvPanTitle;
    this.tvPancardNoProfile = tvPancardNoProfile;
    this.tvPassExpDateProfile = tvPassExpDateProfile;
    this.tvPassExpTitleProfile = tvPassExpTitleProfile;
    this.tvPassIssueDateProfile = tvPassIssueDateProfile;
    this.tvPassIssueDateProfileTitle = tvPassIssueDateProfileTitle;
    this.tvPassNoAccount = tvPassNoAccount;
    this.tvPassNoTitle = tvPassNoTitle;
    this.tvRefund = tvRefund;
    this.tvRefundSubTitle = tvRefundSubTitle;
    this.tvTitlePassport = tvTitlePassport;
    this.tvTitleProfile = tvTitleProfile;
    this.viewLoginDetails = viewLoginDetails;
    this.viewPan = viewPan;
    this.viewPassport = viewPassport;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the new tree is added
    // to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed straight to inflateInternal along with the layout
    // id.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what make the one-argument inflate produce a
    // detached tree.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_account, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding of another class, the cast throws ClassCastException. A
    // null result passes through the cast, and unlike inflate this method carries no @NonNull, so
    // callers should not assume a non-null value.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
