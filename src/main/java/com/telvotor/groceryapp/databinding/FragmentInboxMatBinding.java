/*
 * Exposes the views of fragment_inbox_mat: a back image, a container, a RecyclerView for the list,
 * a Shimmer placeholder layout and a nested binding for an included no-data layout. A subclass
 * resolves the views and passes them to the protected constructor in a fixed order. The static
 * methods either inflate the layout, attached to a parent or not, or wrap a view already inflated
 * from it; those without a component argument use DataBindingUtil's default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentInboxMatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * Despite its name this field is typed as a ConstraintLayout, which is what the layout holds
     * at this id.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    /**
     * Nested binding of the included layout; its views are reached as its own fields and its top
     * view through noData.getRoot().
     */
    @NonNull
    public final LayoutNoDataMatBinding noData;

    @NonNull
    public final RecyclerView notifyRecyView;

    /**
     * ShimmerFrameLayout from the Shimmer library, a container that draws an animated shimmer over
     * its children.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    /**
     * Stores the resolved views unchanged; _localFieldCount tells the base class how many observed
     * fields to track.
     */
    protected FragmentInboxMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ConstraintLayout linearLayout, LayoutNoDataMatBinding noData,
            RecyclerView notifyRecyView, ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.noData = noData;
        this.notifyRecyView = notifyRecyView;
        this.shimmer = shimmer;
    }

    @NonNull
    public static FragmentInboxMatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInboxMatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the three-argument form passes DataBindingUtil's default.
        return ViewDataBinding.<FragmentInboxMatBinding>inflateInternal(inflater, R.layout.fragment_inbox_mat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInboxMatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInboxMatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the view starts detached.
        return ViewDataBinding.<FragmentInboxMatBinding>inflateInternal(inflater, R.layout.fragment_inbox_mat, null, false, component);
    }

    /**
     * Wraps an existing view from fragment_inbox_mat without inflating anything.
     */
    public static FragmentInboxMatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInboxMatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_inbox_mat, whose layout id selects
        // this binding class.
        return (FragmentInboxMatBinding)bind(component, view, R.layout.fragment_inbox_mat);
    }
}
