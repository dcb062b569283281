/*
 * Declares typed handles for the views of the recruiter job-search layout and the static factories
 * that create them. Each public final field is set once by the protected constructor, which a
 * concrete subclass calls after locating the views. Callers get an instance through inflate, which
 * builds a new view tree, or bind, which wraps a view already inflated from
 * fragment_recruiter_search_job. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: callers depend on this type while a subclass decides how each view is found and cast.
 */
public abstract class FragmentRecruiterSearchJobBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basicFilterLayout;
    @NonNull
    public final android.widget.ImageView filterSearchImg;
    /**
     * A nested binding for an included layout rather than a View; its root and views are reached
     * through its own fields.
     */
    @NonNull
    public final com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding noDataLay;
    @NonNull
    public final android.widget.ProgressBar progBar;
    @NonNull
    public final android.widget.TextView searchBasicTxt;
    @NonNull
    public final android.widget.Button searchBtn;
    @NonNull
    public final android.widget.EditText searchEdTxt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchEmpRecView;
    @NonNull
    public final com.google.android.material.chip.ChipGroup searchExpChipG;
    @NonNull
    public final android.widget.TextView searchExpTxt;
    @NonNull
    public final android.widget.HorizontalScrollView searchHorizViewFirst;
    @NonNull
    public final android.widget.HorizontalScrollView searchHorizViewSec;
    @NonNull
    public final android.widget.HorizontalScrollView searchHorizViewThird;
    @NonNull
    public final com.google.android.material.chip.ChipGroup searchJobCatChipG;
    @NonNull
    public final android.widget.TextView searchJobCategTypeTxt;
    @NonNull
    public final com.google.android.material.chip.ChipGroup searchJobTypeChipG;
    @NonNull
    public final android.widget.TextView searchJobTypeTxt;

    /**
     * _localFieldCount tells the base class how many observable local fields to track, and the
     * subclass passes 1. The view parameters come in the same order as the fields and are stored
     * unchanged.
     */
    protected FragmentRecruiterSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowBack
        , androidx.constraintlayout.widget.ConstraintLayout basicFilterLayout
        , android.widget.ImageView filterSearchImg
        , com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBinding noDataLay
        , android.widget.ProgressBar progBar
        , android.widget.TextView searchBasicTxt
        , android.widget.Button searchBtn
        , android.widget.EditText searchEdTxt
        , androidx.recyclerview.widget.RecyclerView searchEmpRecView
        , com.google.android.material.chip.ChipGroup searchExpChipG
        , android.widget.TextView searchExpTxt
        , android.widget.HorizontalScrollView searchHorizViewFirst
        , android.widget.HorizontalScrollView searchHorizViewSec
        , android.widget.HorizontalScrollView searchHorizViewThird
        , com.google.android.material.chip.ChipGroup searchJobCatChipG
        , android.widget.TextView searchJobCategTypeTxt
        , com.google.android.material.chip.ChipGroup searchJobTypeChipG
        , android.widget.TextView searchJobTypeTxt
    ) {
        // The base constructor runs first, so the root and component are registered before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.basicFilterLayout = basicFilterLayout;
        this.filterSearchImg = filterSearchImg;
        this.noDataLay = noDataLay;
        this.progBar = progBar;
        this.searchBasicTxt = searchBasicTxt;
        this.searchBtn = searchBtn;
        this.searchEdTxt = searchEdTxt;
        this.searchEmpRecView = searchEmpRecView;
        this.searchExpChipG = searchExpChipG;
        this.searchExpTxt = searchExpTxt;
        this.searchHorizViewFirst = searchHorizViewFirst;
        this.searchHorizViewSec = searchHorizViewSec;
        this.searchHorizViewThird = searchHorizViewThird;
        this.searchJobCatChipG = searchJobCatChipG;
        this.searchJobCategTypeTxt = searchJobCategTypeTxt;
        this.searchJobTypeChipG = searchJobTypeChipG;
        this.searchJobTypeTxt = searchJobTypeTxt;
    }

    @NonNull
    public static FragmentRecruiterSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id and returns the binding of its root, typed
        // as this class.
        return ViewDataBinding.<FragmentRecruiterSearchJobBinding>inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_recruiter_search_job, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecruiterSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterSearchJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout params from a parent and
        // stays unattached.
        return ViewDataBinding.<FragmentRecruiterSearchJobBinding>inflateInternal(inflater, com.telvotor.groceryapp.R.layout.fragment_recruiter_search_job, null, false, component);
    }
    @NonNull
    public static FragmentRecruiterSearchJobBinding bind(@NonNull View view) {
        return bind(view,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecruiterSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view already inflated from this layout; the cast throws
        // ClassCastException if that binding is of another class.
        return (FragmentRecruiterSearchJobBinding)bind(component, view, com.telvotor.groceryapp.R.layout.fragment_recruiter_search_job);
    }
}
