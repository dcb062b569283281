/*
 * Declares the binding type for the splash layout, with public final fields exposing seven of its
 * views. The static inflate and bind overloads all end in ViewDataBinding calls keyed to
 * R.layout.fragment_multi_splash, which return the concrete binding for that layout. The short
 * overloads only fill in DataBindingUtil's default component before delegating.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentMultiSplashBinding extends ViewDataBinding {
  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView goteField;

  @NonNull
  public final TextView goteTagLine;

  @NonNull
  public final View secLine;

  @NonNull
  public final RecyclerView splashRecView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Only subclasses construct this. The views are set once here, so each field keeps pointing at
   * the same view for the binding's whole life.
   */
  protected FragmentMultiSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstLine, TextView goteField, TextView goteTagLine, View secLine,
      RecyclerView splashRecView, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.goteField = goteField;
    this.goteTagLine = goteTagLine;
    this.secLine = secLine;
    this.splashRecView = splashRecView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @NonNull
  public static FragmentMultiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent and attachToParent pass through to
    // inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSplashBinding>inflateInternal(inflater, R.layout.fragment_multi_splash, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMultiSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root view is not added to
    // any container and the caller must attach it.
    return ViewDataBinding.<FragmentMultiSplashBinding>inflateInternal(inflater, R.layout.fragment_multi_splash, null, false, component);
  }

  public static FragmentMultiSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one, and casts the result of the
    // ViewDataBinding lookup to this type.
    return (FragmentMultiSplashBinding)bind(component, view, R.layout.fragment_multi_splash);
  }
}
