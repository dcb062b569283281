/*
 * Holds typed, final references to the views of the fragment_edit_attribute_life_style_mat layout,
 * along with the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Because the class is abstract, callers always receive a subclass instance
 * whose constructor fills the fields. The fields are set once in that constructor and are never
 * reassigned, so one binding always points at the views of a single inflated tree.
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

public abstract class FragmentEditAttributeLifeStyleMatBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, not in layout order. To add a view, add a
   * field, a constructor parameter and an assignment, each in the matching position, and then pass
   * the view from its slot in the subclass.
   */
  @NonNull
  public final TextInputLayout attributeBodyToneEdTxt;

  @NonNull
  public final TextView attributeBodyToneTxt;

  @NonNull
  public final TextInputLayout attributeBodyTypeEdTxt;

  @NonNull
  public final TextView attributeBodyTypeTxt;

  @NonNull
  public final TextInputLayout attributePhysicalStatusEdTxt;

  @NonNull
  public final TextView attributePhysicalStatusTxt;

  @NonNull
  public final TextInputLayout basicDrinkingEdTxt;

  @NonNull
  public final TextView basicDrinkingTxt;

  @NonNull
  public final TextView basicHeadTxt;

  @NonNull
  public final TextInputLayout basicHeightEdTxt;

  @NonNull
  public final TextView basicHeightTxt;

  @NonNull
  public final TextView basicHobbiesTxt;

  @NonNull
  public final TextInputLayout basicHobbyEdTxt;

  @NonNull
  public final ImageView basicMainImg;

  @NonNull
  public final TextInputLayout basicSmokingEdTxt;

  @NonNull
  public final TextView basicSmokingTxt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View basicViewLine;

  @NonNull
  public final ImageView basicWaveBottomImg;

  @NonNull
  public final ImageView basicWaveImg;

  @NonNull
  public final TextInputLayout basicWeightEdTxt;

  @NonNull
  public final TextView basicWeightTxt;

  @NonNull
  public final TextView dietTxt;

  @NonNull
  public final TextInputLayout dietTypeEdTxt;

  @NonNull
  public final TextInputLayout likeMoviesEdTxt;

  @NonNull
  public final TextView likeMoviesTxt;

  @NonNull
  public final TextInputLayout likePlacesEdTxt;

  @NonNull
  public final TextView likePlacesTxt;

  @NonNull
  public final Button profInfoNextBtn;

  /**
   * Stores the views that a subclass passes in. Several parameters share a type, so swapping two
   * TextInputLayout or TextView arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentEditAttributeLifeStyleMatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout attributeBodyToneEdTxt, TextView attributeBodyToneTxt,
      TextInputLayout attributeBodyTypeEdTxt, TextView attributeBodyTypeTxt,
      TextInputLayout attributePhysicalStatusEdTxt, TextView attributePhysicalStatusTxt,
      TextInputLayout basicDrinkingEdTxt, TextView basicDrinkingTxt, TextView basicHeadTxt,
      TextInputLayout basicHeightEdTxt, TextView basicHeightTxt, TextView basicHobbiesTxt,
      TextInputLayout basicHobbyEdTxt, ImageView basicMainImg,
      TextInputLayout basicSmokingEdTxt, TextView basicSmokingTxt, View basicViewLine,
      ImageView basicWaveBottomImg, ImageView basicWaveImg, TextInputLayout basicWeightEdTxt,
      TextView basicWeightTxt, TextView dietTxt, TextInputLayout dietTypeEdTxt,
      TextInputLayout likeMoviesEdTxt, TextView likeMoviesTxt, TextInputLayout likePlacesEdTxt,
      TextView likePlacesTxt, Button profInfoNextBtn) {
    // The base class is initialised first, with the local field count passed through unchanged.
    // The view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.attributeBodyToneEdTxt = attributeBodyToneEdTxt;
    this.attributeBodyToneTxt = attributeBodyToneTxt;
    this.attributeBodyTypeEdTxt = attributeBodyTypeEdTxt;
    this.attributeBodyTypeTxt = attributeBodyTypeTxt;
    this.attributePhysicalStatusEdTxt = attributePhysicalStatusEdTxt;
    this.attributePhysicalStatusTxt = attributePhysicalStatusTxt;
    this.basicDrinkingEdTxt = basicDrinkingEdTxt;
    this.basicDrinkingTxt = basicDrinkingTxt;
    this.basicHeadTxt = basicHeadTxt;
    this.basicHeightEdTxt = basicHeightEdTxt;
    this.basicHeightTxt = basicHeightTxt;
    this.basicHobbiesTxt = basicHobbiesTxt;
    this.basicHobbyEdTxt = basicHobbyEdTxt;
    this.basicMainImg = basicMainImg;
    this.basicSmokingEdTxt = basicSmokingEdTxt;
    this.basicSmokingTxt = basicSmokingTxt;
    this.basicViewLine = basicViewLine;
    this.basicWaveBottomImg = basicWaveBottomImg;
    this.basicWaveImg = basicWaveImg;
    this.basicWeightEdTxt = basicWeightEdTxt;
    this.basicWeightTxt = basicWeightTxt;
    this.dietTxt = dietTxt;
    this.dietTypeEdTxt = dietTypeEdTxt;
    this.likeMoviesEdTxt = likeMoviesEdTxt;
    this.likeMoviesTxt = likeMoviesTxt;
    this.likePlacesEdTxt = likePlacesEdTxt;
    this.likePlacesTxt = likePlacesTxt;
    this.profInfoNextBtn = profInfoNextBtn;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, a non-null root
   * only supplies layout params. When it is true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentEditAttributeLifeStyleMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAttributeLifeStyleMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does both the inflation and the view lookup, keyed by the layout id. The
    // explicit type argument fixes the return type.
    return ViewDataBinding.<FragmentEditAttributeLifeStyleMatBinding>inflateInternal(inflater, R.layout.fragment_edit_attribute_life_style_mat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAttributeLifeStyleMatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent. The overload below passes null and false, so the inflated view
    // stays detached and no parent applies layout params to its root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAttributeLifeStyleMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEditAttributeLifeStyleMatBinding>inflateInternal(inflater, R.layout.fragment_edit_attribute_life_style_mat, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout.
   */
  public static FragmentEditAttributeLifeStyleMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAttributeLifeStyleMatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (FragmentEditAttributeLifeStyleMatBinding)bind(component, view, R.layout.fragment_edit_attribute_life_style_mat);
  }
}
