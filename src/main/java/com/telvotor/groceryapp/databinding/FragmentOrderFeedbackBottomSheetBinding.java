/*
 * Declares typed handles for the order feedback bottom sheet layout, including an EditText, a
 * submit button, a media3 PlayerView, a ShapeableImageView and a ProgressBar. The protected
 * constructor sets each handle once from views that a subclass locates. The static inflate and
 * bind methods are the entry points. The overloads without a component fill in the default
 * component and forward to the deprecated forms, which inflate or bind
 * R.layout.fragment_order_feedback_bottom_sheet.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.telvotor.groceryapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentOrderFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final EditText etEnterFeedback;

  /**
   * A Material ShapeableImageView, typed apart from ivUpload, which is a plain ImageView, so
   * shape-related methods are available on this one only.
   */
  @NonNull
  public final ShapeableImageView ivSelectedImage;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed as the media3 PlayerView, so this binding needs the media3 UI library on the classpath.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final TextView tvUploadVideo;

  /**
   * The fields are assigned in parameter order. Several TextViews sit side by side, so a subclass
   * that swapped two of them would still compile.
   */
  protected FragmentOrderFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clData,
      ConstraintLayout clUpload, EditText etEnterFeedback, ShapeableImageView ivSelectedImage,
      ImageView ivUpload, NestedScrollView nestedScroll, PlayerView playerView,
      ProgressBar progressBar, TextView textview1, TextView textview2, TextView tvFeedback,
      TextView tvUploadImage, TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clData = clData;
    this.clUpload = clUpload;
    this.etEnterFeedback = etEnterFeedback;
    this.ivSelectedImage = ivSelectedImage;
    this.ivUpload = ivUpload;
    this.nestedScroll = nestedScroll;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvFeedback = tvFeedback;
    this.tvUploadImage = tvUploadImage;
    this.tvUploadVideo = tvUploadVideo;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated root, and attachToRoot true also adds
   * it to that parent.
   */
  @NonNull
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here and returns the binding for the root of
    // R.layout.fragment_order_feedback_bottom_sheet.
    return ViewDataBinding.<FragmentOrderFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_feedback_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentOrderFeedbackBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_order_feedback_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentOrderFeedbackBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderFeedbackBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view with this layout's id to the base class and casts the result to this type.
    return (FragmentOrderFeedbackBottomSheetBinding)bind(component, view, R.layout.fragment_order_feedback_bottom_sheet);
  }
}
