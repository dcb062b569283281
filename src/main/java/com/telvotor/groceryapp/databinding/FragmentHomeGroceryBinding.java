/*
 * Declares typed references to the views of the grocery home screen layout, plus static factories
 * that inflate that layout or attach to an existing view. The constructor only stores what it is
 * given; a subclass maps the layout and supplies every view. Each inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_home_grocery, so the returned object matches that layout.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeGroceryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeLoc;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clLocAvailability;

  @NonNull
  public final TextView deliveryTxt;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView homeRecView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView locAddressTxt;

  @NonNull
  public final ImageView markImg;

  @NonNull
  public final NestedScrollView nestedView;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view. Its own views are reached through it.
   */
  @NonNull
  public final LayoutNoProductFoundBinding noProduct;

  @NonNull
  public final ImageView profImage;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout topDataLay;

  @NonNull
  public final View viewLineOne;

  /**
   * Parameters follow alphabetical field order. Many of them share a type, so swapping two
   * ImageView or TextView arguments still compiles but wires the wrong views.
   */
  protected FragmentHomeGroceryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeLoc, ConstraintLayout clHeader, ConstraintLayout clLocAvailability,
      TextView deliveryTxt, EditText etSearch, RecyclerView homeRecView, ImageView imageView,
      ImageView ivSearch, TextView locAddressTxt, ImageView markImg, NestedScrollView nestedView,
      LayoutNoProductFoundBinding noProduct, ImageView profImage, RecyclerView rvProducts,
      ImageView searchImg, ConstraintLayout searchView, ShimmerFrameLayout shimmer,
      ShimmerFrameLayout shimmer2, TextView textView, TextView textView2,
      ConstraintLayout topDataLay, View viewLineOne) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 1, for noProduct.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLoc = btnChangeLoc;
    this.clHeader = clHeader;
    this.clLocAvailability = clLocAvailability;
    this.deliveryTxt = deliveryTxt;
    this.etSearch = etSearch;
    this.homeRecView = homeRecView;
    this.imageView = imageView;
    this.ivSearch = ivSearch;
    this.locAddressTxt = locAddressTxt;
    this.markImg = markImg;
    this.nestedView = nestedView;
    this.noProduct = noProduct;
    this.profImage = profImage;
    this.rvProducts = rvProducts;
    this.searchImg = searchImg;
    this.searchView = searchView;
    this.shimmer = shimmer;
    this.shimmer2 = shimmer2;
    this.textView = textView;
    this.textView2 = textView2;
    this.topDataLay = topDataLay;
    this.viewLineOne = viewLineOne;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated views are added to root as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes the fixed layout id to inflateInternal along with the
   * caller's root and attach choice.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGroceryBinding>inflateInternal(inflater, R.layout.fragment_home_grocery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroceryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentHomeGroceryBinding>inflateInternal(inflater, R.layout.fragment_home_grocery, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentHomeGroceryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGroceryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_home_grocery, the layout id passed
    // alongside it.
    return (FragmentHomeGroceryBinding)bind(component, view, R.layout.fragment_home_grocery);
  }
}
