/*
 * Gives typed access to the three views of the item_flight_sectors layout (a check box, its
 * ConstraintLayout container and a text view) and offers static ways to obtain the binding. The
 * inflate overloads build a new view tree, while bind wraps an existing one. All of them reach
 * ViewDataBinding with R.layout.item_flight_sectors, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemFlightSectorsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTitle;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvFlightTitle;

  /**
   * Fields are assigned in parameter order and never change afterwards.
   */
  protected ItemFlightSectorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTitle, ConstraintLayout clTitle, TextView tvFlightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTitle = cbTitle;
    this.clTitle = clTitle;
    this.tvFlightTitle = tvFlightTitle;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemFlightSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_sectors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent-less inflate with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemFlightSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_sectors, null, false, component);
  }

  public static ItemFlightSectorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result for the item_flight_sectors layout id to this type.
   */
  @Deprecated
  public static ItemFlightSectorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightSectorsBinding)bind(component, view, R.layout.item_flight_sectors);
  }
}
