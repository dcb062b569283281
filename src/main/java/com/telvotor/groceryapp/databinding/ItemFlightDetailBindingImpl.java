/*
 * Fills ItemFlightDetailBinding's 14 view fields from an inflated item_flight_detail tree. The
 * public constructor asks mapBindings for a 14-slot array, with the root in slot 0 and the 13 ids
 * from sViewsWithIds in slots 1 to 13. The private constructor then casts each slot into the
 * parent's parameter order, and the root ConstraintLayout becomes flightFirstLay. A dirty flag,
 * set on construction and cleared by executeBindings, is the only state; no view values are bound.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ItemFlightDetailBindingImpl extends ItemFlightDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must stay within 1 to 13 to fit the 14-slot array requested below.
    sViewsWithIds.put(R.id.flightLay, 1);
    sViewsWithIds.put(R.id.flightLogoImg, 2);
    sViewsWithIds.put(R.id.flightTitleTxt, 3);
    sViewsWithIds.put(R.id.viewOne, 4);
    sViewsWithIds.put(R.id.flightIdTxt, 5);
    sViewsWithIds.put(R.id.flightDateTxt, 6);
    sViewsWithIds.put(R.id.searchFromTimeTxt, 7);
    sViewsWithIds.put(R.id.flightAirFromNameTxt, 8);
    sViewsWithIds.put(R.id.flightAirFromTerTxt, 9);
    sViewsWithIds.put(R.id.searchToTimeTxt, 10);
    sViewsWithIds.put(R.id.flightAirToNameTxt, 11);
    sViewsWithIds.put(R.id.flightAirToTerTxt, 12);
    sViewsWithIds.put(R.id.flightTimeTakenTxt, 13);
  }

  /**
   * -1L marks everything dirty until the constructor's invalidateAll sets it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ItemFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemFlightDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's parameter order differs from slot order: flightAirFromNameTxt comes first yet
    // is taken from bindings[8], the slot given to R.id.flightAirFromNameTxt.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (View) bindings[4]
        );
    // flightFirstLay is the root, so this clears the root's tag before setRootTag stores the
    // binding there.
    this.flightFirstLay.setTag(null);
    setRootTag(root);
    // Runs after all fields are assigned, so the requested rebind sees a complete object.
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
   * Stores nothing and reports true for any id.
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
   * Only clears the dirty flag; hasPendingBindings then returns false until invalidateAll runs
   * again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
