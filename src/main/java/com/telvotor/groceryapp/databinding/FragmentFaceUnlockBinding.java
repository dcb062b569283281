/*
 * Exposes the fragment_face_unlock layout's single Button as a final field and offers the usual
 * ways to get the binding: inflate builds the layout through ViewDataBinding.inflateInternal, bind
 * wraps an inflated root, and the short forms only add DataBindingUtil.getDefaultComponent()
 * before delegating.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class FragmentFaceUnlockBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * The subclass passes btn from slot 1 and 0 for _localFieldCount, since nothing in this layout
   * is observed.
   */
  protected FragmentFaceUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static FragmentFaceUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceUnlockBinding>inflateInternal(inflater, R.layout.fragment_face_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaceUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached, without layout params from a parent.
    return ViewDataBinding.<FragmentFaceUnlockBinding>inflateInternal(inflater, R.layout.fragment_face_unlock, null, false, component);
  }

  public static FragmentFaceUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_face_unlock layout; the cast narrows the
    // general result.
    return (FragmentFaceUnlockBinding)bind(component, view, R.layout.fragment_face_unlock);
  }
}
