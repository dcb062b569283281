/*
 * Holds the three views of the offer layout as typed fields (a text view, a tab strip and a page
 * pager). Static methods inflate that layout or bind an existing view of it. Each overload without
 * a component argument passes DataBindingUtil's default component on, and every path loads
 * R.layout.fragment_offer and casts the result to this type.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOfferBinding extends ViewDataBinding {
    @NonNull
    public final TextView JobInteractTxt;
    @NonNull
    public final ViewPager2 offerViewPager;
    @NonNull
    public final TabLayout tablayout;

    /**
     * Called by a concrete subclass with views it has already located; _localFieldCount sizes the
     * table of observed fields.
     */
    protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView JobInteractTxt, ViewPager2 offerViewPager, TabLayout tablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.JobInteractTxt = JobInteractTxt;
        this.offerViewPager = offerViewPager;
        this.tablayout = tablayout;
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the root comes back detached and without parent
        // layout params.
        return (FragmentOfferBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_offer, null, false, component);
    }

    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent
        ) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to root; with false, root only
        // supplies layout params.
        return (FragmentOfferBinding)ViewDataBinding.inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_offer, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOfferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_offer layout for the cast to hold.
        return (FragmentOfferBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_offer);
    }
}
