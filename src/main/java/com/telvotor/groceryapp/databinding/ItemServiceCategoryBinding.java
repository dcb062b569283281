/*
 * Holds final references to the four views of item_service_category: two ConstraintLayout and
 * LinearLayoutCompat containers, an image and a text view. It offers static factories that inflate
 * that layout or bind a view already inflated from it. Every factory delegates to ViewDataBinding
 * library calls keyed by R.layout.item_service_category. The object returned is a subclass that
 * fills the fields through the protected constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemServiceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCat;

  @NonNull
  public final ImageView ivCat;

  /**
   * Typed as LinearLayoutCompat, unlike the other containers in these bindings, so callers get
   * that class's methods on it.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView tvCat;

  /**
   * Assigns the views as passed, with no checks; _localFieldCount goes straight to the base class.
   */
  protected ItemServiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCat, ImageView ivCat, LinearLayoutCompat rootLayout, TextView tvCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCat = clCat;
    this.ivCat = ivCat;
    this.rootLayout = rootLayout;
    this.tvCat = tvCat;
  }

  /**
   * Fetches the default component and forwards to the four-argument overload, so both inflate
   * paths share the same library call.
   */
  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, leaving layout params to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceCategoryBinding>inflateInternal(inflater, R.layout.item_service_category, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_service_category, using the default component; the
   * deprecated overload casts the library's result to this type.
   */
  public static ItemServiceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceCategoryBinding)bind(component, view, R.layout.item_service_category);
  }
}
