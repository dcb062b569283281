/*
 * Declares typed references to the views of the fragment_chat_job layout. They are held in public
 * final fields that the constructor sets once. Static factories create or attach a binding for
 * that layout. Each overload without a component forwards to a deprecated twin that takes the
 * default component, and that twin calls ViewDataBinding with R.layout.fragment_chat_job. The
 * class is abstract, and a subclass such as FragmentChatJobBindingImpl supplies the mapped views.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentChatJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chatBack;

  @NonNull
  public final EditText chatBoxEdTxt;

  @NonNull
  public final TextView chatNameTxt;

  @NonNull
  public final RecyclerView chatRecView;

  @NonNull
  public final TextView chatSubTxt;

  @NonNull
  public final CircleImageView chatUserImg;

  @NonNull
  public final ConstraintLayout infoSharingLay;

  /**
   * This is a nested binding for the included no-data layout, not a View. Its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutNoDataFoundJobBinding noLayout;

  @NonNull
  public final TextView reqContactTxt;

  @NonNull
  public final TextView sendContactTxt;

  @NonNull
  public final ImageView sendImg;

  @NonNull
  public final TextView sendResumeTxt;

  @NonNull
  public final ConstraintLayout topAppBar;

  /**
   * Stores each argument as given, with no null checks. _localFieldCount tells the base class how
   * many nested objects it may observe.
   */
  protected FragmentChatJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBack, EditText chatBoxEdTxt, TextView chatNameTxt, RecyclerView chatRecView,
      TextView chatSubTxt, CircleImageView chatUserImg, ConstraintLayout infoSharingLay,
      LayoutNoDataFoundJobBinding noLayout, TextView reqContactTxt, TextView sendContactTxt,
      ImageView sendImg, TextView sendResumeTxt, ConstraintLayout topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBack = chatBack;
    this.chatBoxEdTxt = chatBoxEdTxt;
    this.chatNameTxt = chatNameTxt;
    this.chatRecView = chatRecView;
    this.chatSubTxt = chatSubTxt;
    this.chatUserImg = chatUserImg;
    this.infoSharingLay = infoSharingLay;
    this.noLayout = noLayout;
    this.reqContactTxt = reqContactTxt;
    this.sendContactTxt = sendContactTxt;
    this.sendImg = sendImg;
    this.sendResumeTxt = sendResumeTxt;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentChatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatJobBinding>inflateInternal(inflater, R.layout.fragment_chat_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatJobBinding>inflateInternal(inflater, R.layout.fragment_chat_job, null, false, component);
  }

  @NonNull
  public static FragmentChatJobBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_chat_job.
    return (FragmentChatJobBinding)bind(component, view, R.layout.fragment_chat_job);
  }
}
