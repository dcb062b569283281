/*
 * Typed view holder for the service details page layout, with thirty public final fields, one per
 * view id, each assigned once by the protected constructor. The static inflate and bind methods
 * are how callers get an instance. The short overloads pass the default binding component to the
 * deprecated forms, which either inflate fragment_service_details_page or attach to a view already
 * inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the concrete
 * subclass for this layout.
 */
public abstract class FragmentServiceDetailsPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAboutWork;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBasicDetails;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clWorkDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutWork;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvMyAdd;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvProf;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvServiceLoc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvWorkingExp;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass must pass its
   * views in exactly this order. _localFieldCount is how many observables the subclass watches;
   * the subclass shown passes zero.
   */
  protected FragmentServiceDetailsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAboutWork, ConstraintLayout clAddress,
      ConstraintLayout clBasicDetails, ConstraintLayout clData, ConstraintLayout clHeader,
      ConstraintLayout clWorkDetails, ImageView ivBack, ImageView ivService, ProgressBar progress,
      TextView tvAbout, TextView tvAboutWork, TextView tvAdd, TextView tvAvailability,
      TextView tvBasic, TextView tvContact, TextView tvEmail, TextView tvExp, TextView tvFullName,
      TextView tvMyAdd, TextView tvPriceType, TextView tvProf, TextView tvProfession,
      TextView tvServiceLoc, TextView tvServiceName, TextView tvServicePrice, TextView tvShop,
      TextView tvShopName, TextView tvText, TextView tvWork, TextView tvWorkingExp) {
    // The base class stores the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAboutWork = clAboutWork;
    this.clAddress = clAddress;
    this.clBasicDetails = clBasicDetails;
    this.clData = clData;
    this.clHeader = clHeader;
    this.clWorkDetails = clWorkDetails;
    this.ivBack = ivBack;
    this.ivService = ivService;
    this.progress = progress;
    this.tvAbout = tvAbout;
    this.tvAboutWork = tvAboutWork;
    this.tvAdd = tvAdd;
    this.tvAvailability = tvAvailability;
    this.tvBasic = tvBasic;
    this.tvContact = tvContact;
    this.tvEmail = tvEmail;
    this.tvExp = tvExp;
    this.tvFullName = tvFullName;
    this.tvMyAdd = tvMyAdd;
    this.tvPriceType = tvPriceType;
    this.tvProf = tvProf;
    this.tvProfession = tvProfession;
    this.tvServiceLoc = tvServiceLoc;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvText = tvText;
    this.tvWork = tvWork;
    this.tvWorkingExp = tvWorkingExp;
  }

  @NonNull
  public static FragmentServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentServiceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_service_details_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentServiceDetailsPageBinding>inflateInternal(inflater, R.layout.fragment_service_details_page, null, false, component);
  }

  @NonNull
  public static FragmentServiceDetailsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceDetailsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id matching the layout the view was inflated from.
    return (FragmentServiceDetailsPageBinding)bind(component, view, R.layout.fragment_service_details_page);
  }
}
