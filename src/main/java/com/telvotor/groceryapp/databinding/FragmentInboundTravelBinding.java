/*
 * Exposes the views of fragment_inbound_travel: a RecyclerView, a sort label and a nested binding
 * for the included no-data layout, reached through noData instead of as a raw view. The static
 * methods inflate the layout or bind an existing view and forward to overloads that take
 * DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentInboundTravelBinding extends ViewDataBinding {
    /**
     * Nested binding of the included layout; its own views are its fields, and its top view comes
     * from noData.getRoot().
     */
    @NonNull
    public final LayoutNoDataFoundTravelBinding noData;

    @NonNull
    public final RecyclerView rvInbound;

    @NonNull
    public final TextView searchFSortTxt;

    /**
     * _localFieldCount is one in the implementation shown, reserving a slot to observe noData.
     */
    protected FragmentInboundTravelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutNoDataFoundTravelBinding noData, RecyclerView rvInbound,
            TextView searchFSortTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvInbound = rvInbound;
        this.searchFSortTxt = searchFSortTxt;
    }

    @NonNull
    public static FragmentInboundTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInboundTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInboundTravelBinding>inflateInternal(inflater, R.layout.fragment_inbound_travel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboundTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInboundTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentInboundTravelBinding>inflateInternal(inflater, R.layout.fragment_inbound_travel, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_inbound_travel; no views are created.
     */
    public static FragmentInboundTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInboundTravelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInboundTravelBinding)bind(component, view, R.layout.fragment_inbound_travel);
    }
}
