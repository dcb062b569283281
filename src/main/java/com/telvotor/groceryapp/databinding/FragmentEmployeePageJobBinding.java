/*
 * Holds typed, final references to every view of the fragment_employee_page_job layout, plus the
 * binding of one included item layout, so callers reach views without findViewById. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an already inflated root. Each short form only fills in
 * DataBindingUtil.getDefaultComponent() and delegates. The protected constructor is the only place
 * the fields are set, and FragmentEmployeePageJobBindingImpl supplies every value from the array
 * it builds by walking the view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotor.groceryapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only comes from a subclass such as FragmentEmployeePageJobBindingImpl;
 * callers get one through inflate or bind rather than by construction.
 */
public abstract class FragmentEmployeePageJobBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: the Impl takes it from bindings[3], the
   * item_emp_company_list_job include placed inside empCompExpLayout, and observes it as local
   * field 0.
   */
  @NonNull
  public final ItemEmpCompanyListJobBinding currComItem;

  @NonNull
  public final TextView empAboutField;

  @NonNull
  public final TextView empAgeTxt;

  @NonNull
  public final TextView empAppAnnSalTxt;

  @NonNull
  public final ImageView empBackArrImg;

  @NonNull
  public final ChipGroup empChipGroup;

  @NonNull
  public final View empCircViewFifth;

  @NonNull
  public final View empCircViewFirst;

  @NonNull
  public final View empCircViewThird;

  /**
   * Container of the currComItem include; the Impl fills it from tagged slot 1 rather than by id.
   */
  @NonNull
  public final ConstraintLayout empCompExpLayout;

  @NonNull
  public final TextView empCurrField;

  @NonNull
  public final TextView empCurrPrevTxt;

  @NonNull
  public final TextView empDescTxt;

  @NonNull
  public final TextView empEngTxt;

  @NonNull
  public final TextView empExpField;

  @NonNull
  public final TextView empExpSubTxt;

  @NonNull
  public final TextView empGenderTxt;

  @NonNull
  public final TextView empHighQualTxt;

  @NonNull
  public final View empJobCircViewFirst;

  @NonNull
  public final TextView empJobCityTxt;

  @NonNull
  public final TextView empJobDescTxt;

  @NonNull
  public final TextView empJobExpTxt;

  @NonNull
  public final TextView empJobPreferField;

  @NonNull
  public final TextView empJobRoleTxt;

  @NonNull
  public final TextView empJobStateTxt;

  @NonNull
  public final TextView empJobTimeTypeTxt;

  @NonNull
  public final TextView empJobTitleTxt;

  @NonNull
  public final TextView empJobTypeTxt;

  @NonNull
  public final ConstraintLayout empLayourFourth;

  @NonNull
  public final ConstraintLayout empLayoutFirst;

  @NonNull
  public final ConstraintLayout empLayoutSec;

  @NonNull
  public final ConstraintLayout empLayoutThird;

  @NonNull
  public final ImageView empMenuImg;

  @NonNull
  public final TextView empNameTxt;

  @NonNull
  public final ConstraintLayout empParentLay;

  /**
   * Nothing here sets an adapter or layout manager on this list; the caller must supply both
   * before any rows show.
   */
  @NonNull
  public final RecyclerView empPrevComRecView;

  @NonNull
  public final TextView empSkillField;

  @NonNull
  public final ImageView empStarImg;

  @NonNull
  public final View empViewLineTop;

  @NonNull
  public final CircleImageView homeProfImg;

  @NonNull
  public final TextView jobExpSubTxt;

  @NonNull
  public final View jobLineViewFourth;

  @NonNull
  public final View jobLineViewThird;

  @NonNull
  public final Button recApplyBtn;

  @NonNull
  public final Button recChatBtn;

  @NonNull
  public final View recCircViewSixth;

  /**
   * Holds the shimmer_emp_page_job include, whose own binding stays private in the Impl, so this
   * class can only reach the container.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Parameters are in alphabetical field order, and the subclass's super call must pass its casts
   * in exactly this order, or a view would reach the wrong field or fail its cast;
   * _localFieldCount reserves observer slots, 1 in the Impl for currComItem.
   */
  protected FragmentEmployeePageJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEmpCompanyListJobBinding currComItem, TextView empAboutField,
      TextView empAgeTxt, TextView empAppAnnSalTxt, ImageView empBackArrImg,
      ChipGroup empChipGroup, View empCircViewFifth, View empCircViewFirst, View empCircViewThird,
      ConstraintLayout empCompExpLayout, TextView empCurrField, TextView empCurrPrevTxt,
      TextView empDescTxt, TextView empEngTxt, TextView empExpField, TextView empExpSubTxt,
      TextView empGenderTxt, TextView empHighQualTxt, View empJobCircViewFirst,
      TextView empJobCityTxt, TextView empJobDescTxt, TextView empJobExpTxt,
      TextView empJobPreferField, TextView empJobRoleTxt, TextView empJobStateTxt,
      TextView empJobTimeTypeTxt, TextView empJobTitleTxt, TextView empJobTypeTxt,
      ConstraintLayout empLayourFourth, ConstraintLayout empLayoutFirst,
      ConstraintLayout empLayoutSec, ConstraintLayout empLayoutThird, ImageView empMenuImg,
      TextView empNameTxt, ConstraintLayout empParentLay, RecyclerView empPrevComRecView,
      TextView empSkillField, ImageView empStarImg, View empViewLineTop,
      CircleImageView homeProfImg, TextView jobExpSubTxt, View jobLineViewFourth,
      View jobLineViewThird, Button recApplyBtn, Button recChatBtn, View recCircViewSixth,
      ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so the references stay fixed for the life of the
    // binding.
    this.currComItem = currComItem;
    this.empAboutField = empAboutField;
    this.empAgeTxt = empAgeTxt;
    this.empAppAnnSalTxt = empAppAnnSalTxt;
    this.empBackArrImg = empBackArrImg;
    this.empChipGroup = empChipGroup;
    this.empCircViewFifth = empCircViewFifth;
    this.empCircViewFirst = empCircViewFirst;
    this.empCircViewThird = empCircViewThird;
    this.empCompExpLayout = empCompExpLayout;
    this.empCurrField = empCurrField;
    this.empCurrPrevTxt = empCurrPrevTxt;
    this.empDescTxt = empDescTxt;
    this.empEngTxt = empEngTxt;
    this.empExpField = empExpField;
    this.empExpSubTxt = empExpSubTxt;
    this.empGenderTxt = empGenderTxt;
    this.empHighQualTxt = empHighQualTxt;
    this.empJobCircViewFirst = empJobCircViewFirst;
    this.empJobCityTxt = empJobCityTxt;
    this.empJobDescTxt = empJobDescTxt;
    this.empJobExpTxt = empJobExpTxt;
    this.empJobPreferField = empJobPreferField;
    this.empJobRoleTxt = empJobRoleTxt;
    this.empJobStateTxt = empJobStateTxt;
    this.empJobTimeTypeTxt = empJobTimeTypeTxt;
    this.empJobTitleTxt = empJobTitleTxt;
    this.empJobTypeTxt = empJobTypeTxt;
    this.empLayourFourth = empLayourFourth;
    this.empLayoutFirst = empLayoutFirst;
    this.empLayoutSec = empLayoutSec;
    this.empLayoutThird = empLayoutThird;
    this.empMenuImg = empMenuImg;
    this.empNameTxt = empNameTxt;
    this.empParentLay = empParentLay;
    this.empPrevComRecView = empPrevComRecView;
    this.empSkillField = empSkillField;
    this.empStarImg = empStarImg;
    this.empViewLineTop = empViewLineTop;
    this.homeProfImg = homeProfImg;
    this.jobExpSubTxt = jobExpSubTxt;
    this.jobLineViewFourth = jobLineViewFourth;
    this.jobLineViewThird = jobLineViewThird;
    this.recApplyBtn = recApplyBtn;
    this.recChatBtn = recChatBtn;
    this.recCircViewSixth = recCircViewSixth;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentEmployeePageJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, possibly null, and ends in the (inflater, component) overload,
    // so the new root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeePageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a non-null root but
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentEmployeePageJobBinding>inflateInternal(inflater, R.layout.fragment_employee_page_job, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, layout params from the layout's root element are not applied,
    // and the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentEmployeePageJobBinding>inflateInternal(inflater, R.layout.fragment_employee_page_job, null, false, component);
  }

  public static FragmentEmployeePageJobBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated fragment_employee_page_job layout; it is
    // wrapped, not re-inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeePageJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it to this layout's
    // binding.
    return (FragmentEmployeePageJobBinding)bind(component, view, R.layout.fragment_employee_page_job);
  }
}
