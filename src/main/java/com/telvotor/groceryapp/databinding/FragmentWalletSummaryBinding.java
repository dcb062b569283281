/*
 * Gives typed access to the fragment_wallet_summary layout: a back ImageView, a RecyclerView, a
 * ShimmerFrameLayout, a TextView, and noProduct, a nested LayoutNoProductFoundBinding for an
 * included layout. Instances come from the inflate overloads or from bind on an already inflated
 * tree. The overloads without a component pass DataBindingUtil's default one to those that take
 * it, and those give ViewDataBinding the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentWalletSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A child binding rather than a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutNoProductFoundBinding noProduct;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass that found these five parts in the tree calls this; _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentWalletSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LayoutNoProductFoundBinding noProduct,
      RecyclerView rvOrders, ShimmerFrameLayout shimmer2, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.noProduct = noProduct;
    this.rvOrders = rvOrders;
    this.shimmer2 = shimmer2;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletSummaryBinding>inflateInternal(inflater, R.layout.fragment_wallet_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, without parent layout parameters.
    return ViewDataBinding.<FragmentWalletSummaryBinding>inflateInternal(inflater, R.layout.fragment_wallet_summary, null, false, component);
  }

  public static FragmentWalletSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wallet_summary, since the binding is
    // looked up by layout id.
    return (FragmentWalletSummaryBinding)bind(component, view, R.layout.fragment_wallet_summary);
  }
}
