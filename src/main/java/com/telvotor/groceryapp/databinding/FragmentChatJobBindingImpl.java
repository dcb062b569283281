/*
 * Connects the views of the chat-job layout to the fields declared in FragmentChatJobBinding, and
 * keeps an included no-data layout bound as a nested binding. The public constructor maps the
 * inflated tree into a fifteen-slot array. The private constructor casts the slots, passes them to
 * the base class, clears the tags on two container views and starts the first bind. Pending work
 * is tracked in one long of dirty flags, guarded by the instance lock. invalidateAll and
 * onFieldChange set it, hasPendingBindings reads it, and executeBindings clears it before running
 * the nested binding.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatJobBindingImpl extends FragmentChatJobBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots. Slot 0 is the root ConstraintLayout and slot 1 is the
        // LinearLayout that holds the include. Slot 2 is the included no-data binding, and slots 3
        // to 14 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found_job"},
            new int[] {2},
            new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_found_job});
        // For example, sendImg maps to slot 14, so the private constructor passes bindings[14] as
        // the ImageView. topAppBar maps to slot 3 and reaches the base class as a
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.topAppBar, 3);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatBack, 4);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatUserImg, 5);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatNameTxt, 6);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatSubTxt, 7);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.infoSharingLay, 8);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.sendResumeTxt, 9);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.sendContactTxt, 10);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.reqContactTxt, 11);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatRecView, 12);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.chatBoxEdTxt, 13);
        sViewsWithIds.put(com.telvotor.groceryapp.R.id.sendImg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentChatJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the fifteen-slot array, placing each view or nested
        // binding by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not the slot order, so
        // bindings[4] comes first and bindings[3] last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The LinearLayout in slot 1 has its tag cleared like the root. It is kept privately
        // because the base class exposes neither container.
        this.mboundView1.setTag(null);
        // Registers this binding as the container of noLayout, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.noLayout);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit means rebind everything, so it replaces any pending 0x1 instead of
                // being ORed with it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, since it keeps separate flags that this class does
        // not clear.
        noLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the own flags are 0, so a dirty nested binding alone still reports
        // pending work.
        if (noLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle owner as the outer
        // one.
        noLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Only local field 0, noLayout, is handled. Every other id returns false without touching
        // the flags.
        switch (localFieldID) {
            case 0 :
                return onChangeNoLayout((com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding) object, fieldID);
        }
        return false;
    }
    private boolean onChangeNoLayout(com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding NoLayout, int fieldID) {
        // Field id 0 sets bit 0x1 and returns true. Other ids return false, so no rebind follows
        // from them.
        if (fieldID == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested pass means a change reported during that pass sets a new
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view here takes a bound value, so the whole pass is running the pending bindings of
        // noLayout.
        executeBindingsOn(noLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
