/*
 * Exposes the forty id-tagged views of the fragment_edit_family_mat layout as public final fields,
 * and gives static inflate and bind entry points that return a filled binding. Most inputs come as
 * a TextView paired with a TextInputLayout, and there is one RadioGroup with three RadioButton
 * fields. Each entry point goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout, and the subclass instance that comes back has every field set by the
 * constructor. Nothing here sets text, checks buttons or reads input; callers do that through the
 * fields.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditFamilyMatBinding extends ViewDataBinding {
  /**
   * The typed text of a TextInputLayout is reached through getEditText(), which returns null if
   * the layout holds no EditText child, so callers reading input should allow for null.
   */
  @NonNull
  public final TextInputLayout famFamStatusEdTxt;

  @NonNull
  public final TextView famFamStatusTxt;

  @NonNull
  public final TextInputLayout famFamTypeEdTxt;

  @NonNull
  public final TextView famFamTypeTxt;

  @NonNull
  public final TextInputLayout famFamValEdTxt;

  @NonNull
  public final TextView famFamValTxt;

  @NonNull
  public final TextInputLayout famFathNamEdTxt;

  @NonNull
  public final TextView famFathNameTxt;

  @NonNull
  public final TextInputLayout famFathOccEdTxt;

  @NonNull
  public final TextView famFathOccTxt;

  @NonNull
  public final TextView famHeadTxt;

  @NonNull
  public final ImageView famMainImg;

  @NonNull
  public final TextInputLayout famMothNameEdTxt;

  @NonNull
  public final TextView famMothNameTxt;

  @NonNull
  public final TextInputLayout famMothOccEdTxt;

  @NonNull
  public final TextView famMothOccTxt;

  @NonNull
  public final TextInputLayout famNoBroEdTxt;

  @NonNull
  public final TextView famNoBroTxt;

  @NonNull
  public final TextInputLayout famNoSisEdTxt;

  @NonNull
  public final TextView famNoSisTxt;

  @NonNull
  public final TextInputLayout famStarNakShatraEdTxt;

  @NonNull
  public final TextView famStarNakshatraTxt;

  @NonNull
  public final Button famUpdateBtn;

  /**
   * famViewLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View famViewLine;

  @NonNull
  public final ImageView famWaveBottomImg;

  @NonNull
  public final ImageView famWaveImg;

  @NonNull
  public final TextInputLayout gotraEdTxt;

  @NonNull
  public final TextView gotraTxt;

  @NonNull
  public final TextInputLayout partCasteEdTxt;

  @NonNull
  public final TextView partCasteTxt;

  @NonNull
  public final TextInputLayout partRelEdTxt;

  @NonNull
  public final TextView partRelTxt;

  @NonNull
  public final TextView partReligionTxt;

  @NonNull
  public final TextInputLayout partZodiacEdTxt;

  @NonNull
  public final TextView partZodiacTxt;

  /**
   * rbDontNo, rbNo and rbYes are RadioButton fields that can be read or checked directly with
   * isChecked and setChecked.
   */
  @NonNull
  public final RadioButton rbDontNo;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * getCheckedRadioButtonId on a RadioGroup returns -1 when none of its buttons is checked, so a
   * reader has to handle that case.
   */
  @NonNull
  public final RadioGroup regMangalikRadGroup;

  @NonNull
  public final TextView regMangalikTxt;

  /**
   * Forty views arrive by position, and many share a type, so a subclass that swaps two TextView
   * or TextInputLayout arguments still compiles but puts the wrong view in a field.
   */
  protected FragmentEditFamilyMatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout famFamStatusEdTxt, TextView famFamStatusTxt, TextInputLayout famFamTypeEdTxt,
      TextView famFamTypeTxt, TextInputLayout famFamValEdTxt, TextView famFamValTxt,
      TextInputLayout famFathNamEdTxt, TextView famFathNameTxt, TextInputLayout famFathOccEdTxt,
      TextView famFathOccTxt, TextView famHeadTxt, ImageView famMainImg,
      TextInputLayout famMothNameEdTxt, TextView famMothNameTxt, TextInputLayout famMothOccEdTxt,
      TextView famMothOccTxt, TextInputLayout famNoBroEdTxt, TextView famNoBroTxt,
      TextInputLayout famNoSisEdTxt, TextView famNoSisTxt, TextInputLayout famStarNakShatraEdTxt,
      TextView famStarNakshatraTxt, Button famUpdateBtn, View famViewLine,
      ImageView famWaveBottomImg, ImageView famWaveImg, TextInputLayout gotraEdTxt,
      TextView gotraTxt, TextInputLayout partCasteEdTxt, TextView partCasteTxt,
      TextInputLayout partRelEdTxt, TextView partRelTxt, TextView partReligionTxt,
      TextInputLayout partZodiacEdTxt, TextView partZodiacTxt, RadioButton rbDontNo,
      RadioButton rbNo, RadioButton rbYes, RadioGroup regMangalikRadGroup,
      TextView regMangalikTxt) {
    // _localFieldCount sizes the observable-field tracking in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.famFamStatusEdTxt = famFamStatusEdTxt;
    this.famFamStatusTxt = famFamStatusTxt;
    this.famFamTypeEdTxt = famFamTypeEdTxt;
    this.famFamTypeTxt = famFamTypeTxt;
    this.famFamValEdTxt = famFamValEdTxt;
    this.famFamValTxt = famFamValTxt;
    this.famFathNamEdTxt = famFathNamEdTxt;
    this.famFathNameTxt = famFathNameTxt;
    this.famFathOccEdTxt = famFathOccEdTxt;
    this.famFathOccTxt = famFathOccTxt;
    this.famHeadTxt = famHeadTxt;
    this.famMainImg = famMainImg;
    this.famMothNameEdTxt = famMothNameEdTxt;
    this.famMothNameTxt = famMothNameTxt;
    this.famMothOccEdTxt = famMothOccEdTxt;
    this.famMothOccTxt = famMothOccTxt;
    this.famNoBroEdTxt = famNoBroEdTxt;
    this.famNoBroTxt = famNoBroTxt;
    this.famNoSisEdTxt = famNoSisEdTxt;
    this.famNoSisTxt = famNoSisTxt;
    this.famStarNakShatraEdTxt = famStarNakShatraEdTxt;
    this.famStarNakshatraTxt = famStarNakshatraTxt;
    this.famUpdateBtn = famUpdateBtn;
    this.famViewLine = famViewLine;
    this.famWaveBottomImg = famWaveBottomImg;
    this.famWaveImg = famWaveImg;
    this.gotraEdTxt = gotraEdTxt;
    this.gotraTxt = gotraTxt;
    this.partCasteEdTxt = partCasteEdTxt;
    this.partCasteTxt = partCasteTxt;
    this.partRelEdTxt = partRelEdTxt;
    this.partRelTxt = partRelTxt;
    this.partReligionTxt = partReligionTxt;
    this.partZodiacEdTxt = partZodiacEdTxt;
    this.partZodiacTxt = partZodiacTxt;
    this.rbDontNo = rbDontNo;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.regMangalikRadGroup = regMangalikRadGroup;
    this.regMangalikTxt = regMangalikTxt;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root; with false, root only
   * supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static FragmentEditFamilyMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument overload, inflating fragment_edit_family_mat through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentEditFamilyMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFamilyMatBinding>inflateInternal(inflater, R.layout.fragment_edit_family_mat, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * params and must be added to a container by the caller.
   */
  @NonNull
  public static FragmentEditFamilyMatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFamilyMatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFamilyMatBinding>inflateInternal(inflater, R.layout.fragment_edit_family_mat, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentEditFamilyMatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFamilyMatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument tells the binding lookup which binding to build, and the result is cast
    // to this type.
    return (FragmentEditFamilyMatBinding)bind(component, view, R.layout.fragment_edit_family_mat);
  }
}
