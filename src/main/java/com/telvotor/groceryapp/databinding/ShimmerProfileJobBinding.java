/*
 * Binding for the shimmer_profile_job layout that exposes its views as final fields so callers can
 * reach them without looking them up by id. The static inflate methods build the view tree from
 * that layout and return the binding. The bind methods attach a binding to a view tree that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its counterpart that takes one. A subclass supplies the constructor arguments,
 * which sets every field exactly once.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShimmerProfileJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView eProfAppCountTxt;

  @NonNull
  public final ImageView eProfAppImg;

  @NonNull
  public final TextView eProfAppTxt;

  @NonNull
  public final ConstraintLayout eProfAppliedLayout;

  @NonNull
  public final TextView eProfEmpDesTxt;

  @NonNull
  public final ImageView eProfSaveImg;

  @NonNull
  public final ConstraintLayout eProfSaveLayout;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View jobLineViewFourth;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ImageView rProfBasicEditImg;

  @NonNull
  public final ConstraintLayout rProfFirstLayout;

  @NonNull
  public final CircleImageView rProfMainImg;

  @NonNull
  public final TextView rProfMyAccTxt;

  @NonNull
  public final TextView rProfNameTxt;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvChats;

  protected ShimmerProfileJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eProfAppCountTxt, ImageView eProfAppImg, TextView eProfAppTxt,
      ConstraintLayout eProfAppliedLayout, TextView eProfEmpDesTxt, ImageView eProfSaveImg,
      ConstraintLayout eProfSaveLayout, ImageView imageView9, View jobLineViewFourth,
      LinearLayout profileLayout, ImageView rProfBasicEditImg, ConstraintLayout rProfFirstLayout,
      CircleImageView rProfMainImg, TextView rProfMyAccTxt, TextView rProfNameTxt,
      TextView tvChatCount, TextView tvChats) {
    // The local field count tells ViewDataBinding how many observable fields to track;
    // ShimmerProfileJobBindingImpl passes 0, so this layout watches no observable data.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor stores its arguments as given, so each parameter must be passed in the same
    // order as the matching field.
    this.eProfAppCountTxt = eProfAppCountTxt;
    this.eProfAppImg = eProfAppImg;
    this.eProfAppTxt = eProfAppTxt;
    this.eProfAppliedLayout = eProfAppliedLayout;
    this.eProfEmpDesTxt = eProfEmpDesTxt;
    this.eProfSaveImg = eProfSaveImg;
    this.eProfSaveLayout = eProfSaveLayout;
    this.imageView9 = imageView9;
    this.jobLineViewFourth = jobLineViewFourth;
    this.profileLayout = profileLayout;
    this.rProfBasicEditImg = rProfBasicEditImg;
    this.rProfFirstLayout = rProfFirstLayout;
    this.rProfMainImg = rProfMainImg;
    this.rProfMyAccTxt = rProfMyAccTxt;
    this.rProfNameTxt = rProfNameTxt;
    this.tvChatCount = tvChatCount;
    this.tvChats = tvChats;
  }

  @NonNull
  public static ShimmerProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, so this overload behaves
    // the same as passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shimmer_profile_job under root and returns the binding for
    // the new tree; with attachToRoot true the tree is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ShimmerProfileJobBinding>inflateInternal(inflater, R.layout.shimmer_profile_job, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerProfileJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerProfileJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is neither attached nor given layout
    // parameters from a parent, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<ShimmerProfileJobBinding>inflateInternal(inflater, R.layout.shimmer_profile_job, null, false, component);
  }

  public static ShimmerProfileJobBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerProfileJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind helper creates the binding registered for layout
    // shimmer_profile_job; the cast holds only when the view tree was inflated from that layout.
    return (ShimmerProfileJobBinding)bind(component, view, R.layout.shimmer_profile_job);
  }
}
