/*
 * Declares typed handles for the views of the food product-details layout and the static ways to
 * obtain them. Each field is a final reference set once by the protected constructor, which a
 * concrete subclass calls with views already found in the inflated tree. The inflate overloads
 * build a new tree from R.layout.fragment_product_details_food, while bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the variants that take one.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers reach each id'd view through these public fields, for example binding.tvQuan, instead of
 * looking it up with findViewById.
 */
public abstract class FragmentProductDetailsFoodBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView addOnField;

  @NonNull
  public final RecyclerView addOnRecView;

  @NonNull
  public final ConstraintLayout clAddDel;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMoreProducts;

  @NonNull
  public final ConstraintLayout clPDetails;

  @NonNull
  public final ConstraintLayout clPrices;

  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final ConstraintLayout iconOrder;

  @NonNull
  public final ImageView imageView;

  /**
   * imgProduct is a PhotoView and ivProfile is a CircleImageView, so the layout must declare those
   * classes for these ids for the subclass casts to succeed.
   */
  @NonNull
  public final PhotoView imgProduct;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPDrill;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVegNonVeg;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDisPrice;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvPDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final WebView webView;

  /**
   * Parameters and fields are sorted by name in character order: clPDetails comes before clPrices,
   * and tvProName before tvProductName. The subclass passes views in this same order. Many
   * parameters share a type, so swapping two TextViews still compiles but wires the wrong view.
   */
  protected FragmentProductDetailsFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, TextView addOnField, RecyclerView addOnRecView, ConstraintLayout clAddDel,
      ConstraintLayout clHeader, ConstraintLayout clMoreProducts, ConstraintLayout clPDetails,
      ConstraintLayout clPrices, ConstraintLayout clProductDetails, ConstraintLayout iconOrder,
      ImageView imageView, PhotoView imgProduct, ImageView ivBack, ImageView ivMinus,
      ImageView ivPDrill, ImageView ivPlus, CircleImageView ivProfile, ImageView ivSearch,
      ImageView ivVegNonVeg, NestedScrollView nestedScrollView, ProgressBar progress,
      RecyclerView rvProducts, RecyclerView rvUnit, TextView textView2, TextView tvDisPrice,
      TextView tvExplore, TextView tvPDetails, TextView tvPrice, TextView tvProName,
      TextView tvProductName, TextView tvQuan, TextView tvText, TextView tvUnit, TextView tvWeight,
      View view5, View view6, View view7, WebView webView) {
    // The local field count tells the base class how many observable fields the subclass tracks;
    // the food subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no null checks. The @NonNull on each field depends on the
    // subclass supplying a view for every parameter.
    this.addBtn = addBtn;
    this.addOnField = addOnField;
    this.addOnRecView = addOnRecView;
    this.clAddDel = clAddDel;
    this.clHeader = clHeader;
    this.clMoreProducts = clMoreProducts;
    this.clPDetails = clPDetails;
    this.clPrices = clPrices;
    this.clProductDetails = clProductDetails;
    this.iconOrder = iconOrder;
    this.imageView = imageView;
    this.imgProduct = imgProduct;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivPDrill = ivPDrill;
    this.ivPlus = ivPlus;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.ivVegNonVeg = ivVegNonVeg;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rvProducts = rvProducts;
    this.rvUnit = rvUnit;
    this.textView2 = textView2;
    this.tvDisPrice = tvDisPrice;
    this.tvExplore = tvExplore;
    this.tvPDetails = tvPDetails;
    this.tvPrice = tvPrice;
    this.tvProName = tvProName;
    this.tvProductName = tvProductName;
    this.tvQuan = tvQuan;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.webView = webView;
  }

  @NonNull
  public static FragmentProductDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new tree, which the cast narrows to this type.
    return ((FragmentProductDetailsFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details_food, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentProductDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root layout_ attributes are not turned into layout params at
    // this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that the caller must add to a
    // hierarchy itself.
    return ((FragmentProductDetailsFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_details_food, null, false, component));
  }

  public static FragmentProductDetailsFoodBinding bind(@NonNull View view) {
    // Use this when the tree is already inflated; no new views are created, and the existing tree
    // is wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentProductDetailsFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id and casts the result to this
    // type.
    return (FragmentProductDetailsFoodBinding)bind(component, view, R.layout.fragment_product_details_food);
  }
}
