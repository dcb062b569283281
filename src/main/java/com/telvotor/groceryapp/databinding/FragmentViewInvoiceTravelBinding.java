/*
 * Gives typed access to three views of the fragment_view_invoice_travel layout: a back ImageView,
 * a ConstraintLayout and a WebView, held in final fields set once by the constructor. Instances
 * come from the inflate overloads, which create the view tree, or from bind, which wraps a tree
 * already inflated. The overloads without a component pass DataBindingUtil's default one to those
 * that take it.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentViewInvoiceTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final WebView webview;

  /**
   * Only a subclass that has already found the three views calls this; _localFieldCount is how
   * many observable fields ViewDataBinding tracks for it.
   */
  protected FragmentViewInvoiceTravelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout linearLayout, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.linearLayout = linearLayout;
    this.webview = webview;
  }

  @NonNull
  public static FragmentViewInvoiceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInvoiceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewInvoiceTravelBinding>inflateInternal(inflater, R.layout.fragment_view_invoice_travel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewInvoiceTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewInvoiceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentViewInvoiceTravelBinding>inflateInternal(inflater, R.layout.fragment_view_invoice_travel, null, false, component);
  }

  public static FragmentViewInvoiceTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewInvoiceTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_view_invoice_travel, since the binding
    // is chosen by that layout id.
    return (FragmentViewInvoiceTravelBinding)bind(component, view, R.layout.fragment_view_invoice_travel);
  }
}
