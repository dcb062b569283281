/*
 * Builds an ItemFlightFilterAirlineBinding for an inflated row. mapBindings fills a 5-slot array,
 * with the root in slot 0 and the four ids from sViewsWithIds in slots 1 to 4, and the private
 * constructor casts the slots into the parent's field order. The root ConstraintLayout becomes
 * flightResultLay. A dirty flag that is set at construction and cleared by executeBindings is the
 * only state, and no values are written to the views.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ItemFlightFilterAirlineBindingImpl extends ItemFlightFilterAirlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 plus the root slot account for the size 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flightLogoImg, 1);
    sViewsWithIds.put(R.id.flightTitleTxt, 2);
    sViewsWithIds.put(R.id.flightIdTxt, 3);
    sViewsWithIds.put(R.id.airlineChBx, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemFlightFilterAirlineBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFlightFilterAirlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // airlineChBx is the parent's first parameter, so slot 4, mapped from R.id.airlineChBx, is
    // passed first.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the root's tag ahead of setRootTag, which attaches this binding to the root view.
    this.flightResultLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Stores nothing and returns true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is the whole binding pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
