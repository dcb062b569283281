/*
 * Declares the typed view holder for the recruiter job home layout. It exposes each view with an
 * id, plus the included "no data" layout as its own binding, as a public final field. These fields
 * are set once by the constructor from a subclass that maps the inflated views. The static inflate
 * and bind methods create the holder for layout fragment_home_recruiter_job through the data
 * binding library, either with the default component or with one passed in.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass chosen by
 * the data binding library for this layout.
 */
public abstract class FragmentHomeRecruiterJobBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final Button clearFilterTxt;

  public final CollapsingToolbarLayout collapse;

  public final ConstraintLayout contentLayout;

  public final ImageView imageView8;

  public final NestedScrollView nestedScroll;

  /**
   * A nested binding for the included layout, not a View; reach its views through its own fields.
   */
  public final LayoutNoDataFoundJobBinding noDataLay;

  public final TextView noDataTxt;

  public final RecyclerView rHomeCandidatesRecView;

  public final ChipGroup rHomeChipGroup;

  public final TextView rHomeCurrJobTxt;

  /**
   * One of two shimmer containers; the other is rHomePostShimmer.
   */
  public final ShimmerFrameLayout rHomeEmpListShimmer;

  public final ConstraintLayout rHomeFirstLayout;

  public final RecyclerView rHomeJobPostedRecView;

  public final TextView rHomeJobPostedTxt;

  public final ImageView rHomeLogo;

  public final ShimmerFrameLayout rHomePostShimmer;

  public final EditText rHomeSearch;

  public final ConstraintLayout rHomeSecLayout;

  public final ImageView rHomeWaveTopImg;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  /**
   * Takes the views in a fixed order that the subclass must follow when it casts its binding
   * slots. A change in order here must be matched there.
   */
  protected FragmentHomeRecruiterJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button clearFilterTxt, CollapsingToolbarLayout collapse,
      ConstraintLayout contentLayout, ImageView imageView8, NestedScrollView nestedScroll,
      LayoutNoDataFoundJobBinding noDataLay, TextView noDataTxt, RecyclerView rHomeCandidatesRecView,
      ChipGroup rHomeChipGroup, TextView rHomeCurrJobTxt, ShimmerFrameLayout rHomeEmpListShimmer,
      ConstraintLayout rHomeFirstLayout, RecyclerView rHomeJobPostedRecView,
      TextView rHomeJobPostedTxt, ImageView rHomeLogo, ShimmerFrameLayout rHomePostShimmer,
      EditText rHomeSearch, ConstraintLayout rHomeSecLayout, ImageView rHomeWaveTopImg,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clearFilterTxt = clearFilterTxt;
    this.collapse = collapse;
    this.contentLayout = contentLayout;
    this.imageView8 = imageView8;
    this.nestedScroll = nestedScroll;
    this.noDataLay = noDataLay;
    this.noDataTxt = noDataTxt;
    this.rHomeCandidatesRecView = rHomeCandidatesRecView;
    this.rHomeChipGroup = rHomeChipGroup;
    this.rHomeCurrJobTxt = rHomeCurrJobTxt;
    this.rHomeEmpListShimmer = rHomeEmpListShimmer;
    this.rHomeFirstLayout = rHomeFirstLayout;
    this.rHomeJobPostedRecView = rHomeJobPostedRecView;
    this.rHomeJobPostedTxt = rHomeJobPostedTxt;
    this.rHomeLogo = rHomeLogo;
    this.rHomePostShimmer = rHomePostShimmer;
    this.rHomeSearch = rHomeSearch;
    this.rHomeSecLayout = rHomeSecLayout;
    this.rHomeWaveTopImg = rHomeWaveTopImg;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHomeRecruiterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecruiterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. When attachToRoot is true, the new views are added to
    // root.
    return ViewDataBinding.<FragmentHomeRecruiterJobBinding>inflateInternal(inflater, R.layout.fragment_home_recruiter_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecruiterJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecruiterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentHomeRecruiterJobBinding>inflateInternal(inflater, R.layout.fragment_home_recruiter_job, null, false, component);
  }

  public static FragmentHomeRecruiterJobBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_recruiter_job, because binding is keyed to that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecruiterJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (FragmentHomeRecruiterJobBinding)bind(component, view, R.layout.fragment_home_recruiter_job);
  }
}
