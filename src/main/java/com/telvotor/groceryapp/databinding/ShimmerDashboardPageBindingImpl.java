/*
 * Concrete binding for shimmer_dashboard_page. A static table gives each tagged child id a slot
 * from 1 to 18, and mapBindings fills a 19-slot array with slot 0 for the root ConstraintLayout.
 * The constructor then casts each slot to its field type. The layout binds no variables, so after
 * setup the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class ShimmerDashboardPageBindingImpl extends ShimmerDashboardPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below the 19 passed to mapBindings. Each number here is the
        // index read back in the private constructor, so editing one side means editing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 1);
        sViewsWithIds.put(R.id.multiProfileImg, 2);
        sViewsWithIds.put(R.id.helloTxt, 3);
        sViewsWithIds.put(R.id.nameTxt, 4);
        sViewsWithIds.put(R.id.locationField, 5);
        sViewsWithIds.put(R.id.locAddressTxt, 6);
        sViewsWithIds.put(R.id.walletImage, 7);
        sViewsWithIds.put(R.id.walletTxtView, 8);
        // Example: etSearch is stored at slot 9, which the constructor reads as bindings[9] and
        // passes as the first parent argument.
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.linearLay, 11);
        sViewsWithIds.put(R.id.img1, 12);
        sViewsWithIds.put(R.id.img2, 13);
        sViewsWithIds.put(R.id.img3, 14);
        sViewsWithIds.put(R.id.img4, 15);
        sViewsWithIds.put(R.id.img6, 16);
        sViewsWithIds.put(R.id.img7, 17);
        sViewsWithIds.put(R.id.img8, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerDashboardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShimmerDashboardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the indices jump
        // around: helloTxt is slot 3 but the second argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next pass collapse into one.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since the layout has nothing to
        // store it in.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
