/*
 * Gives typed access to four views of the fragment_view_resume_job layout: a MaterialToolbar, a
 * back ImageView, a TextView and a PDFView from the barteksc pdfviewer library. Instances come
 * from the inflate overloads, which create the tree, or from bind on a tree already inflated. The
 * short overloads pass DataBindingUtil's default component on to the longer ones, which give
 * ViewDataBinding the layout id.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentViewResumeJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final TextView chatNameTxt;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Called by the subclass with views it already located; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentViewResumeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBack, TextView chatNameTxt, PDFView pdfView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBack = chatBack;
    this.chatNameTxt = chatNameTxt;
    this.pdfView = pdfView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentViewResumeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResumeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentViewResumeJobBinding>inflateInternal(inflater, R.layout.fragment_view_resume_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewResumeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResumeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewResumeJobBinding>inflateInternal(inflater, R.layout.fragment_view_resume_job, null, false, component);
  }

  public static FragmentViewResumeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewResumeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_view_resume_job, as the binding is
    // picked by that layout id.
    return (FragmentViewResumeJobBinding)bind(component, view, R.layout.fragment_view_resume_job);
  }
}
