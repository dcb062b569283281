/*
 * Holds typed references to thirteen views of the fragment_about_mat layout: two
 * ConstraintLayouts, three ImageViews, a RecyclerView and seven TextViews. The fields are final
 * and are set once by the protected constructor from views a subclass has located. Callers get an
 * instance from the static inflate overloads, which create a new view tree, or from the bind
 * overloads, which wrap an existing one. All of these pass R.layout.fragment_about_mat, and those
 * without a component argument supply DataBindingUtil's default.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

public abstract class FragmentAboutMatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clThinkData;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivLocationEdit;

  @NonNull
  public final ImageView ivThinkArrow;

  /**
   * Only the reference is held here; no adapter or layout manager is set, so the caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvUsersData;

  @NonNull
  public final TextView tvAns1;

  @NonNull
  public final TextView tvAns2;

  @NonNull
  public final TextView tvAns3;

  @NonNull
  public final TextView tvQues1;

  @NonNull
  public final TextView tvQues2;

  @NonNull
  public final TextView tvQues3;

  @NonNull
  public final TextView tvThink;

  /**
   * Arguments arrive in alphabetical field order, not slot order; FragmentAboutMatBindingImpl
   * reorders them when it reads its bindings array.
   */
  protected FragmentAboutMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuestion, ConstraintLayout clThinkData, ImageView imageView12,
      ImageView ivLocationEdit, ImageView ivThinkArrow, RecyclerView rvUsersData, TextView tvAns1,
      TextView tvAns2, TextView tvAns3, TextView tvQues1, TextView tvQues2, TextView tvQues3,
      TextView tvThink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.clThinkData = clThinkData;
    this.imageView12 = imageView12;
    this.ivLocationEdit = ivLocationEdit;
    this.ivThinkArrow = ivThinkArrow;
    this.rvUsersData = rvUsersData;
    this.tvAns1 = tvAns1;
    this.tvAns2 = tvAns2;
    this.tvAns3 = tvAns3;
    this.tvQues1 = tvQues1;
    this.tvQues2 = tvQues2;
    this.tvQues3 = tvQues3;
    this.tvThink = tvThink;
  }

  @NonNull
  public static FragmentAboutMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed to inflateInternal, which uses it to resolve
    // binding adapters.
    return ViewDataBinding.<FragmentAboutMatBinding>inflateInternal(inflater, R.layout.fragment_about_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, and its root layout_ attributes
    // are not turned into LayoutParams until the caller adds it to a parent.
    return ViewDataBinding.<FragmentAboutMatBinding>inflateInternal(inflater, R.layout.fragment_about_mat, null, false, component);
  }

  public static FragmentAboutMatBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_about_mat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutMatBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding of another class, the cast throws ClassCastException;
    // unlike inflate, this method carries no @NonNull.
    return (FragmentAboutMatBinding)bind(component, view, R.layout.fragment_about_mat);
  }
}
