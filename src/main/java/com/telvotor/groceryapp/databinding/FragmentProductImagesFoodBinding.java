/*
 * Matches FragmentProductImagesBinding field for field, but its factories inflate and bind
 * R.layout.fragment_product_images_food. The two classes therefore resolve different layouts even
 * though their views line up. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the variants that take one.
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

public abstract class FragmentProductImagesFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final RecyclerView rvProductImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters follow the fields' name order, and each view has its own type, so a misordered
   * call does not compile.
   */
  protected FragmentProductImagesFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClose, ImageView ivItem,
      RecyclerView rvProductImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.ivItem = ivItem;
    this.rvProductImage = rvProductImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentProductImagesFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagesFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the food images layout into root, attaching it only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ((FragmentProductImagesFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_images_food, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentProductImagesFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagesFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ((FragmentProductImagesFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_images_food, null, false, component));
  }

  public static FragmentProductImagesFoodBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentProductImagesFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view under the fragment_product_images_food layout id and casts it
    // to this type.
    return (FragmentProductImagesFoodBinding)bind(component, view, R.layout.fragment_product_images_food);
  }
}
