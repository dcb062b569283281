/*
 * Builds the concrete binding for R.layout.fragment_cab_booking_hist, including a nested binding
 * for an included layout. mapBindings fills 10 slots: the root at 0, the include at 1 and the ids
 * at 2 to 9. The constructor casts these into the abstract fields and links noData to this
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach noData, and a noData change with field id 0 sets a dirty bit here.
 */
package com.telvotor.groceryapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public class FragmentCabBookingHistBindingImpl extends FragmentCabBookingHistBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The root in slot 0 holds one include, layout_no_data_found_cab, whose binding goes into
		// slot 1 and is built from R.layout.layout_no_data_found_cab.
		sIncludes = new ViewDataBinding.IncludedLayouts(10);
		sIncludes.setIncludes(0
			, new String[] {"layout_no_data_found_cab"}
			, new int[] {1}
			, new int[] {com.telvotor.groceryapp.R.layout.layout_no_data_found_cab});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clHeader, 2);
		sViewsWithIds.put(R.id.ivBack, 3);
		sViewsWithIds.put(R.id.textView5, 4);
		sViewsWithIds.put(R.id.clDateFilter, 5);
		sViewsWithIds.put(R.id.tvDateFilter, 6);
		sViewsWithIds.put(R.id.view0, 7);
		sViewsWithIds.put(R.id.rvBookingHist, 8);
		sViewsWithIds.put(R.id.progressBar, 9);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentCabBookingHistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentCabBookingHistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (com.telvotor.groceryapp.databinding.LayoutNoDataFoundCabBinding) bindings[1]
			, (android.widget.ProgressBar) bindings[9]
			, (androidx.recyclerview.widget.RecyclerView) bindings[8]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			, (android.view.View) bindings[7]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.noData);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x2 marks a full refresh; bit 0x1 is set by onChangeNoData.
				mDirtyFlags = 0x2L;
		}
		noData.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in noData counts as pending here, even when this binding's own flags are 0.
		if (noData.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		noData.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is noData, matching the 1 passed as _localFieldCount; any other id reports
		// no change.
		switch (localFieldId) {
			case 0 :
				return onChangeNoData((com.telvotor.groceryapp.databinding.LayoutNoDataFoundCabBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNoData(LayoutNoDataFoundCabBinding ViewDataBinding, int fieldId) {
		switch (fieldId) {
			// Only field id 0 sets a bit: starting from flags 0 it gives 0x1, so
			// hasPendingBindings turns true. Other field ids return false and leave the flags
			// unchanged.
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clears this binding's flags, then executeBindingsOn runs noData's pending bindings
			// in the same pass.
			mDirtyFlags = 0;
		}
		executeBindingsOn(noData);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
