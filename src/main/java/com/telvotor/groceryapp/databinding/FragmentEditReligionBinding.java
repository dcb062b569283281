/*
 * Holds typed references to the eighteen views of the fragment_edit_religion layout. These are
 * headings, TextInputLayout fields, three images, a button and a plain View. All are kept in final
 * fields that a subclass constructor fills once. Callers obtain an instance through the inflate
 * overloads, which build the views from the layout resource, or through bind, which wraps an
 * existing hierarchy. The short overloads forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditReligionBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so the view references never change
   * after the binding is built.
   */
  @NonNull
  public final TextInputLayout famStarNakShatraEdTxt;

  @NonNull
  public final TextView famStarNakshatraTxt;

  @NonNull
  public final TextInputLayout relCasteEdTxt;

  @NonNull
  public final TextView relCasteTxt;

  @NonNull
  public final TextInputLayout relGotraEdTxt;

  @NonNull
  public final TextView relGotraTxt;

  @NonNull
  public final TextView relHeadTxt;

  @NonNull
  public final ImageView relMainImg;

  @NonNull
  public final TextInputLayout relMangalikEdTxt;

  @NonNull
  public final TextView relMangalikTxt;

  @NonNull
  public final TextInputLayout relRelEdTxt;

  @NonNull
  public final TextView relReligionTxt;

  @NonNull
  public final Button relUpdateBtn;

  /**
   * This field is typed as a plain View, not a TextView or ImageView, so only the base View
   * methods are reachable through it.
   */
  @NonNull
  public final View relViewLine;

  @NonNull
  public final ImageView relWaveBottomImg;

  @NonNull
  public final ImageView relWaveTopImg;

  @NonNull
  public final TextInputLayout relZodiacEdTxt;

  @NonNull
  public final TextView relZodiacTxt;

  /**
   * Parameters are ordered by the exact characters of the field names, so uppercase sorts before
   * lowercase. For example, famStarNakShatraEdTxt, with a capital S, comes before
   * famStarNakshatraTxt. A subclass must pass each view in this exact position, because a swapped
   * pair of same-typed views would still compile.
   */
  protected FragmentEditReligionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout famStarNakShatraEdTxt, TextView famStarNakshatraTxt,
      TextInputLayout relCasteEdTxt, TextView relCasteTxt, TextInputLayout relGotraEdTxt,
      TextView relGotraTxt, TextView relHeadTxt, ImageView relMainImg,
      TextInputLayout relMangalikEdTxt, TextView relMangalikTxt, TextInputLayout relRelEdTxt,
      TextView relReligionTxt, Button relUpdateBtn, View relViewLine, ImageView relWaveBottomImg,
      ImageView relWaveTopImg, TextInputLayout relZodiacEdTxt, TextView relZodiacTxt) {
    // The superclass constructor must run before the fields are assigned. _localFieldCount sets
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.famStarNakShatraEdTxt = famStarNakShatraEdTxt;
    this.famStarNakshatraTxt = famStarNakshatraTxt;
    this.relCasteEdTxt = relCasteEdTxt;
    this.relCasteTxt = relCasteTxt;
    this.relGotraEdTxt = relGotraEdTxt;
    this.relGotraTxt = relGotraTxt;
    this.relHeadTxt = relHeadTxt;
    this.relMainImg = relMainImg;
    this.relMangalikEdTxt = relMangalikEdTxt;
    this.relMangalikTxt = relMangalikTxt;
    this.relRelEdTxt = relRelEdTxt;
    this.relReligionTxt = relReligionTxt;
    this.relUpdateBtn = relUpdateBtn;
    this.relViewLine = relViewLine;
    this.relWaveBottomImg = relWaveBottomImg;
    this.relWaveTopImg = relWaveTopImg;
    this.relZodiacEdTxt = relZodiacEdTxt;
    this.relZodiacTxt = relZodiacTxt;
  }

  @NonNull
  public static FragmentEditReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id. attachToRoot decides whether the new
    // hierarchy is added to root or only takes layout parameters from it.
    return ViewDataBinding.<FragmentEditReligionBinding>inflateInternal(inflater, R.layout.fragment_edit_religion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditReligionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is a detached hierarchy whose root layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The hard-coded null root and false flag make this the detached variant.
    return ViewDataBinding.<FragmentEditReligionBinding>inflateInternal(inflater, R.layout.fragment_edit_religion, null, false, component);
  }

  public static FragmentEditReligionBinding bind(@NonNull View view) {
    // Used when the views already exist, for example when a fragment received its view from
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditReligionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the fragment_edit_religion resource id and casts it to this type.
    return (FragmentEditReligionBinding)bind(component, view, R.layout.fragment_edit_religion);
  }
}
