/*
 * Holds typed references to the many views of the shimmer_user_fragment_mat layout: one plain
 * View, a ScrollingPagerIndicator, a set of ImageViews and many TextViews. Instances come from the
 * inflate overloads, which build the views from R.layout.shimmer_user_fragment_mat, or from the
 * bind overloads, which wrap a view tree that already exists. Every overload calls
 * ViewDataBinding's static helpers and uses the default binding component unless one is given. The
 * protected constructor receives all thirty-four views at once and stores each in a final field.
 * Callers then read the views directly, with no id lookups, and no data variables flow through
 * this type.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * ShimmerUserFragmentMatBinding Data Binding Class
 */
public abstract class ShimmerUserFragmentMatBinding extends ViewDataBinding {

    /**
     * The thirty-four view parameters match the field list below one to one and in the same order.
     * A subclass that passes two views of the same type in swapped positions still compiles, but
     * it fills the wrong fields.
     */
    protected ShimmerUserFragmentMatBinding(Object _bindingComponent, View _root, int _localFieldCount
            , final View cirView1, final ScrollingPagerIndicator indicator, final ImageView ivBack
            , final ImageView ivShortList, final TextView userAboutMeField, final TextView userAboutMeTxt
            , final TextView userAgeTxt, final ImageView userBasicImg, final TextView userBasicTxt
            , final TextView userBirthField, final ImageView userBirthImg, final TextView userBirthTxt
            , final TextView userCasteField, final ImageView userCasteImg, final TextView userCasteTxt
            , final TextView userDietTxt, final TextView userHeightTxt, final ImageView userImgRecyView
            , final TextView userLangTxt, final TextView userLivesField, final ImageView userLivesImg
            , final TextView userLivesTxt, final TextView userMaritalField, final ImageView userMaritalImg
            , final TextView userMaritalTxt, final TextView userNameTxt, final TextView userPhysicalField
            , final ImageView userPhysicalImg, final TextView userPhysicalTxt, final TextView userRelTxt
            , final TextView userReligTxt, final TextView userZodiacField, final ImageView userZodiacImg
            , final TextView userZodiacTxt) {
        // The local field count given by a subclass sets how many observable fields the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cirView1 = cirView1;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivShortList = ivShortList;
        this.userAboutMeField = userAboutMeField;
        this.userAboutMeTxt = userAboutMeTxt;
        this.userAgeTxt = userAgeTxt;
        this.userBasicImg = userBasicImg;
        this.userBasicTxt = userBasicTxt;
        this.userBirthField = userBirthField;
        this.userBirthImg = userBirthImg;
        this.userBirthTxt = userBirthTxt;
        this.userCasteField = userCasteField;
        this.userCasteImg = userCasteImg;
        this.userCasteTxt = userCasteTxt;
        this.userDietTxt = userDietTxt;
        this.userHeightTxt = userHeightTxt;
        this.userImgRecyView = userImgRecyView;
        this.userLangTxt = userLangTxt;
        this.userLivesField = userLivesField;
        this.userLivesImg = userLivesImg;
        this.userLivesTxt = userLivesTxt;
        this.userMaritalField = userMaritalField;
        this.userMaritalImg = userMaritalImg;
        this.userMaritalTxt = userMaritalTxt;
        this.userNameTxt = userNameTxt;
        this.userPhysicalField = userPhysicalField;
        this.userPhysicalImg = userPhysicalImg;
        this.userPhysicalTxt = userPhysicalTxt;
        this.userRelTxt = userRelTxt;
        this.userReligTxt = userReligTxt;
        this.userZodiacField = userZodiacField;
        this.userZodiacImg = userZodiacImg;
        this.userZodiacTxt = userZodiacTxt;
    }

    /**
     * @return ShimmerUserFragmentMatBinding inflate
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ShimmerUserFragmentMatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes to the (LayoutInflater, Object) overload, which inflates with no parent and does
        // not attach, so the root's layout attributes are not resolved against a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerUserFragmentMatBinding inflate
     */
    @NonNull
    public static ShimmerUserFragmentMatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup
            , boolean z) {
        // The boolean is forwarded as the attach flag of inflateInternal. true adds the new root
        // to viewGroup, while false only uses viewGroup to resolve the root's layout attributes.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerUserFragmentMatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup
            , boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.shimmer_user_fragment_mat.
        return (ShimmerUserFragmentMatBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_user_fragment_mat, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static ShimmerUserFragmentMatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Same as the four-argument form, with a null parent and no attach.
        return (ShimmerUserFragmentMatBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.shimmer_user_fragment_mat, null, false, obj);
    }

    /**
     * @return ShimmerUserFragmentMatBinding bind
     */
    @SuppressWarnings("unused")
    public static ShimmerUserFragmentMatBinding bind(@NonNull View view) {
        // Uses the default component and wraps a view that was already inflated, rather than
        // creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @return ShimmerUserFragmentMatBinding bind
     */
    @Deprecated
    public static ShimmerUserFragmentMatBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to build for the given root.
        return (ShimmerUserFragmentMatBinding) bind(obj, view, R.layout.shimmer_user_fragment_mat);
    }

    /**
     * Typed only as View, so any view class in the layout fits here without a cast.
     */
    public final View cirView1;
    /**
     * A ScrollingPagerIndicator, the one view here that does not come from the platform widget
     * set.
     */
    public final ScrollingPagerIndicator indicator;
    public final ImageView ivBack;
    public final ImageView ivShortList;
    /**
     * Many fields come in groups of three sharing a prefix, a Field TextView, an Img ImageView and
     * a Txt TextView, for example userBirthField, userBirthImg and userBirthTxt.
     */
    public final TextView userAboutMeField;
    public final TextView userAboutMeTxt;
    public final TextView userAgeTxt;
    public final ImageView userBasicImg;
    public final TextView userBasicTxt;
    public final TextView userBirthField;
    public final ImageView userBirthImg;
    public final TextView userBirthTxt;
    public final TextView userCasteField;
    public final ImageView userCasteImg;
    public final TextView userCasteTxt;
    public final TextView userDietTxt;
    public final TextView userHeightTxt;
    /**
     * Typed ImageView even though its name ends in RecyView.
     */
    public final ImageView userImgRecyView;
    public final TextView userLangTxt;
    public final TextView userLivesField;
    public final ImageView userLivesImg;
    public final TextView userLivesTxt;
    public final TextView userMaritalField;
    public final ImageView userMaritalImg;
    public final TextView userMaritalTxt;
    public final TextView userNameTxt;
    public final TextView userPhysicalField;
    public final ImageView userPhysicalImg;
    public final TextView userPhysicalTxt;
    public final TextView userRelTxt;
    public final TextView userReligTxt;
    public final TextView userZodiacField;
    public final ImageView userZodiacImg;
    /**
     * All fields are final and set only in the constructor, so the view references never change
     * for the life of the binding.
     */
    public final TextView userZodiacTxt;

}
