/*
 * Concrete binding for fragment_on_boarding_cab: the public constructor maps the root and three
 * id-tagged views into a four-slot array, and the private one casts each slot into a base class
 * field. The layout declares no variables or observed fields, so the dirty flag is the only state.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telvotor.groceryapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class FragmentOnBoardingCabBindingImpl extends FragmentOnBoardingCabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the casts below. viewpager is slot 1, so bindings[1] becomes
        // the ViewPager2, even though the base constructor takes indicator (slot 2) and ivNext
        // (slot 3) first.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.ivNext, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentOnBoardingCabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must stay one more than the highest slot above, since slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingCabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScrollingPagerIndicator) bindings[2]
            , (FloatingActionButton) bindings[3]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in executeBindings and hasPendingBindings; a Java long
        // written without it is not guaranteed atomic, so a reader could see a half-updated value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
