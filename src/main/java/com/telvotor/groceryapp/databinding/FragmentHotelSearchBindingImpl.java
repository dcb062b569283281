/*
 * Binds the hotel search layout so that two of its views follow the view model: adultCount shows
 * the current value of the nightCount LiveData, and taps on adultAdd and adultMinus call addNight
 * and minusNight. Pending work is recorded as bits in mDirtyFlags under the object's lock: 0x1
 * when the nightCount value changes, 0x2 when the model is replaced, 0x4 for a full invalidation.
 * requestRebind later runs executeBindings, which takes and clears the flags and updates only what
 * they cover. Both images share _internalCallbackOnClick through two listener objects that each
 * carry a source id.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentHotelSearchBindingImpl extends FragmentHotelSearchBinding implements com.telvotor.groceryapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. Slots 0 to 3 are
        // absent because the root, adultMinus, adultCount and adultAdd are found by their binding
        // tags instead, which is why those four have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.topAppBar, 5);
        sViewsWithIds.put(R.id.searchArrowBackImg, 6);
        sViewsWithIds.put(R.id.searchFromTxt, 7);
        sViewsWithIds.put(R.id.searchfDateTxt, 8);
        sViewsWithIds.put(R.id.hotelFromLay, 9);
        sViewsWithIds.put(R.id.takeOffImg, 10);
        sViewsWithIds.put(R.id.searchHDestTxt, 11);
        sViewsWithIds.put(R.id.homeFromTxt, 12);
        sViewsWithIds.put(R.id.homeAirNameTxt, 13);
        sViewsWithIds.put(R.id.hotelCheckInEdTxt, 14);
        sViewsWithIds.put(R.id.hotelNightEdTxt, 15);
        sViewsWithIds.put(R.id.hotelNightLay, 16);
        sViewsWithIds.put(R.id.hotelTravEdTxt, 17);
        sViewsWithIds.put(R.id.hotelNationEdTxt, 18);
        sViewsWithIds.put(R.id.hotelStarEdTxt, 19);
        sViewsWithIds.put(R.id.searchBtn, 20);
        sViewsWithIds.put(R.id.lottieAnimationView, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    /**
     * mCallback1 carries source id 2 and is attached to adultAdd, while mCallback2 carries id 1
     * and goes to adultMinus, so the numbers in the names do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHotelSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus 21 views at indexes 1 to 21, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHotelSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which executeBindings fills with the nightCount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.adultAdd.setTag(null);
        this.adultCount.setTag(null);
        this.adultMinus.setTag(null);
        // Index 0 holds the root ScrollView; it is kept privately because the base class exposes
        // no field for it.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first binding pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass: executeBindings tests 0x7 for the text and
                // 0x4 for the listeners, so both run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the commonVM variable; any other id leaves state untouched and returns false so
        // the caller knows it was not accepted.
        if (1 == variableId) {
            setCommonVM((com.galsaro.travel.presentation.viewmodels.HotelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads nightCount from the new model and moves the LiveData
     * observation to it; notifyPropertyChanged(1) tells observers of this binding that commonVM
     * changed.
     */
    public void setCommonVM(@Nullable com.galsaro.travel.presentation.viewmodels.HotelViewModel CommonVM) {
        this.mCommonVM = CommonVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nightCount LiveData registered in executeBindings; any other slot
                // is ignored.
                return onChangeCommonVMNightCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonVMNightCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonVMNightCount, int fieldId) {
        // A LiveData reports its changes with fieldId 0; marking 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonVMNightCount = null;
        java.lang.String commonVMNightCountNumber = null;
        com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM = mCommonVM;
        java.lang.Integer commonVMNightCountJavaLangIntegerNumber = null;

        // Any of the three bits can make the text stale: a new nightCount value, a new model, or a
        // full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (commonVM != null) {
                    // read commonVM.nightCount
                    commonVMNightCount = commonVM.getNightCount();
                }
                // Registering on every pass moves the observer to the current LiveData and drops
                // it when the model or its nightCount is null, so an old model's LiveData stops
                // driving this view.
                updateLiveDataRegistration(0, commonVMNightCount);


                if (commonVMNightCount != null) {
                    // read commonVM.nightCount.getValue()
                    commonVMNightCountJavaLangIntegerNumber = commonVMNightCount.getValue();
                }


                // A null value leaves the string null, which setText receives as is; a value of 3
                // becomes "3".
                if (commonVMNightCountJavaLangIntegerNumber != null) {
                    // read commonVM.nightCount.getValue().toString()
                    commonVMNightCountNumber = commonVMNightCountJavaLangIntegerNumber.toString();
                }
        }
        // The listeners depend on no variable, so only a full invalidation attaches them; they
        // read mCommonVM at click time, so a new model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.adultAdd.setOnClickListener(mCallback1);
            this.adultMinus.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultCount, commonVMNightCountNumber);
        }
    }
    /**
     * sourceId 2 comes from adultAdd and calls addNight; 1 comes from adultMinus and calls
     * minusNight. Each case reads mCommonVM once and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM;
        switch(sourceId) {
            case 2: {
                com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM = mCommonVM;
                // null check
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM = false;
                // CommonVM != null

                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM = (commonVM) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM) {
                    // callback
                    commonVM.addNight();
                }
                break;
            }
            case 1: {
                com.galsaro.travel.presentation.viewmodels.HotelViewModel commonVM1 = mCommonVM;
                // null check
                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM = false;
                // CommonVM != null

                androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM = (commonVM1) != (null);
                if (androidDatabindingViewDataBindingSafeUnboxJavaLangBooleanCommonVM) {
                    // callback
                    commonVM1.minusNight();
                }
                break;
            }
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM.nightCount
        flag 1 (0x2L): commonVM
        flag 2 (0x4L): null
    flag mapping end*/
}
