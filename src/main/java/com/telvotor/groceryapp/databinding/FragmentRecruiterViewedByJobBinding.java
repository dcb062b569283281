/*
 * Declares typed handles for the recruiter viewed-by layout: the included no-data binding, two
 * text views, two recycler views and a shimmer container, plus static inflate and bind factories.
 * The fields are set once by the protected constructor, which a concrete subclass calls after
 * locating the views. The overloads without a component forward to the ones that take one, passing
 * DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers hold this type while a subclass supplies the view lookup.
 */
public abstract class FragmentRecruiterViewedByJobBinding extends ViewDataBinding {
    /**
     * Nested binding of an included layout; its views are reached through its own fields.
     */
    @NonNull
    public final com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding noDataLay;
    @NonNull
    public final android.widget.TextView rApplyEmpTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rApplyRecyView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout rEmpApplyShimmer;
    @NonNull
    public final android.widget.TextView rViewedEmpTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rViewedRecyView;

    /**
     * Parameters arrive in field order and are stored unchanged once the base constructor has
     * registered the root and local field count.
     */
    protected FragmentRecruiterViewedByJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding noDataLay
        , android.widget.TextView rApplyEmpTxt
        , androidx.recyclerview.widget.RecyclerView rApplyRecyView
        , com.facebook.shimmer.ShimmerFrameLayout rEmpApplyShimmer
        , android.widget.TextView rViewedEmpTxt
        , androidx.recyclerview.widget.RecyclerView rViewedRecyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLay = noDataLay;
        this.rApplyEmpTxt = rApplyEmpTxt;
        this.rApplyRecyView = rApplyRecyView;
        this.rEmpApplyShimmer = rEmpApplyShimmer;
        this.rViewedEmpTxt = rViewedEmpTxt;
        this.rViewedRecyView = rViewedRecyView;
    }

    @NonNull
    public static FragmentRecruiterViewedByJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterViewedByJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruiterViewedByJobBinding>inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_recruiter_viewed_by_job, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecruiterViewedByJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterViewedByJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root has no layout params from a parent.
        return ViewDataBinding.<FragmentRecruiterViewedByJobBinding>inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_recruiter_viewed_by_job, null, false, component);
    }
    @NonNull
    public static FragmentRecruiterViewedByJobBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterViewedByJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding belongs to another binding
        // class.
        return (FragmentRecruiterViewedByJobBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_recruiter_viewed_by_job);
    }
}
