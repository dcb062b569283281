/*
 * Declares the typed binding for the shimmer_dashboard_page layout: eighteen final fields holding
 * an EditText, TextViews, ImageViews, a CircleImageView and a LinearLayout. A subclass maps the
 * views, casts them and passes them to the protected constructor in parameter order. The static
 * inflate and bind overloads create or attach a binding through ViewDataBinding, using either the
 * default component or one the caller supplies.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShimmerDashboardPageBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView helloTxt;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linearLay;

    @NonNull
    public final TextView locAddressTxt;

    @NonNull
    public final TextView locationField;

    @NonNull
    public final ImageView logoImg;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, not the Android
     * framework.
     */
    @NonNull
    public final CircleImageView multiProfileImg;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final ImageView walletImage;

    @NonNull
    public final TextView walletTxtView;

    /**
     * Parameters follow field-declaration order, not layout order, so a subclass must pass each
     * cast view in exactly this sequence. Swapping two arguments of the same type, such as img1
     * and img2, still compiles but binds the wrong view.
     */
    protected ShimmerDashboardPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, TextView helloTxt, ImageView img1, ImageView img2, ImageView img3,
        ImageView img4, ImageView img6, ImageView img7, ImageView img8, ImageView ivSearch,
        LinearLayout linearLay, TextView locAddressTxt, TextView locationField, ImageView logoImg,
        CircleImageView multiProfileImg, TextView nameTxt, ImageView walletImage,
        TextView walletTxtView) {
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields; the subclass shown
        // passes 0 because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.helloTxt = helloTxt;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img6 = img6;
        this.img7 = img7;
        this.img8 = img8;
        this.ivSearch = ivSearch;
        this.linearLay = linearLay;
        this.locAddressTxt = locAddressTxt;
        this.locationField = locationField;
        this.logoImg = logoImg;
        this.multiProfileImg = multiProfileImg;
        this.nameTxt = nameTxt;
        this.walletImage = walletImage;
        this.walletTxtView = walletTxtView;
    }

    @NonNull
    public static ShimmerDashboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDashboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates shimmer_dashboard_page through DataBindingUtil and casts the
        // result; with attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ShimmerDashboardPageBinding>inflateInternal(inflater, R.layout.shimmer_dashboard_page, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerDashboardPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDashboardPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerDashboardPageBinding>inflateInternal(inflater, R.layout.shimmer_dashboard_page, null, false, component);
    }

    public static ShimmerDashboardPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerDashboardPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view coming from shimmer_dashboard_page, since the layout id chooses which
        // binding is built for it.
        return (ShimmerDashboardPageBinding)bind(component, view, R.layout.shimmer_dashboard_page);
    }
}
