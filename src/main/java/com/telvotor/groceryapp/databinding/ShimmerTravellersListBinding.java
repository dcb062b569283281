/*
 * Provides typed fields for the seven views of the shimmer_travellers_list layout: a LinearLayout
 * container and six TextViews. An instance is obtained either by inflating
 * R.layout.shimmer_travellers_list through one of the inflate overloads or by wrapping an existing
 * view tree through a bind overload. Each overload routes to ViewDataBinding's static helpers and
 * uses the default binding component unless one is passed. The protected constructor fills the
 * final fields once, and callers use them without lookups.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

/**
 * ShimmerTravellersListBinding Data Binding Class
 */
public abstract class ShimmerTravellersListBinding extends ViewDataBinding {

    /**
     * View parameters come in the same order as the field list below, not in the order the ids are
     * numbered. A subclass must match each array slot to its parameter by name.
     */
    protected ShimmerTravellersListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final LinearLayout clBasicInfo, final TextView tvDobTravellers, final TextView tvFullNameTravellers
            , final TextView tvPanTravellers, final TextView tvPassExpTravellers, final TextView tvPassIssueTravellers
            , final TextView tvPassportTravellers) {
        // The shown subclass passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBasicInfo = clBasicInfo;
        this.tvDobTravellers = tvDobTravellers;
        this.tvFullNameTravellers = tvFullNameTravellers;
        this.tvPanTravellers = tvPanTravellers;
        this.tvPassExpTravellers = tvPassExpTravellers;
        this.tvPassIssueTravellers = tvPassIssueTravellers;
        this.tvPassportTravellers = tvPassportTravellers;
    }

    /**
     * @return ShimmerTravellersListBinding inflate
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ShimmerTravellersListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the (LayoutInflater, Object) overload, giving a null parent and attach set
        // to false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerTravellersListBinding inflate
     */
    @NonNull
    public static ShimmerTravellersListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean z) {
        // The boolean is passed on as the attach flag. With false, viewGroup is still used to
        // resolve the root's layout attributes, but the root is not added to it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerTravellersListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                       boolean z, @Nullable Object obj) {
        // The cast is valid because inflateInternal builds the binding for
        // R.layout.shimmer_travellers_list.
        return (ShimmerTravellersListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_travellers_list, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerTravellersListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ShimmerTravellersListBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_travellers_list, null, false, obj);
    }

    /**
     * @return ShimmerTravellersListBinding bind
     */
    @SuppressWarnings("unused")
    public static ShimmerTravellersListBinding bind(@NonNull View view) {
        // Wraps the given view with the default component instead of inflating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerTravellersListBinding bind
     */
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerTravellersListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to create for the existing root.
        return (ShimmerTravellersListBinding) bind(obj, view, R.layout.shimmer_travellers_list);
    }

    /**
     * Typed as LinearLayout; the shown subclass fills it with the root from slot 0.
     */
    public final LinearLayout clBasicInfo;
    public final TextView tvDobTravellers;
    public final TextView tvFullNameTravellers;
    public final TextView tvPanTravellers;
    public final TextView tvPassExpTravellers;
    public final TextView tvPassIssueTravellers;
    public final TextView tvPassportTravellers;
}
