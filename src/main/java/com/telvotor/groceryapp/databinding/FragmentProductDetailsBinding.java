/*
 * Declares the binding type for the product details screen, holding thirty-one view references:
 * header and price ConstraintLayouts, a ViewPager2 with a DotsIndicator, two RecyclerViews, a
 * WebView, a ProgressBar, a CircleImageView, a NestedScrollView and several TextViews, ImageViews
 * and plain Views. Code obtains an instance only through the static inflate and bind factories,
 * which pass R.layout.fragment_product_details to ViewDataBinding so a concrete subclass builds it
 * and hands every view to the protected constructor. Component-free overloads forward to
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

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

  /**
   * DotsIndicator comes from the viewpagerdotsindicator library, whose indicator is attached to a
   * pager rather than filled by this binding.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout iconOrder;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPDrill;

  /**
   * Typed as CircleImageView, not ImageView, so code using it can reach that library's
   * circle-specific setters.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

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
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeight;

  /**
   * view5, view6 and view7 are typed as plain View, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * WebView is the only web-content view here; this binding holds the reference but loads nothing
   * into it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses must pass views in this exact parameter order, which follows the field names
   * alphabetically from btnAdd to webView; _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, ConstraintLayout clHeader,
      ConstraintLayout clMoreProducts, ConstraintLayout clPDetails, ConstraintLayout clPrices,
      ConstraintLayout clProductDetails, DotsIndicator dotsIndicator, ConstraintLayout iconOrder,
      ImageView imageView, ImageView ivBack, ImageView ivPDrill, CircleImageView ivProfile,
      ImageView ivSearch, NestedScrollView nestedScrollView, ProgressBar progress,
      RecyclerView rvProducts, RecyclerView rvUnit, TextView textView2, TextView tvDisPrice,
      TextView tvExplore, TextView tvPDetails, TextView tvPrice, TextView tvProName,
      TextView tvProductName, TextView tvText, TextView tvUnit, TextView tvWeight, View view5,
      View view6, View view7, ViewPager2 viewPager, WebView webView) {
    // The superclass call comes before the field assignments, as Java requires of a constructor's
    // first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clHeader = clHeader;
    this.clMoreProducts = clMoreProducts;
    this.clPDetails = clPDetails;
    this.clPrices = clPrices;
    this.clProductDetails = clProductDetails;
    this.dotsIndicator = dotsIndicator;
    this.iconOrder = iconOrder;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivPDrill = ivPDrill;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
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
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWeight = tvWeight;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; as with LayoutInflater, root may be null and
    // attachToRoot controls whether the view is added to it at once.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against and the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_product_details, since that
    // layout id selects which binding class bind returns.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
