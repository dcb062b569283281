/*
 * Holds typed references to the four id-bearing views of the dialog_image_upload_type layout:
 * three ImageViews and one TextView, set once in the constructor. Instances come from the inflate
 * overloads, which inflate R.layout.dialog_image_upload_type via ViewDataBinding.inflateInternal,
 * or from bind, which wraps a view already inflated from that layout. The forms without a
 * component parameter pass the default component from DataBindingUtil.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * Callers use this abstract type; only a subclass that locates the views can construct it.
 */
public abstract class DialogImageUploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvChooseOrCapture;

  /**
   * Arguments arrive in field order. ivCamera, ivClose and ivGallery are all ImageViews, so a
   * caller that mixes them up still compiles but binds the wrong image.
   */
  protected DialogImageUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, ImageView ivClose, ImageView ivGallery, TextView tvChooseOrCapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivGallery = ivGallery;
    this.tvChooseOrCapture = tvChooseOrCapture;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is left
   * unattached.
   */
  @NonNull
  public static DialogImageUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, cast via the type argument.
    return ViewDataBinding.<DialogImageUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_image_upload_type, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters.
   */
  @NonNull
  public static DialogImageUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<DialogImageUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_image_upload_type, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from dialog_image_upload_type.
   */
  public static DialogImageUploadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageUploadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (DialogImageUploadTypeBinding)bind(component, view, R.layout.dialog_image_upload_type);
  }
}
