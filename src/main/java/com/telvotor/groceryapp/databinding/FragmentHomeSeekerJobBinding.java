/*
 * Declares the typed view holder for the job seeker home layout. Each view with an id is a public
 * final field, set once in the constructor by a subclass from its mapped slots. The static inflate
 * and bind methods create the holder for layout fragment_home_seeker_job through the data binding
 * library. Unlike the recruiter layout, there is no included binding here, only plain views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so obtain instances only through inflate or bind.
 */
public abstract class FragmentHomeSeekerJobBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapse;

  /**
   * Typed as TextView in this layout, so it offers no EditText methods.
   */
  public final TextView homeSearchEdTxt;

  public final ImageView imageView8;

  public final ImageView logoImg;

  public final TextView noDataTxt;

  public final CircleImageView profileImage;

  public final ProgressBar progBar;

  public final TextView recommendedTitle;

  public final RecyclerView recyclerViewJobs;

  public final TextView secondaryText;

  /**
   * A shimmer container. progBar is a separate ProgressBar, so this layout has two separate
   * loading views.
   */
  public final ShimmerFrameLayout shimmer;

  public final Toolbar toolbar;

  public final TextView welcomeText;

  /**
   * The subclass must pass the views in exactly this parameter order.
   */
  protected FragmentHomeSeekerJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapse, TextView homeSearchEdTxt,
      ImageView imageView8, ImageView logoImg, TextView noDataTxt, CircleImageView profileImage,
      ProgressBar progBar, TextView recommendedTitle, RecyclerView recyclerViewJobs,
      TextView secondaryText, ShimmerFrameLayout shimmer, Toolbar toolbar, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapse = collapse;
    this.homeSearchEdTxt = homeSearchEdTxt;
    this.imageView8 = imageView8;
    this.logoImg = logoImg;
    this.noDataTxt = noDataTxt;
    this.profileImage = profileImage;
    this.progBar = progBar;
    this.recommendedTitle = recommendedTitle;
    this.recyclerViewJobs = recyclerViewJobs;
    this.secondaryText = secondaryText;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static FragmentHomeSeekerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSeekerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_seeker_job. The result is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeSeekerJobBinding>inflateInternal(inflater, R.layout.fragment_home_seeker_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSeekerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSeekerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<FragmentHomeSeekerJobBinding>inflateInternal(inflater, R.layout.fragment_home_seeker_job, null, false, component);
  }

  public static FragmentHomeSeekerJobBinding bind(@NonNull View view) {
    // The view must be the root of fragment_home_seeker_job for the binding to match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSeekerJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentHomeSeekerJobBinding)bind(component, view, R.layout.fragment_home_seeker_job);
  }
}
