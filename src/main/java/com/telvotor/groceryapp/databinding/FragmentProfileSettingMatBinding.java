/*
 * Gives typed references to the views of the fragment_profile_setting_mat layout, each stored once
 * by the protected constructor in a public final field. The static inflate overloads build the
 * hierarchy through ViewDataBinding.inflateInternal, keyed to that layout, and the bind overloads
 * wrap a root that already exists. The forms without a component argument substitute
 * DataBindingUtil's default component, so every path ends in the same base-class helpers with the
 * same resource id.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract, so instances come from a subclass that maps this layout and passes every view
 * to the constructor.
 */
public abstract class FragmentProfileSettingMatBinding extends ViewDataBinding {
  /**
   * Every cl-prefixed and icon-prefixed field is a ConstraintLayout, so the icon fields are
   * containers rather than images; callers needing the picture itself use the ImageView fields.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAppVersion;

  @NonNull
  public final ConstraintLayout clChangePassword;

  @NonNull
  public final ConstraintLayout clContactUs;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clProfileArrow;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout iconAbout;

  @NonNull
  public final ConstraintLayout iconAppVersion;

  @NonNull
  public final ConstraintLayout iconChangePass;

  @NonNull
  public final ConstraintLayout iconContact;

  @NonNull
  public final ConstraintLayout iconPrivacy;

  @NonNull
  public final ConstraintLayout iconRateUs;

  @NonNull
  public final ConstraintLayout iconShare;

  /**
   * The numbered image fields keep the ids given in the layout, and nothing in this class
   * distinguishes what each one shows.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePassArrow;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivPrivacyArrow;

  /**
   * CircleImageView draws its image clipped to a circle but otherwise behaves like an ImageView.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvChangePass;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View viewProfile;

  /**
   * Parameters follow the fields' order sorted by name as text, so imageView10 comes before
   * imageView3. A subclass must pass views in exactly this order, because many neighbours share a
   * type and a swap would still compile.
   */
  protected FragmentProfileSettingMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAbout, ConstraintLayout clAppVersion,
      ConstraintLayout clChangePassword, ConstraintLayout clContactUs,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clProfile,
      ConstraintLayout clProfileArrow, ConstraintLayout clRateUs, ConstraintLayout clShare,
      ConstraintLayout clToolbar, ConstraintLayout iconAbout, ConstraintLayout iconAppVersion,
      ConstraintLayout iconChangePass, ConstraintLayout iconContact, ConstraintLayout iconPrivacy,
      ConstraintLayout iconRateUs, ConstraintLayout iconShare, ImageView imageView,
      ImageView imageView10, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView ivAbout,
      ImageView ivBack, ImageView ivChangePassArrow, ImageView ivContact,
      ImageView ivPrivacyArrow, CircleImageView ivProfile, ImageView ivRateUs, ImageView ivShare,
      TextView tvAbout, TextView tvAccount, TextView tvAppVersion, TextView tvAppVersionName,
      TextView tvChangePass, TextView tvContact, TextView tvName, TextView tvOtherInfo,
      TextView tvPrivacy, TextView tvRateUs, TextView tvShare, TextView tvUserId,
      TextView tvUserName, View viewProfile) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAppVersion = clAppVersion;
    this.clChangePassword = clChangePassword;
    this.clContactUs = clContactUs;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clProfile = clProfile;
    this.clProfileArrow = clProfileArrow;
    this.clRateUs = clRateUs;
    this.clShare = clShare;
    this.clToolbar = clToolbar;
    this.iconAbout = iconAbout;
    this.iconAppVersion = iconAppVersion;
    this.iconChangePass = iconChangePass;
    this.iconContact = iconContact;
    this.iconPrivacy = iconPrivacy;
    this.iconRateUs = iconRateUs;
    this.iconShare = iconShare;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivAbout = ivAbout;
    this.ivBack = ivBack;
    this.ivChangePassArrow = ivChangePassArrow;
    this.ivContact = ivContact;
    this.ivPrivacyArrow = ivPrivacyArrow;
    this.ivProfile = ivProfile;
    this.ivRateUs = ivRateUs;
    this.ivShare = ivShare;
    this.tvAbout = tvAbout;
    this.tvAccount = tvAccount;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionName = tvAppVersionName;
    this.tvChangePass = tvChangePass;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPrivacy = tvPrivacy;
    this.tvRateUs = tvRateUs;
    this.tvShare = tvShare;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.viewProfile = viewProfile;
  }

  @NonNull
  public static FragmentProfileSettingMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given it supplies the root's layout params, and attachToParent decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentProfileSettingMatBinding>inflateInternal(inflater, R.layout.fragment_profile_setting_mat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileSettingMatBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's own size attributes are not applied at inflation, and the
    // caller must add the returned root to a container.
    return ViewDataBinding.<FragmentProfileSettingMatBinding>inflateInternal(inflater, R.layout.fragment_profile_setting_mat, null, false, component);
  }

  public static FragmentProfileSettingMatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result, so the view is
    // expected to be the root of fragment_profile_setting_mat.
    return (FragmentProfileSettingMatBinding)bind(component, view, R.layout.fragment_profile_setting_mat);
  }
}
