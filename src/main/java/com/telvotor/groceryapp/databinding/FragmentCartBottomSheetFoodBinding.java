/*
 * Gives typed access to the fragment_cart_bottom_sheet_food layout, which has a LinearLayout root,
 * a TextView and a RecyclerView. Callers either inflate the layout with an inflate overload or
 * attach to an existing view with bind. Both paths pass the layout id to ViewDataBinding and
 * return a binding whose constructor sets the three final fields once.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentCartBottomSheetFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartField;

  @NonNull
  public final RecyclerView cartRecView;

  /**
   * This is the layout root itself; the subclass reads it from slot 0 of its mapped view array,
   * not from an id.
   */
  @NonNull
  public final LinearLayout modalBottomSheet;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass shown passes
   * zero.
   */
  protected FragmentCartBottomSheetFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cartField, RecyclerView cartRecView,
      LinearLayout modalBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartField = cartField;
    this.cartRecView = cartRecView;
    this.modalBottomSheet = modalBottomSheet;
  }

  @NonNull
  public static FragmentCartBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBottomSheetFoodBinding>inflateInternal(inflater, R.layout.fragment_cart_bottom_sheet_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBottomSheetFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBottomSheetFoodBinding>inflateInternal(inflater, R.layout.fragment_cart_bottom_sheet_food, null, false, component);
  }

  public static FragmentCartBottomSheetFoodBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBottomSheetFoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCartBottomSheetFoodBinding)bind(component, view, R.layout.fragment_cart_bottom_sheet_food);
  }
}
