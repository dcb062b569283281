/*
 * Gives typed access to the views of the fragment_add_address_food layout. It creates that access
 * either by inflating the layout or by attaching to a view tree already inflated from it. Every
 * static factory narrows to ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_add_address_food. The data binding library then returns the concrete subclass
 * for that layout, which fills the final fields once through the protected constructor, and
 * nothing here reassigns them afterwards.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Kept abstract so callers depend only on the field set and the factories, while
 * FragmentAddAddressFoodBindingImpl looks up each view in the inflated tree.
 */
public abstract class FragmentAddAddressFoodBinding extends ViewDataBinding {

    @NonNull
    public final ChipGroup addTypeChipGroup;

    @NonNull
    public final AppCompatButton btnAddAddress;

    @NonNull
    public final TextView btnChange;

    @NonNull
    public final Chip chipHome;

    @NonNull
    public final Chip chipOther;

    @NonNull
    public final Chip chipWork;

    @NonNull
    public final ConstraintLayout clData;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * Typed as CardView even though its prefix matches the two ConstraintLayout fields; the
     * subclass casts its view to CardView, so changing that element's type in the layout fails
     * with a ClassCastException when the binding is built.
     */
    @NonNull
    public final CardView clMap;

    @NonNull
    public final EditText etAreaStreet;

    @NonNull
    public final EditText etLandMark;

    @NonNull
    public final EditText etLocality;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;


    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressType;

    @NonNull
    public final TextView tvAreaStreet;

    @NonNull
    public final TextView tvFullAddress;

    @NonNull
    public final TextView tvLandmark;

    @NonNull
    public final TextView tvLocality;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View view4;

    /**
     * Views arrive as positional arguments sorted by field name, from addTypeChipGroup to view4,
     * and many share a type, such as the nine TextView parameters, so swapping two of one type
     * still compiles but wires the wrong view; the call in the subclass must keep this exact
     * order.
     */
    protected FragmentAddAddressFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ChipGroup addTypeChipGroup, AppCompatButton btnAddAddress, TextView btnChange, Chip chipHome, Chip chipOther, Chip chipWork,
                                            ConstraintLayout clData, ConstraintLayout clHeader, CardView clMap, EditText etAreaStreet, EditText etLandMark,
                                            EditText etLocality, EditText etPhoneNumber, HorizontalScrollView horizontalScrollView, ImageView ivBack,
                                            TextView tvAddress, TextView tvAddressType, TextView tvAreaStreet, TextView tvFullAddress, TextView tvLandmark,
                                            TextView tvLocality, TextView tvPhoneNo, TextView tvText, View view4) {
        // Must run first as Java requires; it records the root view and the binding component, and
        // _localFieldCount sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTypeChipGroup = addTypeChipGroup;
        this.btnAddAddress = btnAddAddress;
        this.btnChange = btnChange;
        this.chipHome = chipHome;
        this.chipOther = chipOther;
        this.chipWork = chipWork;
        this.clData = clData;
        this.clHeader = clHeader;
        this.clMap = clMap;
        this.etAreaStreet = etAreaStreet;
        this.etLandMark = etLandMark;
        this.etLocality = etLocality;
        this.etPhoneNumber = etPhoneNumber;
        this.horizontalScrollView = horizontalScrollView;
        this.ivBack = ivBack;
        this.tvAddress = tvAddress;
        this.tvAddressType = tvAddressType;
        this.tvAreaStreet = tvAreaStreet;
        this.tvFullAddress = tvFullAddress;
        this.tvLandmark = tvLandmark;
        this.tvLocality = tvLocality;
        this.tvPhoneNo = tvPhoneNo;
        this.tvText = tvText;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentAddAddressFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component from DataBindingUtil.getDefaultComponent(), which stays null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddAddressFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters for the top view, as LayoutInflater does.
        return ViewDataBinding.<FragmentAddAddressFoodBinding>inflateInternal(inflater, R.layout.fragment_add_address_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddAddressFoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the top element of the layout are
        // not applied as layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  @Deprecated
  public static FragmentAddAddressFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<FragmentAddAddressFoodBinding>inflateInternal(inflater, R.layout.fragment_add_address_food, null, false, component);
  }

    @NonNull
    public static FragmentAddAddressFoodBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as the view handed to a fragment's
        // onViewCreated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddAddressFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddAddressFoodBinding) bind(component, view, R.layout.fragment_add_address_food);
    }
}
