/*
 * Holds typed references to the id'd views of the product-images layout and provides static
 * factories for it. The inflate methods build a tree from R.layout.fragment_product_images, and
 * bind wraps an existing one. The overloads without a component pass DataBindingUtil's default
 * component on to the variants that take one.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;

public abstract class FragmentProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RecyclerView rvProductImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each of the four views has a distinct type. Passing them in the wrong order therefore fails to
   * compile rather than wiring the wrong view.
   */
  protected FragmentProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClose, ImageView ivItem, RecyclerView rvProductImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.ivItem = ivItem;
    this.rvProductImage = rvProductImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and narrows the
    // resulting binding to this type.
    return ((FragmentProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_images, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, and delegates through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root view and must add it
    // to a hierarchy.
    return ((FragmentProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_images, null, false, component));
  }

  public static FragmentProductImagesBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, without creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentProductImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the fragment_product_images layout id and casts it to
    // this type.
    return (FragmentProductImagesBinding)bind(component, view, R.layout.fragment_product_images);
  }
}
