/*
 * Typed view holder for the services home layout, with sixteen public final fields assigned once
 * by the protected constructor. One of them, noData, is the binding of an included layout rather
 * than a view. The static inflate and bind methods create or attach the binding for
 * fragment_services_home, with the short overloads supplying the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentServicesHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAnotherLoc;

  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView itemCategoryImage1;

  /**
   * Binding of an included layout; callers reach its views through it, such as noData.getRoot().
   */
  @NonNull
  public final LayoutNoDataServiceBinding noData;

  @NonNull
  public final RecyclerView rvAllServices;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvServiceNotAvailable;

  /**
   * Parameter order is alphabetical by field, and the concrete subclass must pass its arguments in
   * exactly this order.
   */
  protected FragmentServicesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAnotherLoc, ConstraintLayout clCat, ConstraintLayout clServices,
      EditText etSearch, ImageView itemCategoryImage1, LayoutNoDataServiceBinding noData,
      RecyclerView rvAllServices, RecyclerView rvCategory, ShimmerFrameLayout shimmer,
      ShimmerFrameLayout shimmer2, TextView textview, TextView textview2, TextView textview3,
      TextView tvCity, TextView tvLocation, TextView tvServiceNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnotherLoc = btnAnotherLoc;
    this.clCat = clCat;
    this.clServices = clServices;
    this.etSearch = etSearch;
    this.itemCategoryImage1 = itemCategoryImage1;
    this.noData = noData;
    this.rvAllServices = rvAllServices;
    this.rvCategory = rvCategory;
    this.shimmer = shimmer;
    this.shimmer2 = shimmer2;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvServiceNotAvailable = tvServiceNotAvailable;
  }

  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters, and it also becomes the parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentServicesHomeBinding>inflateInternal(inflater, R.layout.fragment_services_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentServicesHomeBinding>inflateInternal(inflater, R.layout.fragment_services_home, null, false, component);
  }

  @NonNull
  public static FragmentServicesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_services_home.
    return (FragmentServicesHomeBinding)bind(component, view, R.layout.fragment_services_home);
  }
}
