/*
 * Exposes the dashboard layout's views as public final fields: text views, an edit text, image
 * views, a circular image, three recycler views, a ViewPager2 paired with a dots indicator, a
 * shimmer placeholder, a nested scroll view, and one included binding. Static factories inflate
 * the dashboard layout or attach to an existing view. Overloads without a component fill in the
 * default component and delegate to overloads that take one. Those call inflateInternal or the
 * superclass bind with the dashboard layout id. A subclass supplies every view through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashBoardRecView;

  @NonNull
  public final ConstraintLayout dashParentLay;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView helloTxt;

  /**
   * Unlike the other fields, this one is a binding for an included layout. Its inner views are
   * reached through it rather than directly on this object.
   */
  @NonNull
  public final LayoutNoDataFoundTravelBinding includeNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView locAddressTxt;

  @NonNull
  public final TextView locationField;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final CircleImageView multiProfileImg;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView serviceRecView;

  /**
   * The shimmer placeholder is a ShimmerFrameLayout from the shimmer library, not a plain view
   * group, so its effect is controlled through that type's own methods.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView walletTxtView;

  /**
   * The nineteen view arguments are stored one to one, in the same order as the field
   * declarations. A subclass must pass them in that order, because neighbouring parameters of the
   * same type, such as the three recycler views, would otherwise land in the wrong field without
   * any error.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashBoardRecView, ConstraintLayout dashParentLay, DotsIndicator dotsIndicator,
      EditText etSearch, TextView helloTxt, LayoutNoDataFoundTravelBinding includeNoData,
      ImageView ivSearch, TextView locAddressTxt, TextView locationField, ImageView logoImg,
      CircleImageView multiProfileImg, TextView nameTxt, NestedScrollView nestScrollView,
      RecyclerView rvAddress, RecyclerView serviceRecView, ShimmerFrameLayout shimmer,
      ViewPager2 viewPager, ImageView walletImage, TextView walletTxtView) {
    // The local field count is handed to the superclass before any field is set, so the fields are
    // plain assignments with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBoardRecView = dashBoardRecView;
    this.dashParentLay = dashParentLay;
    this.dotsIndicator = dotsIndicator;
    this.etSearch = etSearch;
    this.helloTxt = helloTxt;
    this.includeNoData = includeNoData;
    this.ivSearch = ivSearch;
    this.locAddressTxt = locAddressTxt;
    this.locationField = locationField;
    this.logoImg = logoImg;
    this.multiProfileImg = multiProfileImg;
    this.nameTxt = nameTxt;
    this.nestScrollView = nestScrollView;
    this.rvAddress = rvAddress;
    this.serviceRecView = serviceRecView;
    this.shimmer = shimmer;
    this.viewPager = viewPager;
    this.walletImage = walletImage;
    this.walletTxtView = walletTxtView;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload keeps the caller's parent and attachment flag, and only supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The component-free overload above reaches it with the default component,
    // and the dashboard layout id is fixed here.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the dashboard tree comes back detached, for the
    // caller to add wherever needed.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  public static FragmentDashBoardBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind receives the dashboard layout id, and the cast narrows its general
    // result to this binding type.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
