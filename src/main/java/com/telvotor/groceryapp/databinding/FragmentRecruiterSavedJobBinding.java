/*
 * Typed holder for the recruiter saved-job layout. It exposes a RecyclerView, a ChipGroup, two
 * TextViews, a shimmer, and the binding of an included no-data layout, and it provides inflate and
 * bind factories tied to R.layout.fragment_recruiter_saved_job. The short overloads pass
 * DataBindingUtil's default component and delegate to the deprecated long ones.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRecruiterSavedJobBinding extends ViewDataBinding {
  public final RecyclerView jobSavedRecyView;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through its
   * fields and its root through getRoot().
   */
  public final LayoutNoDataFoundJobBinding noDataLay;

  public final ChipGroup rSavedChipGroup;

  public final TextView rSavedCurrCandTxt;

  public final TextView rSavedFilterCandTxt;

  public final ShimmerFrameLayout rSavedShimmer;

  /**
   * Parameters follow field order; a subclass fills them from the mapped view array and the
   * included binding.
   */
  protected FragmentRecruiterSavedJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView jobSavedRecyView, LayoutNoDataFoundJobBinding noDataLay,
      ChipGroup rSavedChipGroup, TextView rSavedCurrCandTxt, TextView rSavedFilterCandTxt,
      ShimmerFrameLayout rSavedShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobSavedRecyView = jobSavedRecyView;
    this.noDataLay = noDataLay;
    this.rSavedChipGroup = rSavedChipGroup;
    this.rSavedCurrCandTxt = rSavedCurrCandTxt;
    this.rSavedFilterCandTxt = rSavedFilterCandTxt;
    this.rSavedShimmer = rSavedShimmer;
  }

  @NonNull
  public static FragmentRecruiterSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the saved-job layout and returns it typed as this binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentRecruiterSavedJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_saved_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruiterSavedJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruiterSavedJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that the caller must place itself.
    return ViewDataBinding.<FragmentRecruiterSavedJobBinding>inflateInternal(inflater, R.layout.fragment_recruiter_saved_job, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from the saved-job layout.
   */
  public static FragmentRecruiterSavedJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruiterSavedJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecruiterSavedJobBinding)bind(component, view, R.layout.fragment_recruiter_saved_job);
  }
}
