/*
 * Concrete binding for activity_main_cab, which declares no binding variables or expressions. The
 * constructor maps the view tree into a five-slot array, passes the typed views to the parent,
 * tags the root and then marks everything dirty and schedules a rebind. executeBindings only
 * clears the dirty flag, because there is nothing to bind.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ActivityMainCabBindingImpl extends ActivityMainCabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which has no
   * entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.navController, 1);
    sViewsWithIds.put(R.id.overlayLayout, 2);
    sViewsWithIds.put(R.id.allAppRecView, 3);
    sViewsWithIds.put(R.id.floatBtn, 4);
  }

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainCabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root in slot 0 plus the four id-mapped views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainCabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 tells the base class there are no observable local fields, which is why onFieldChange
    // has no cases.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Clears the root view's tag after mapping, and setRootTag then links this binding to root so
    // later lookups on that view can find it.
    this.main.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; setting it records the single invalidate-all state before a rebind
        // is requested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check runs under the same lock as the writers, so it stays consistent with
        // invalidateAll and executeBindings on other threads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as set and stores nothing, since the layout has no variables to receive.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on the flags, so executing only resets them, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
