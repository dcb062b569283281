/*
 * Declares the typed binding for the shimmer_emp_page_job layout. Its thirty-nine final fields
 * hold twenty-one TextViews, three ImageViews, seven plain Views, five ConstraintLayouts, a
 * ChipGroup, a CircleImageView and a Button. A subclass maps the layout's views, casts them and
 * hands them to the protected constructor, which only stores them. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.shimmer_emp_page_job and either
 * DataBindingUtil's default component or one the caller supplies.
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
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;
import com.google.android.material.chip.ChipGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShimmerEmpPageJobBinding extends ViewDataBinding {
    @NonNull
    public final TextView empAboutField;

    @NonNull
    public final TextView empAgeTxt;

    @NonNull
    public final TextView empAppAnnSalTxt;

    @NonNull
    public final ImageView empBackArrImg;

    /**
     * ChipGroup is the Material Components container; chips added to it are its children, not
     * separate fields here.
     */
    @NonNull
    public final ChipGroup empChipGroup;

    /**
     * Typed as plain View, so only View methods such as setVisibility or setBackground are
     * available without a cast.
     */
    @NonNull
    public final View empCircViewFifth;

    @NonNull
    public final View empCircViewFirst;

    /**
     * This and the other four ConstraintLayout fields are typed as ConstraintLayout, so
     * constraint-specific APIs can be used on them without casting.
     */
    @NonNull
    public final ConstraintLayout empCompExpLayout;

    @NonNull
    public final TextView empCurrField;

    @NonNull
    public final TextView empDescTxt;

    @NonNull
    public final TextView empEngTxt;

    @NonNull
    public final TextView empExpField;

    @NonNull
    public final TextView empExpSubTxt;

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
    public final TextView empSkillField;

    @NonNull
    public final ImageView empStarImg;

    @NonNull
    public final View empViewLineTop;

    /**
     * homeProfImg is a CircleImageView from the de.hdodenhof library, which draws its image
     * clipped to a circle.
     */
    @NonNull
    public final CircleImageView homeProfImg;

    @NonNull
    public final TextView jobExpSubTxt;

    @NonNull
    public final View jobLineViewFourth;

    @NonNull
    public final View jobLineViewThird;

    @NonNull
    public final Button recChatBtn;

    @NonNull
    public final View recCircViewSixth;

    /**
     * Parameters follow the field declaration order, and a subclass must match it exactly. Many
     * neighbouring parameters share a type, so a misordered call still compiles but can put, for
     * example, the age view into empAboutField.
     */
    protected ShimmerEmpPageJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empAboutField, TextView empAgeTxt, TextView empAppAnnSalTxt, ImageView empBackArrImg,
        ChipGroup empChipGroup, View empCircViewFifth, View empCircViewFirst,
        ConstraintLayout empCompExpLayout, TextView empCurrField, TextView empDescTxt,
        TextView empEngTxt, TextView empExpField, TextView empExpSubTxt, TextView empHighQualTxt,
        View empJobCircViewFirst, TextView empJobCityTxt, TextView empJobDescTxt,
        TextView empJobExpTxt, TextView empJobPreferField, TextView empJobRoleTxt,
        TextView empJobStateTxt, TextView empJobTimeTypeTxt, TextView empJobTitleTxt,
        TextView empJobTypeTxt, ConstraintLayout empLayourFourth, ConstraintLayout empLayoutFirst,
        ConstraintLayout empLayoutSec, ConstraintLayout empLayoutThird, ImageView empMenuImg,
        TextView empNameTxt, TextView empSkillField, ImageView empStarImg, View empViewLineTop,
        CircleImageView homeProfImg, TextView jobExpSubTxt, View jobLineViewFourth,
        View jobLineViewThird, Button recChatBtn, View recCircViewSixth) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; its value is
        // whatever the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, and nothing here checks for null despite the @NonNull
        // annotations, so a subclass must supply every view.
        this.empAboutField = empAboutField;
        this.empAgeTxt = empAgeTxt;
        this.empAppAnnSalTxt = empAppAnnSalTxt;
        this.empBackArrImg = empBackArrImg;
        this.empChipGroup = empChipGroup;
        this.empCircViewFifth = empCircViewFifth;
        this.empCircViewFirst = empCircViewFirst;
        this.empCompExpLayout = empCompExpLayout;
        this.empCurrField = empCurrField;
        this.empDescTxt = empDescTxt;
        this.empEngTxt = empEngTxt;
        this.empExpField = empExpField;
        this.empExpSubTxt = empExpSubTxt;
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
        this.empSkillField = empSkillField;
        this.empStarImg = empStarImg;
        this.empViewLineTop = empViewLineTop;
        this.homeProfImg = homeProfImg;
        this.jobExpSubTxt = jobExpSubTxt;
        this.jobLineViewFourth = jobLineViewFourth;
        this.jobLineViewThird = jobLineViewThird;
        this.recChatBtn = recChatBtn;
        this.recCircViewSixth = recCircViewSixth;
    }

    @NonNull
    public static ShimmerEmpPageJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerEmpPageJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates shimmer_emp_page_job through DataBindingUtil and casts the
        // result to this type; every inflate overload ends here or in the one below.
        return ViewDataBinding.<ShimmerEmpPageJobBinding>inflateInternal(inflater, R.layout.shimmer_emp_page_job, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerEmpPageJobBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the resulting root has no layout parameters until it is added to
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerEmpPageJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerEmpPageJobBinding>inflateInternal(inflater, R.layout.shimmer_emp_page_job, null, false, component);
    }

    public static ShimmerEmpPageJobBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the layout id tells ViewDataBinding which binding to
        // create for it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerEmpPageJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout id is a ShimmerEmpPageJobBinding
        // subtype.
        return (ShimmerEmpPageJobBinding)bind(component, view, R.layout.shimmer_emp_page_job);
    }
}
