/*
 * Fills the food product-details binding from an inflated tree and keeps its rebind state. The
 * static table numbers 38 view ids from 1 to 38. mapBindings scans the tree once into a 39-slot
 * array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot and
 * passes it to the superclass in that class's name-sorted parameter order. The layout has no
 * variables or observable fields, so a single dirty flag guarded by the object's monitor is the
 * whole state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentProductDetailsFoodBindingImpl extends FragmentProductDetailsFoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot, from clHeader at 1 through addBtn at 20 and clAddDel at 21
        // up to progress at 38. Adding a view means adding a new slot, enlarging the array in the
        // public constructor and placing a cast at the matching position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.imgProduct, 6);
        sViewsWithIds.put(R.id.clPrices, 7);
        sViewsWithIds.put(R.id.tvProductName, 8);
        sViewsWithIds.put(R.id.ivVegNonVeg, 9);
        sViewsWithIds.put(R.id.view5, 10);
        sViewsWithIds.put(R.id.iconOrder, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.tvProName, 13);
        sViewsWithIds.put(R.id.tvExplore, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(R.id.tvWeight, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.tvDisPrice, 19);
        sViewsWithIds.put(R.id.addBtn, 20);
        sViewsWithIds.put(R.id.clAddDel, 21);
        sViewsWithIds.put(R.id.ivMinus, 22);
        sViewsWithIds.put(R.id.tvQuan, 23);
        sViewsWithIds.put(R.id.ivPlus, 24);
        sViewsWithIds.put(R.id.view7, 25);
        sViewsWithIds.put(R.id.tvUnit, 26);
        sViewsWithIds.put(R.id.rvUnit, 27);
        sViewsWithIds.put(R.id.addOnField, 28);
        sViewsWithIds.put(R.id.addOnRecView, 29);
        sViewsWithIds.put(R.id.clPDetails, 30);
        sViewsWithIds.put(R.id.tvPDetails, 31);
        sViewsWithIds.put(R.id.ivPDrill, 32);
        sViewsWithIds.put(R.id.clProductDetails, 33);
        sViewsWithIds.put(R.id.webView, 34);
        sViewsWithIds.put(R.id.clMoreProducts, 35);
        sViewsWithIds.put(R.id.textView2, 36);
        sViewsWithIds.put(R.id.rvProducts, 37);
        sViewsWithIds.put(R.id.progress, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductDetailsFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 is the top slot, 38, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: addBtn sorts first among the superclass fields, so bindings[20], the slot
        // R.id.addBtn received above, is cast to Button and passed first. imgProduct's slot 6 must
        // hold a PhotoView, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.webkit.WebView) bindings[34]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag so that setRootTag can attach this binding to the root for later
        // DataBindingUtil.getBinding lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the superclass has its views, so the first scheduled pass finds them in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0 is enough, because nothing else is tracked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and still reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed and nothing here can mark the
        // binding dirty.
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
