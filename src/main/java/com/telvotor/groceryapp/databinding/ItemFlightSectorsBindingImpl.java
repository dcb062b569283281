/*
 * Builds an ItemFlightSectorsBinding. mapBindings returns a 3-slot array with the root
 * ConstraintLayout in slot 0, the title text in slot 1 and the check box in slot 2, and the
 * private constructor passes them in the parent's order. The only state is a dirty flag, which
 * construction sets and executeBindings clears.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ItemFlightSectorsBindingImpl extends ItemFlightSectorsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are used, so the array needs size 3, the value given to mapBindings.
    sViewsWithIds.put(R.id.tvFlightTitle, 1);
    sViewsWithIds.put(R.id.cbTitle, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemFlightSectorsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFlightSectorsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent: cbTitle comes from slot 2, clTitle from the root slot 0, and
    // tvFlightTitle from slot 1.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // clTitle is the root, so this clears the root's tag before setRootTag stores the binding on
    // it.
    this.clTitle.setTag(null);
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

  /**
   * Reports true until executeBindings clears the flag set during construction.
   */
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
