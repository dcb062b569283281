/*
 * Declares typed references to the views of the fragment_chats_mat layout, and static factories to
 * inflate or attach a binding for it. Two fields hold richer types: noData is a nested binding,
 * and shimmer is a ShimmerFrameLayout from the Facebook shimmer library. Each overload without a
 * component forwards to a deprecated twin that takes the default component. A subclass such as
 * FragmentChatsMatBindingImpl fills the fields.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentChatsMatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackEdit;

  /**
   * This is the binding of the included no-data layout, not a View, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutNoDataMatBinding noData;

  @NonNull
  public final RecyclerView rvChatUsers;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Keeps each argument in a final field without checking it. _localFieldCount sizes how many
   * nested objects the base class can observe.
   */
  protected FragmentChatsMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBackEdit, LayoutNoDataMatBinding noData,
      RecyclerView rvChatUsers, ShimmerFrameLayout shimmer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBackEdit = ivBackEdit;
    this.noData = noData;
    this.rvChatUsers = rvChatUsers;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChatsMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatsMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsMatBinding>inflateInternal(inflater, R.layout.fragment_chats_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatsMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatsMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatsMatBinding>inflateInternal(inflater, R.layout.fragment_chats_mat, null, false, component);
  }

  @NonNull
  public static FragmentChatsMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatsMatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_chats_mat.
    return (FragmentChatsMatBinding)bind(component, view, R.layout.fragment_chats_mat);
  }
}
