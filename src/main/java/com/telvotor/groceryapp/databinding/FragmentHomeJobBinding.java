/*
 * Holds typed, non-null references to the views of the fragment_home_job layout and offers static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_job, and each bind overload ends in the base three-argument bind with the
 * same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because this class is abstract, the object returned comes
 * from the data binding runtime as a subclass, such as FragmentHomeJobBindingImpl, which finds the
 * views in the inflated tree and passes them to the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps the same view
 * instances for its whole life.
 */
public abstract class FragmentHomeJobBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleImageView homeProfImg;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rHomeCandidatesRecView;

  @NonNull
  public final ChipGroup rHomeChipGroup;

  @NonNull
  public final TextView rHomeCurrJobTxt;

  @NonNull
  public final ConstraintLayout rHomeFirstLayout;

  @NonNull
  public final RecyclerView rHomeJobPostedRecView;

  @NonNull
  public final TextView rHomeJobPostedTxt;

  @NonNull
  public final ImageView rHomeLogo;

  @NonNull
  public final ConstraintLayout rHomeSecLayout;

  @NonNull
  public final ImageView rHomeWaveTopImg;

  @NonNull
  public final EditText search;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0.
   * Argument order must match the subclass call exactly. Several parameters share a type: three
   * ConstraintLayouts, two RecyclerViews, two TextViews and two ImageViews. A swapped pair would
   * still compile but store the wrong view in a field.
   */
  protected FragmentHomeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapse, ConstraintLayout contentLayout,
      CircleImageView homeProfImg, NestedScrollView nestedScroll,
      RecyclerView rHomeCandidatesRecView, ChipGroup rHomeChipGroup, TextView rHomeCurrJobTxt,
      ConstraintLayout rHomeFirstLayout, RecyclerView rHomeJobPostedRecView,
      TextView rHomeJobPostedTxt, ImageView rHomeLogo, ConstraintLayout rHomeSecLayout,
      ImageView rHomeWaveTopImg, EditText search, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapse = collapse;
    this.contentLayout = contentLayout;
    this.homeProfImg = homeProfImg;
    this.nestedScroll = nestedScroll;
    this.rHomeCandidatesRecView = rHomeCandidatesRecView;
    this.rHomeChipGroup = rHomeChipGroup;
    this.rHomeCurrJobTxt = rHomeCurrJobTxt;
    this.rHomeFirstLayout = rHomeFirstLayout;
    this.rHomeJobPostedRecView = rHomeJobPostedRecView;
    this.rHomeJobPostedTxt = rHomeJobPostedTxt;
    this.rHomeLogo = rHomeLogo;
    this.rHomeSecLayout = rHomeSecLayout;
    this.rHomeWaveTopImg = rHomeWaveTopImg;
    this.search = search;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Inflates fragment_home_job under the given parent. With attachToRoot true the new tree is
   * added to root; otherwise root only supplies layout parameters. The default component is filled
   * in.
   */
  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes the component explicitly, untyped as Object, and
   * passes it through unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJobBinding>inflateInternal(inflater, R.layout.fragment_home_job, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the binding's root
   * view to a container itself.
   */
  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJobBinding>inflateInternal(inflater, R.layout.fragment_home_job, null, false, component);
  }

  /**
   * The layout id passed on is fixed to fragment_home_job, so view is expected to be the root of a
   * tree inflated from that layout.
   */
  public static FragmentHomeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentHomeJobBinding)bind(component, view, R.layout.fragment_home_job);
  }
}
