/*
 * Keeps a room-count layout in step with its view model through data binding. Three dirty bits
 * record what changed: 0x1 for the roomCount LiveData, 0x2 for the view model itself and 0x4 for a
 * full refresh. Setters and the LiveData observer set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads roomCount, re-registers its observer
 * and writes the count as text. The two click listeners are attached on the full-refresh pass and
 * forward clicks to addRoom or minusRoom through _internalCallbackOnClick.
 */
package com.telvotor.groceryapp.databinding;
import com.telvotor.groceryapp.R;
import com.telvotor.groceryapp.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the room count and its add and remove buttons to commonVM, as FragmentHotelSearchBindingImpl
 * does for the nights.
 */
public class FragmentRoomSelectBindingImpl extends FragmentRoomSelectBinding implements com.telvotor.groceryapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array: flightBackImg to 4, roomRecView to 5 and saveBtn to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flightBackImg, 4);
        sViewsWithIds.put(R.id.roomRecView, 5);
        sViewsWithIds.put(R.id.saveBtn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRoomSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into an array of 7 slots. Slots 0 to 3 hold the root and
        // the three bound views, found by tag, and slots 4 to 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoomSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only commonVM.roomCount, which is local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.roomAdd.setTag(null);
        this.roomCountTxt.setTag(null);
        this.roomMinus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 2);
        // mCallback2 carries source id 1 and mCallback1 carries id 2. executeBindings puts
        // mCallback1 on roomAdd and mCallback2 on roomMinus, and _internalCallbackOnClick
        // dispatches on that id.
        mCallback2 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a full refresh, so the first executeBindings sets both the
        // listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both branches of executeBindings test
                // masks that include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // commonVM is the only variable of this layout. Any other id returns false, meaning the
        // variable was not set.
        if (BR.commonVM == variableId) {
            setCommonVM((com.galsaro.travel.presentation.viewmodels.HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonVM(@Nullable com.galsaro.travel.presentation.viewmodels.HotelViewModel CommonVM) {
        // Bit 0x2 makes the next executeBindings read roomCount from the new view model and move
        // the observer onto it.
        this.mCommonVM = CommonVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commonVM);
        // Schedules executeBindings to run later rather than inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the roomCount LiveData registered in executeBindings. Changes to any
        // other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonVMRoomCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonVMRoomCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonVMRoomCount, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 makes the next pass refresh the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change made during
        // binding therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonVMRoomCount = null;
        java.lang.String commonVMRoomCountToString = null;
        com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM = mCommonVM;
        java.lang.Integer commonVMRoomCountGetValue = null;

        // The mask 0x7 covers roomCount, commonVM and a full refresh, so any of them causes a
        // fresh read of the count.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model, roomCount stays null, and so does the string later passed to
                // setText.
                if (commonVM != null) {
                    // read commonVM.roomCount
                    commonVMRoomCount = commonVM.getRoomCount();
                }
                // Registering, even with a null LiveData, drops the observer on the previous
                // LiveData and watches the new one as local field 0.
                updateLiveDataRegistration(0, commonVMRoomCount);

                if (commonVMRoomCount != null) {
                    // read commonVM.roomCount.getValue()
                    commonVMRoomCountGetValue = commonVMRoomCount.getValue();
                }

                // A LiveData with no value yet gives a null string. A value of 3 gives "3".
                if (commonVMRoomCountGetValue != null) {
                    // read commonVM.roomCount.getValue().toString()
                    commonVMRoomCountToString = commonVMRoomCountGetValue.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.roomAdd.setOnClickListener(mCallback1);
            // Listeners are attached only on a pass with 0x4 set, which invalidateAll sets,
            // because the two callbacks are final and never change.
            this.roomMinus.setOnClickListener(mCallback2);
        }
        // The text is written on every pass that touched any bit in 0x7, for example after
        // roomCount changes from 2 to 3.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomCountTxt, commonVMRoomCountToString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 2 is roomAdd and 1 is roomMinus, matching the ids given in
        // the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // commonVM
                com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM = mCommonVM;
                // commonVM != null
                boolean commonVMJavaLangObjectNull = false;

                // A click before commonVM is set does nothing.
                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {

                    commonVM.addRoom();
                }
                break;
            }
            // Runs the same null check as case 2, but calls minusRoom instead.
            case 1: {
                // localize variables for thread safety
                // commonVM
                com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM = mCommonVM;
                // commonVM != null
                boolean commonVMJavaLangObjectNull = false;

                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {

                    commonVM.minusRoom();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM.roomCount
        flag 1 (0x2L): commonVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
