/*
 * Holds typed references to the seven views of the fragment_home_cab layout, which are set once
 * through the protected constructor. The static inflate and bind factories build it by passing
 * R.layout.fragment_home_cab to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentHomeCabBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final CardView cardCurrentLocation;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etDrop;

  @NonNull
  public final EditText etPickup;

  @NonNull
  public final CardView imgHomeHistory;

  @NonNull
  public final View view11;

  /**
   * Views are matched to fields by position. Three parameters are CardView and two are EditText,
   * so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentHomeCabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, CardView cardCurrentLocation, CardView cardView, EditText etDrop,
      EditText etPickup, CardView imgHomeHistory, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardCurrentLocation = cardCurrentLocation;
    this.cardView = cardView;
    this.etDrop = etDrop;
    this.etPickup = etPickup;
    this.imgHomeHistory = imgHomeHistory;
    this.view11 = view11;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentHomeCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCabBinding>inflateInternal(inflater, R.layout.fragment_home_cab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentHomeCabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCabBinding>inflateInternal(inflater, R.layout.fragment_home_cab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_cab layout, because the lookup is keyed
   * by that layout id.
   */
  public static FragmentHomeCabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCabBinding)bind(component, view, R.layout.fragment_home_cab);
  }
}
