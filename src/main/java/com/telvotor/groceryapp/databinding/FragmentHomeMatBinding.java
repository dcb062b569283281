/*
 * Holds typed, non-null references to the views of the fragment_home_mat layout, plus a
 * LayoutNoDataMatBinding for an included section, and offers static factories that create them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home_mat,
 * and each bind overload ends in the base three-argument bind with the same id. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used. The protected constructor only stores
 * what a subclass passes in, matched by parameter order.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeMatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReceived;

  @NonNull
  public final ConstraintLayout clRequestCount;

  @NonNull
  public final ConstraintLayout clShortListItems;

  @NonNull
  public final ConstraintLayout clShortListedCount;

  /**
   * Typed as ImageView, unlike the other cl-prefixed fields, which are ConstraintLayouts.
   */
  @NonNull
  public final ImageView clShortlist;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clViewedCount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivReceived;

  @NonNull
  public final ImageView ivRequestMe;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivViewedMe;

  /**
   * Typed as LayoutNoDataMatBinding rather than a View, so callers reach the included content
   * through that type's own members.
   */
  @NonNull
  public final LayoutNoDataMatBinding noData;

  @NonNull
  public final NestedScrollView nsvHome;

  /**
   * pbHome and progressProfile are both ProgressBars; only the field name tells them apart.
   */
  @NonNull
  public final ProgressBar pbHome;

  @NonNull
  public final CircleImageView profMainImage;

  @NonNull
  public final ProgressBar progressProfile;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileDes;

  @NonNull
  public final TextView tvProfileProgress;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvShortListCont;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewedMe;

  /**
   * Typed only as View, so any subclass-specific API needs a cast.
   */
  @NonNull
  public final View viewProfile;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type: seven
   * ConstraintLayouts, six ImageViews, ten TextViews and two ProgressBars. A swapped pair at the
   * call site would compile and silently put the wrong view in a field. _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected FragmentHomeMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReceived, ConstraintLayout clRequestCount,
      ConstraintLayout clShortListItems, ConstraintLayout clShortListedCount, ImageView clShortlist,
      ConstraintLayout clToolbar, ConstraintLayout clViewedCount,
      ConstraintLayout constraintLayout, ImageView ivNotification, ImageView ivReceived,
      ImageView ivRequestMe, ImageView ivSearch, ImageView ivViewedMe, LayoutNoDataMatBinding noData,
      NestedScrollView nsvHome, ProgressBar pbHome, CircleImageView profMainImage,
      ProgressBar progressProfile, RecyclerView rvUsers, TextView tvName,
      TextView tvNotificationCount, TextView tvProfile, TextView tvProfileDes,
      TextView tvProfileProgress, TextView tvReceived, TextView tvRequest, TextView tvShortListCont,
      TextView tvStatus, TextView tvViewedMe, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReceived = clReceived;
    this.clRequestCount = clRequestCount;
    this.clShortListItems = clShortListItems;
    this.clShortListedCount = clShortListedCount;
    this.clShortlist = clShortlist;
    this.clToolbar = clToolbar;
    this.clViewedCount = clViewedCount;
    this.constraintLayout = constraintLayout;
    this.ivNotification = ivNotification;
    this.ivReceived = ivReceived;
    this.ivRequestMe = ivRequestMe;
    this.ivSearch = ivSearch;
    this.ivViewedMe = ivViewedMe;
    this.noData = noData;
    this.nsvHome = nsvHome;
    this.pbHome = pbHome;
    this.profMainImage = profMainImage;
    this.progressProfile = progressProfile;
    this.rvUsers = rvUsers;
    this.tvName = tvName;
    this.tvNotificationCount = tvNotificationCount;
    this.tvProfile = tvProfile;
    this.tvProfileDes = tvProfileDes;
    this.tvProfileProgress = tvProfileProgress;
    this.tvReceived = tvReceived;
    this.tvRequest = tvRequest;
    this.tvShortListCont = tvShortListCont;
    this.tvStatus = tvStatus;
    this.tvViewedMe = tvViewedMe;
    this.viewProfile = viewProfile;
  }

  /**
   * Inflates fragment_home_mat under root. It is added to root only when attachToRoot is true;
   * otherwise root only supplies layout parameters. The default component is used.
   */
  @NonNull
  public static FragmentHomeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the call above; the untyped component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMatBinding>inflateInternal(inflater, R.layout.fragment_home_mat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the binding's root view
   * to a container.
   */
  @NonNull
  public static FragmentHomeMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form but with an explicit component; root is fixed to null and
   * attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMatBinding>inflateInternal(inflater, R.layout.fragment_home_mat, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The layout id passed on is fixed, so view
   * is expected to be the root of a fragment_home_mat tree.
   */
  public static FragmentHomeMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentHomeMatBinding)bind(component, view, R.layout.fragment_home_mat);
  }
}
