/*
 * Wires the dialog_flight_filter layout. A static table gives each of twenty ids a slot from 1 to
 * 20, mapBindings fills a 21-entry array in one walk of the tree, and the private constructor
 * casts each slot into the parent's constructor order. No variables or observable fields exist, so
 * the binding cycle only flips mDirtyFlags between 1 and 0, and executeBindings writes nothing to
 * the views.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class DialogFlightFilterBindingImpl extends DialogFlightFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.flightFilterLay, 2);
    sViewsWithIds.put(R.id.flightBackImg, 3);
    sViewsWithIds.put(R.id.flightAddTitleTxt, 4);
    sViewsWithIds.put(R.id.viewLineFirst, 5);
    sViewsWithIds.put(R.id.flightStopField, 6);
    sViewsWithIds.put(R.id.nonStopChBx, 7);
    sViewsWithIds.put(R.id.oneStopChBx, 8);
    sViewsWithIds.put(R.id.twoStopChBx, 9);
    sViewsWithIds.put(R.id.flightRefundField, 10);
    sViewsWithIds.put(R.id.refundChBx, 11);
    sViewsWithIds.put(R.id.nonRefundChBx, 12);
    sViewsWithIds.put(R.id.flightAirlinesField, 13);
    sViewsWithIds.put(R.id.airlineRecView, 14);
    sViewsWithIds.put(R.id.flightOutboundField, 15);
    sViewsWithIds.put(R.id.mornChBx, 16);
    sViewsWithIds.put(R.id.afterNoonChBx, 17);
    sViewsWithIds.put(R.id.evenChBx, 18);
    sViewsWithIds.put(R.id.nightChBx, 19);
    // Slot numbers follow the order the ids are put here, not the order of the parent's fields.
    // Adding a view needs a new slot, a larger count in mapBindings and a new cast in the
    // constructor.
    sViewsWithIds.put(R.id.doneBtn, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFlightFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root at slot 0 plus the 20 id slots; the array must reach slot 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private DialogFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are matched by position. The first parameter, afterNoonChBx, takes slot 17 because
    // the table gave R.id.afterNoonChBx 17, and the last, viewLineFirst, takes slot 5.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (android.widget.CheckBox) bindings[18]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.CheckBox) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (android.widget.CheckBox) bindings[19]
      , (android.widget.CheckBox) bindings[12]
      , (android.widget.CheckBox) bindings[7]
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.CheckBox) bindings[11]
      , (android.widget.CheckBox) bindings[9]
      , (android.view.View) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules executeBindings once, even though that pass has
    // nothing to set.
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
        // Any non-zero value means a scheduled pass has not yet run; after executeBindings this
        // returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed change needs a rebind; with a local
    // field count of 0, nothing is observed anyway.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
