/*
 * Binds the add-traveller bottom sheet layout to a FlightComViewModel. It shows the adult, child
 * and infant counts held in three MutableLiveData fields, and it sends six plus/minus button
 * clicks to the view model. Setting the view model, or a change in any of the three LiveData, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-registers the LiveData observers and rewrites only the count texts
 * whose bits are set. Click listeners are attached only when bit 0x10 is set, which invalidateAll
 * does from the constructor.
 */
package com.telvotor.groceryapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvotor.groceryapp.R;

public class FragmentAddTravelerBottomSheetTravellerBindingImpl extends FragmentAddTravelerBottomSheetTravellerBinding implements com.telvotor.groceryapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 20-entry bindings array built by the public
        // constructor. Slots 10 to 19 are views reached only by id; slots 0 to 9 are not listed
        // here and are filled by mapBindings from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flightBackImg, 10);
        sViewsWithIds.put(R.id.flightAddTitleTxt, 11);
        sViewsWithIds.put(R.id.viewLineFirst, 12);
        sViewsWithIds.put(R.id.flightAdultTitleTxt, 13);
        sViewsWithIds.put(R.id.adultCountLay, 14);
        sViewsWithIds.put(R.id.flightChildTitleTxt, 15);
        sViewsWithIds.put(R.id.childCountLay, 16);
        sViewsWithIds.put(R.id.flightInfantTitleTxt, 17);
        sViewsWithIds.put(R.id.infantCountLay, 18);
        sViewsWithIds.put(R.id.doneBtn, 19);
    }
    // click listeners for the traveller count buttons
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The source ids given in the constructor do not follow the field numbers: mCallback3 gets 1,
     * mCallback4 gets 2, and so on up to mCallback8 with 6. _internalCallbackOnClick switches on
     * those ids.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's views into a 20-slot array and hands it to the private constructor;
     * the size must cover the highest slot used, 19.
     */
    public FragmentAddTravelerBottomSheetTravellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddTravelerBottomSheetTravellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each LiveData registered in
        // executeBindings (slot 0 child, 1 infant, 2 adult). The casts must follow the superclass
        // parameter order, not the slot order; the root ConstraintLayout is slot 0.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags on the root and on the nine views that get bound text or click
        // listeners; setRootTag then attaches this binding to the root view.
        this.adultAdd.setTag(null);
        this.adultCount.setTag(null);
        this.adultMinus.setTag(null);
        this.childAdd.setTag(null);
        this.childCount.setTag(null);
        this.childMinus.setTag(null);
        this.flightSearchLay.setTag(null);
        this.infantAdd.setTag(null);
        this.infantCount.setTag(null);
        this.infantMinus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.telvotor.groceryapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 alone instead of OR-ing it in. That bit is part of
                // every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so one pass refreshes
                // all three counts and re-attaches all six listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled here; its value must be a FlightComViewModel or null, or
        // the cast throws ClassCastException. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setCommonVM((com.galsaro.travel.presentation.viewmodels.FlightComViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonVM(@Nullable com.galsaro.travel.presentation.viewmodels.FlightComViewModel CommonVM) {
        // The field is written outside the lock; the 0x8 bit set next is what makes
        // executeBindings read it again.
        this.mCommonVM = CommonVM;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three
            // counts. It is not in 0x10, so the click listeners are not re-attached; they read
            // mCommonVM at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // child, 1 infant, 2 adult. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonVMChildCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommonVMInfantCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCommonVMAdultCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonVMChildCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonVMChildCount, int fieldId) {
        // Only fieldId 0 sets the child bit 0x1; the return value tells the caller whether this
        // binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonVMInfantCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonVMInfantCount, int fieldId) {
        // Same rule as the child case, setting 0x2 for the infant count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonVMAdultCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonVMAdultCount, int fieldId) {
        // Same rule again, setting 0x4 for the adult count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commonVMChildCountGetValue = null;
        java.lang.String commonVMChildCountInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonVMInfantCount = null;
        // Read once so every count below uses the same view model even if setCommonVM runs
        // meanwhile.
        com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;
        java.lang.String commonVMInfantCountInt = null;
        java.lang.String commonVMAdultCountInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonVMChildCount = null;
        java.lang.Integer commonVMInfantCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> commonVMAdultCount = null;
        java.lang.Integer commonVMAdultCountGetValue = null;

        // 0x1f covers all five bits, so this block runs whenever any flag is set; the three inner
        // masks then choose which counts are read again.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the child LiveData bit 0x1, the view model bit 0x8 and bit 0x10. For
            // example, after setCommonVM only 0x8 is set, and 0x8 & 0x19 is 0x8, so this block
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (commonVM != null) {
                    // read CommonVM.childCount
                    commonVMChildCount = commonVM.getChildCount();
                }
                // Called even when the LiveData is null, so slot 0 always tracks whatever the
                // current view model returns, or nothing.
                updateLiveDataRegistration(0, commonVMChildCount);


                if (commonVMChildCount != null) {
                    // read CommonVM.childCount.getValue()
                    commonVMChildCountGetValue = commonVMChildCount.getValue();
                }


                // A null view model, LiveData or value leaves the string null, and that null is
                // what setText then receives.
                if (commonVMChildCountGetValue != null) {
                    // read CommonVM.childCount.getValue().toString()
                    commonVMChildCountInt0 = commonVMChildCountGetValue.toString();
                }
            }
            // The same steps for the infant count; 0x1a combines 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (commonVM != null) {
                    // read CommonVM.infantCount
                    commonVMInfantCount = commonVM.getInfantCount();
                }
                updateLiveDataRegistration(1, commonVMInfantCount);


                if (commonVMInfantCount != null) {
                    // read CommonVM.infantCount.getValue()
                    commonVMInfantCountGetValue = commonVMInfantCount.getValue();
                }


                if (commonVMInfantCountGetValue != null) {
                    // read CommonVM.infantCount.getValue().toString()
                    commonVMInfantCountInt = commonVMInfantCountGetValue.toString();
                }
            }
            // The same steps for the adult count; 0x1c combines 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (commonVM != null) {
                    // read CommonVM.adultCount
                    commonVMAdultCount = commonVM.getAdultCount();
                }
                updateLiveDataRegistration(2, commonVMAdultCount);


                if (commonVMAdultCount != null) {
                    // read CommonVM.adultCount.getValue()
                    commonVMAdultCountGetValue = commonVMAdultCount.getValue();
                }


                if (commonVMAdultCountGetValue != null) {
                    // read CommonVM.adultCount.getValue().toString()
                    commonVMAdultCountInt = commonVMAdultCountGetValue.toString();
                }
            }
        }
        // Only bit 0x10 attaches listeners, so this runs after invalidateAll and not after count
        // or view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The pairings are adultMinus id 1, adultAdd 2, childMinus 3, childAdd 4, infantMinus
            // 5 and infantAdd 6, matching the cases in _internalCallbackOnClick.
            this.adultAdd.setOnClickListener(mCallback4);
            this.adultMinus.setOnClickListener(mCallback3);
            this.childAdd.setOnClickListener(mCallback6);
            this.childMinus.setOnClickListener(mCallback5);
            this.infantAdd.setOnClickListener(mCallback8);
            this.infantMinus.setOnClickListener(mCallback7);
        }
        // Each text is set under the same mask that computed its string, so a view whose bits are
        // clear keeps its current text.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultCount, commonVMAdultCountInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childCount, commonVMChildCountInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infantCount, commonVMInfantCountInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Odd ids decrement and even
        // ids increment, in pairs for adult, child and infant; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                // The view model is read at click time, so a click before setCommonVM, or after it
                // was set to null, is ignored.
                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.minusAdult();
                }
                break;
            }
            case 2: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.addAdult();
                }
                break;
            }
            case 3: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.minusChild();
                }
                break;
            }
            case 4: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.addChild();
                }
                break;
            }
            case 5: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.minusInfant();
                }
                break;
            }
            case 6: {
                // CommonVM != null
                boolean commonVMJavaLangObjectNull = false;
                // CommonVM
                com.galsaro.travel.presentation.viewmodels.FlightComViewModel commonVM = mCommonVM;



                commonVMJavaLangObjectNull = (commonVM) != (null);
                if (commonVMJavaLangObjectNull) {



                    commonVM.addInfant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonVM.childCount
        flag 1 (0x2L): commonVM.infantCount
        flag 2 (0x4L): commonVM.adultCount
        flag 3 (0x8L): commonVM
        flag 4 (0x10L): null
    flag mapping end*/
}
