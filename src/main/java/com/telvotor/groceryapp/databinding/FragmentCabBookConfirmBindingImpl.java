/*
 * Builds the concrete binding for R.layout.fragment_cab_book_confirm. A static table gives each
 * view id a slot, ViewDataBinding.mapBindings walks the inflated tree to fill a 51-slot array, and
 * the constructor casts those slots into the abstract class's fields. This binding stores no
 * variables and observes no fields, so its rebind cycle tracks a single dirty bit. invalidateAll
 * sets that bit and schedules a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without touching any view.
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

public class FragmentCabBookConfirmBindingImpl extends FragmentCabBookConfirmBinding {

	/**
	 * Nothing is included from other layouts here, so this stays null.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps R.id values to slots in the array from mapBindings. Slot 0 is left out because it
		// holds the root, which becomes mboundView0. Snake_case ids still reach camelCase fields
		// through the constructor's positional casts; for example, R.id.tv_pickup_loc_local at
		// slot 22 ends up in tvPickupLocLocal.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.clMain, 1);
		sViewsWithIds.put(R.id.nestedScrollView, 2);
		sViewsWithIds.put(R.id.tvPageTitle, 3);
		sViewsWithIds.put(R.id.view0, 4);
		sViewsWithIds.put(R.id.clBooking, 5);
		sViewsWithIds.put(R.id.tvBookTimer, 6);
		sViewsWithIds.put(R.id.pbBook, 7);
		sViewsWithIds.put(R.id.tvBookDesc, 8);
		sViewsWithIds.put(R.id.clRideData, 9);
		sViewsWithIds.put(R.id.ivDriver, 10);
		sViewsWithIds.put(R.id.tvDriverName, 11);
		sViewsWithIds.put(R.id.view15, 12);
		sViewsWithIds.put(R.id.ivVehicle, 13);
		sViewsWithIds.put(R.id.tvVehicleType, 14);
		sViewsWithIds.put(R.id.tvRideDistance, 15);
		sViewsWithIds.put(R.id.tvTravelDate, 16);
		sViewsWithIds.put(R.id.tvPrice, 17);
		sViewsWithIds.put(R.id.textView7, 18);
		sViewsWithIds.put(R.id.clRideDetails, 19);
		sViewsWithIds.put(R.id.clLoc, 20);
		sViewsWithIds.put(R.id.ivItem, 21);
		sViewsWithIds.put(R.id.tv_pickup_loc_local, 22);
		sViewsWithIds.put(R.id.tvPickupLoc, 23);
		sViewsWithIds.put(R.id.clLoc2, 24);
		sViewsWithIds.put(R.id.ivItem1, 25);
		sViewsWithIds.put(R.id.tv_destination_loc_local, 26);
		sViewsWithIds.put(R.id.tvDropLoc, 27);
		sViewsWithIds.put(R.id.view11, 28);
		sViewsWithIds.put(R.id.tv_title_duration, 29);
		sViewsWithIds.put(R.id.tv_duration, 30);
		sViewsWithIds.put(R.id.tv_title_distance, 31);
		sViewsWithIds.put(R.id.tvDistance, 32);
		sViewsWithIds.put(R.id.tv_title_ride_id, 33);
		sViewsWithIds.put(R.id.tvBookId, 34);
		sViewsWithIds.put(R.id.textView8, 35);
		sViewsWithIds.put(R.id.tv_title_total_fare, 36);
		sViewsWithIds.put(R.id.tvGrandTotal, 37);
		sViewsWithIds.put(R.id.view111, 38);
		sViewsWithIds.put(R.id.tvTotalFareTitle, 39);
		sViewsWithIds.put(R.id.tvTotalFare, 40);
		sViewsWithIds.put(R.id.tvTotalWaitChargeTitle, 41);
		sViewsWithIds.put(R.id.tvTotalWaitCharge, 42);
		sViewsWithIds.put(R.id.tvConvFeeTitle, 43);
		sViewsWithIds.put(R.id.tvConvFees, 44);
		sViewsWithIds.put(R.id.tv_title_discount, 45);
		sViewsWithIds.put(R.id.tv_discount, 46);
		sViewsWithIds.put(R.id.clPay, 47);
		sViewsWithIds.put(R.id.tvPayMode, 48);
		sViewsWithIds.put(R.id.btnConfirmBook, 49);
		sViewsWithIds.put(R.id.progress, 50);
	}
	/**
	 * Root ConstraintLayout from slot 0; unlike clMain at slot 1, it has no public field.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Java allows work before super only inside argument expressions, so the array is built here
	 * and passed through this(...). 51 is the root slot plus the 50 ids in sViewsWithIds.
	 */
	public FragmentCabBookConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
	}
	private FragmentCabBookConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 observed fields, then each slot cast in the parameter order of the abstract
		// constructor; for example, the first view argument is slot 49, the view with id
		// btnConfirmBook. A slot holding a different widget type fails with ClassCastException
		// here.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[49]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
			, (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
			, (android.widget.ImageView) bindings[21]
			, (android.widget.ImageView) bindings[25]
			, (android.widget.ImageView) bindings[13]
			, (androidx.core.widget.NestedScrollView) bindings[2]
			, (android.widget.ProgressBar) bindings[7]
			, (android.widget.ProgressBar) bindings[50]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[35]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[34]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[43]
			, (android.widget.TextView) bindings[44]
			, (android.widget.TextView) bindings[26]
			, (android.widget.TextView) bindings[46]
			, (android.widget.TextView) bindings[32]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[27]
			, (android.widget.TextView) bindings[30]
			, (android.widget.TextView) bindings[37]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[48]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[22]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[45]
			, (android.widget.TextView) bindings[31]
			, (android.widget.TextView) bindings[29]
			, (android.widget.TextView) bindings[33]
			, (android.widget.TextView) bindings[36]
			, (android.widget.TextView) bindings[40]
			, (android.widget.TextView) bindings[39]
			, (android.widget.TextView) bindings[42]
			, (android.widget.TextView) bindings[41]
			, (android.widget.TextView) bindings[16]
			, (android.widget.TextView) bindings[14]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[28]
			, (android.view.View) bindings[38]
			, (android.view.View) bindings[12]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag before setRootTag records this binding on the root view, so later
		// lookups of that view's binding return this instance.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones value set by the field initializer with 0x1. Right after
				// construction, hasPendingBindings is therefore true until executeBindings runs.
				// Every read and write of mDirtyFlags in these methods happens inside
				// synchronized(this).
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
		// No variable is stored; the method returns true whatever id is passed.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always reports no change, so no field notification sets a dirty bit.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Only clears the flag, because there are no expressions to apply; afterwards
			// hasPendingBindings returns false.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
