/*
 * Binds the fragment_full_image_view_mat layout, which exposes a back ImageView and a zoomable
 * PhotoView from the PhotoView library. Static inflate overloads create the view tree from the
 * layout, and bind overloads wrap a tree that already exists. Each overload without a component
 * argument supplies DataBindingUtil's default component and then delegates. Every path reaches the
 * base class with R.layout.fragment_full_image_view_mat.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentFullImageViewMatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final PhotoView ivFullImageView;

  /**
   * A subclass must pass the back image before the PhotoView; both extend ImageView, so reversing
   * them would compile but swap the widgets.
   */
  protected FragmentFullImageViewMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, PhotoView ivFullImageView) {
    // Passes the observed-field count through to the base class, which sizes its tracking table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.ivFullImageView = ivFullImageView;
  }

  /**
   * Fills in the default component so adapters registered globally apply; the parent and attach
   * flag behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFullImageViewMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_image_view_mat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFullImageViewMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the framework's binding for it, typed as this class.
    return ViewDataBinding.<FragmentFullImageViewMatBinding>inflateInternal(inflater, R.layout.fragment_full_image_view_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullImageViewMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_full_image_view_mat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFullImageViewMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is created detached, with no container layout
    // params.
    return ViewDataBinding.<FragmentFullImageViewMatBinding>inflateInternal(inflater, R.layout.fragment_full_image_view_mat, null, false, component);
  }

  /**
   * Wraps a view tree inflated earlier from this layout instead of creating a new one.
   */
  public static FragmentFullImageViewMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFullImageViewMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class builds; the cast assumes the view came from
    // this layout.
    return (FragmentFullImageViewMatBinding)bind(component, view, R.layout.fragment_full_image_view_mat);
  }
}
