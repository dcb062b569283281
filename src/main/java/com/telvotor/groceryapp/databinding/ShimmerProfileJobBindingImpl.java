/*
 * Concrete binding that pulls each view of shimmer_profile_job out of an inflated tree and passes
 * it to the superclass. A static table maps view ids to slots in an 18-slot array, which
 * mapBindings fills. The constructor then hands the slots to the superclass in parameter order,
 * clears the tags used for lookup, and marks the binding dirty. The layout declares no variables
 * and no observable fields. As a result, rebinding only resets the dirty flag.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class ShimmerProfileJobBindingImpl extends ShimmerProfileJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no entry here; the root ScrollView and profileLayout are matched
        // through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 2);
        sViewsWithIds.put(R.id.rProfMyAccTxt, 3);
        sViewsWithIds.put(R.id.rProfFirstLayout, 4);
        sViewsWithIds.put(R.id.rProfMainImg, 5);
        sViewsWithIds.put(R.id.rProfNameTxt, 6);
        sViewsWithIds.put(R.id.rProfBasicEditImg, 7);
        sViewsWithIds.put(R.id.jobLineViewFourth, 8);
        sViewsWithIds.put(R.id.eProfEmpDesTxt, 9);
        sViewsWithIds.put(R.id.eProfAppliedLayout, 10);
        sViewsWithIds.put(R.id.eProfAppImg, 11);
        sViewsWithIds.put(R.id.eProfAppCountTxt, 12);
        sViewsWithIds.put(R.id.eProfAppTxt, 13);
        sViewsWithIds.put(R.id.eProfSaveLayout, 14);
        sViewsWithIds.put(R.id.eProfSaveImg, 15);
        sViewsWithIds.put(R.id.tvChatCount, 16);
        sViewsWithIds.put(R.id.tvChats, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ShimmerProfileJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShimmerProfileJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must land on the parameter for the same view; for example, slot 12
        // (eProfAppCountTxt) goes first because the superclass takes that field first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags only served to locate views during mapping, so they are cleared before
        // setRootTag stores this binding on the root for later bind lookups.
        this.mboundView0.setTag(null);
        this.profileLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pending-bindings pass run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so the value is dropped and true is returned
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is required.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
