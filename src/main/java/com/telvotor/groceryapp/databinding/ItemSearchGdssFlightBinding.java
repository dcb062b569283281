/*
 * Gives typed, final references to the views of the item_search_gdss_flight layout, so callers
 * reach each view without searching the tree, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in a ViewDataBinding
 * library call keyed by R.layout.item_search_gdss_flight, and the object that comes back is a
 * concrete subclass that fills these fields through the protected constructor. Most views come in
 * pairs, one for the outbound leg and one whose name ends in Inbound, plus single views for fare,
 * price, refund, bag and remark text. The type only exposes views; it pushes no data into them.
 */
package com.telvotor.groceryapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.R;

public abstract class ItemSearchGdssFlightBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the row; the subclass fills it from slot 0 of the mapped view array,
   * which is the slot that holds the layout root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView flightBagTxt;

  @NonNull
  public final TextView flightIdTxt;

  @NonNull
  public final TextView flightIdTxtInbound;

  @NonNull
  public final ConstraintLayout flightInbound;

  @NonNull
  public final TextView flightLaySumTxt;

  @NonNull
  public final TextView flightLaySumTxtInbound;

  @NonNull
  public final TextView flightLayoverTxt;

  @NonNull
  public final TextView flightLayoverTxtInbound;

  @NonNull
  public final ImageView flightLogoImg;

  @NonNull
  public final ImageView flightLogoImgInbound;

  @NonNull
  public final TextView flightNumStopTxt;

  @NonNull
  public final TextView flightNumStopTxtInbound;

  @NonNull
  public final TextView flightReadFareTxt;

  @NonNull
  public final TextView flightRemarkTxt;

  /**
   * Taken from slot 1, the first id in the subclass's table, so it is the first view found under
   * the root that carries an id.
   */
  @NonNull
  public final ConstraintLayout flightResultLay;

  @NonNull
  public final TextView flightTimeTakenTxt;

  @NonNull
  public final TextView flightTimeTakenTxtInbound;

  @NonNull
  public final TextView flightTitleTxt;

  @NonNull
  public final TextView flightTitleTxtInbound;

  /**
   * Seat-count views for the two legs; note the differing capitalisation, inbNoOfSeats against
   * outBnoOfSeats, which callers must use exactly as written.
   */
  @NonNull
  public final TextView inbNoOfSeats;

  @NonNull
  public final TextView outBnoOfSeats;

  @NonNull
  public final TextView searchFromCodeTxt;

  @NonNull
  public final TextView searchFromCodeTxtInbound;

  @NonNull
  public final TextView searchFromTimeTxt;

  @NonNull
  public final TextView searchFromTimeTxtInbound;

  @NonNull
  public final TextView searchToCodeTxt;

  @NonNull
  public final TextView searchToCodeTxtInbound;

  @NonNull
  public final TextView searchToTimeTxt;

  @NonNull
  public final TextView searchToTimeTxtInbound;

  @NonNull
  public final TextView tvPubPrice;

  @NonNull
  public final TextView tvRefund;

  /**
   * The plain View fields come from slots 16, 32, 10, 26, 4 and 20 of the mapped array and are
   * typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewInbound;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineInbound;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewOneInbound;

  protected ItemSearchGdssFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, TextView flightBagTxt, TextView flightIdTxt,
      TextView flightIdTxtInbound, ConstraintLayout flightInbound, TextView flightLaySumTxt,
      TextView flightLaySumTxtInbound, TextView flightLayoverTxt, TextView flightLayoverTxtInbound,
      ImageView flightLogoImg, ImageView flightLogoImgInbound, TextView flightNumStopTxt,
      TextView flightNumStopTxtInbound, TextView flightReadFareTxt, TextView flightRemarkTxt,
      ConstraintLayout flightResultLay, TextView flightTimeTakenTxt,
      TextView flightTimeTakenTxtInbound, TextView flightTitleTxt, TextView flightTitleTxtInbound,
      TextView inbNoOfSeats, TextView outBnoOfSeats, TextView searchFromCodeTxt,
      TextView searchFromCodeTxtInbound, TextView searchFromTimeTxt,
      TextView searchFromTimeTxtInbound, TextView searchToCodeTxt,
      TextView searchToCodeTxtInbound, TextView searchToTimeTxt, TextView searchToTimeTxtInbound,
      TextView tvPubPrice, TextView tvRefund, View view, View viewInbound, View viewLine,
      View viewLineInbound, View viewOne, View viewOneInbound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.flightBagTxt = flightBagTxt;
    this.flightIdTxt = flightIdTxt;
    this.flightIdTxtInbound = flightIdTxtInbound;
    this.flightInbound = flightInbound;
    this.flightLaySumTxt = flightLaySumTxt;
    this.flightLaySumTxtInbound = flightLaySumTxtInbound;
    this.flightLayoverTxt = flightLayoverTxt;
    this.flightLayoverTxtInbound = flightLayoverTxtInbound;
    this.flightLogoImg = flightLogoImg;
    this.flightLogoImgInbound = flightLogoImgInbound;
    this.flightNumStopTxt = flightNumStopTxt;
    this.flightNumStopTxtInbound = flightNumStopTxtInbound;
    this.flightReadFareTxt = flightReadFareTxt;
    this.flightRemarkTxt = flightRemarkTxt;
    this.flightResultLay = flightResultLay;
    this.flightTimeTakenTxt = flightTimeTakenTxt;
    this.flightTimeTakenTxtInbound = flightTimeTakenTxtInbound;
    this.flightTitleTxt = flightTitleTxt;
    this.flightTitleTxtInbound = flightTitleTxtInbound;
    this.inbNoOfSeats = inbNoOfSeats;
    this.outBnoOfSeats = outBnoOfSeats;
    this.searchFromCodeTxt = searchFromCodeTxt;
    this.searchFromCodeTxtInbound = searchFromCodeTxtInbound;
    this.searchFromTimeTxt = searchFromTimeTxt;
    this.searchFromTimeTxtInbound = searchFromTimeTxtInbound;
    this.searchToCodeTxt = searchToCodeTxt;
    this.searchToCodeTxtInbound = searchToCodeTxtInbound;
    this.searchToTimeTxt = searchToTimeTxt;
    this.searchToTimeTxtInbound = searchToTimeTxtInbound;
    this.tvPubPrice = tvPubPrice;
    this.tvRefund = tvRefund;
    this.view = view;
    this.viewInbound = viewInbound;
    this.viewLine = viewLine;
    this.viewLineInbound = viewLineInbound;
    this.viewOne = viewOne;
    this.viewOneInbound = viewOneInbound;
  }

  /**
   * Fetches the default binding component and hands over to the four-argument overload, so both
   * paths end in the same inflateInternal call. When attachToRoot is false, root still supplies
   * layout params for the new row.
   */
  @NonNull
  public static ItemSearchGdssFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_search_gdss_flight through the library and returns its binding. It is
   * marked deprecated but is still the overload the non-deprecated three-argument form forwards
   * to.
   */
  @NonNull
  @Deprecated
  public static ItemSearchGdssFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGdssFlightBinding>inflateInternal(inflater, R.layout.item_search_gdss_flight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against;
   * the caller must set layout params when it adds the view.
   */
  @NonNull
  public static ItemSearchGdssFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGdssFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached row whose layout params are left
    // unresolved.
    return ViewDataBinding.<ItemSearchGdssFlightBinding>inflateInternal(inflater, R.layout.item_search_gdss_flight, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component and creates no new
   * views.
   */
  public static ItemSearchGdssFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGdssFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, so the cast narrows it to this type
    // for the typed fields.
    return (ItemSearchGdssFlightBinding)bind(component, view, R.layout.item_search_gdss_flight);
  }
}
