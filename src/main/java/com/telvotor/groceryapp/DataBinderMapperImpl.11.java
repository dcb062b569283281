package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.ItemProductImageSmallFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProfileSettingBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProfileSettingFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemRecAppliedViewedJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemRecHomePostedJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemRecSavedPostListJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemRefundHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemRegistrationTopImageBindingImpl;
import com.telvotor.groceryapp.databinding.ItemReviewHotelGuestBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSearchBusBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSearchFlightBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSearchGdssFlightBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSearchHotelBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSelectVehicleLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemServiceCategoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemServiceListLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemServicesLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemServicesServiceListPageBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSplashImagesBindingImpl;
import com.telvotor.groceryapp.databinding.ItemSsrDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ItemTableDataMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemTableHeadingMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemTransactionListLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemTravellersListLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemTutorEasyEaduBindingImpl;
import com.telvotor.groceryapp.databinding.ItemUnitBindingImpl;
import com.telvotor.groceryapp.databinding.ItemUnitFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemUserExpBindingImpl;
import com.telvotor.groceryapp.databinding.ItemUserImagesMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemUsersNewUiMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemVideoBannerBindingImpl;
import com.telvotor.groceryapp.databinding.ItemVideoBannerFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemWalletSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutBottomConfirmationBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutBusBookingDetailBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutBusDetailBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutBusSaleSumaryBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutFlightSearchBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutHotelCancelationBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataFoundCabBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataFoundJobBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataFoundTravelBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataMatBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoDataServiceBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoProductFoundBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoProductFoundCabBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNoProductFoundFoodBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutNormalReturnBindingImpl;
import com.telvotor.groceryapp.databinding.LayoutOutboundInboundBindingImpl;

/**
 * Data binder mapper. Maps layout IDs to their generated binding implementations,
 * validating the supplied tag for each.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a layout id from 401 to 450 and checks that the view's tag names that
   * same layout. Every listed case either returns a new binding or throws, so null is returned
   * only for an id this switch does not list. Each call creates a new instance; nothing here is
   * cached or reused.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case number, tag string and binding class form a fixed triple in each case. Changing one
    // of them without the others sends views to the wrong binding class, or makes the tag check
    // fail for every view of that layout.
    switch(localizedLayoutId) {
      // This is the lowest id handled here. Any id below 401 matches no case and falls through to
      // the null return.
      case 401: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below. Only the exact string with the "_0"
        // suffix passes; any other suffix, prefix or case is rejected.
        if ("layout/item_product_image_small_food_0".equals(tag)) {
          return new ItemProductImageSmallFoodBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the layout name and
        // prints the received tag as is. For example, a null tag gives "The tag for
        // item_product_image_small_food is invalid. Received: null".
        throw new IllegalArgumentException("The tag for item_product_image_small_food is invalid. Received: " + tag);
      }
      // item_profile_setting (402) and item_profile_setting_food (403) are distinct layouts with
      // their own ids and classes. Neither tag is accepted under the other's id.
      case 402: {
        if ("layout/item_profile_setting_0".equals(tag)) {
          return new ItemProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_profile_setting_food_0".equals(tag)) {
          return new ItemProfileSettingFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_setting_food is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_rec_applied_viewed_job_0".equals(tag)) {
          return new ItemRecAppliedViewedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_applied_viewed_job is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_rec_home_posted_job_0".equals(tag)) {
          return new ItemRecHomePostedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_home_posted_job is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_rec_saved_post_list_job_0".equals(tag)) {
          return new ItemRecSavedPostListJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_saved_post_list_job is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_refund_history_0".equals(tag)) {
          return new ItemRefundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_history is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_registration_top_image_0".equals(tag)) {
          return new ItemRegistrationTopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_registration_top_image is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_review_hotel_guest_0".equals(tag)) {
          return new ItemReviewHotelGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_hotel_guest is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_search_bus_0".equals(tag)) {
          return new ItemSearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bus is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_search_flight_0".equals(tag)) {
          return new ItemSearchFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_flight is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_search_gdss_flight_0".equals(tag)) {
          return new ItemSearchGdssFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gdss_flight is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_search_hotel_0".equals(tag)) {
          return new ItemSearchHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hotel is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_select_vehicle_layout_0".equals(tag)) {
          return new ItemSelectVehicleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vehicle_layout is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_service_category_0".equals(tag)) {
          return new ItemServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_category is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_service_list_layout_0".equals(tag)) {
          return new ItemServiceListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_services_layout_0".equals(tag)) {
          return new ItemServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_layout is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_services_service_list_page_0".equals(tag)) {
          return new ItemServicesServiceListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services_service_list_page is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_splash_images_0".equals(tag)) {
          return new ItemSplashImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_images is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_ssr_detail_0".equals(tag)) {
          return new ItemSsrDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ssr_detail is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_table_data_mat_0".equals(tag)) {
          return new ItemTableDataMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_data_mat is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_table_heading_mat_0".equals(tag)) {
          return new ItemTableHeadingMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table_heading_mat is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_transaction_list_layout_0".equals(tag)) {
          return new ItemTransactionListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_list_layout is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_travellers_list_layout_0".equals(tag)) {
          return new ItemTravellersListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travellers_list_layout is invalid. Received: " + tag);
      }
      case 425: {
        // The comparison is character for character, so this literal must match the view's tag
        // exactly as spelled, and the class name must follow any change made to it.
        if ("layout/item_tutor_easy_eadu_0".equals(tag)) {
          return new ItemTutorEasyEaduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutor_easy_eadu is invalid. Received: " + tag);
      }
      // Matching is exact, not by prefix. A view tagged "layout/item_unit_food_0" passed with id
      // 426 fails here even though the strings share a start, and throws "The tag for item_unit is
      // invalid. Received: layout/item_unit_food_0". That tag is accepted only under id 427.
      case 426: {
        if ("layout/item_unit_0".equals(tag)) {
          return new ItemUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_unit_food_0".equals(tag)) {
          return new ItemUnitFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unit_food is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_user_exp_0".equals(tag)) {
          return new ItemUserExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_exp is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_user_images_mat_0".equals(tag)) {
          return new ItemUserImagesMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_images_mat is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_users_new_ui_mat_0".equals(tag)) {
          return new ItemUsersNewUiMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_users_new_ui_mat is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_video_banner_0".equals(tag)) {
          return new ItemVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_banner is invalid. Received: " + tag);
      }
      // Same pairing as 431. The "_food" tag is accepted only under id 432, and the plain
      // item_video_banner tag only under 431.
      case 432: {
        if ("layout/item_video_banner_food_0".equals(tag)) {
          return new ItemVideoBannerFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_banner_food is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_wallet_summary_0".equals(tag)) {
          return new ItemWalletSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_summary is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_bottom_confirmation_0".equals(tag)) {
          return new LayoutBottomConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_confirmation is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_bus_booking_detail_0".equals(tag)) {
          return new LayoutBusBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_booking_detail is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_bus_detail_0".equals(tag)) {
          return new LayoutBusDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_detail is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/layout_bus_sale_sumary_0".equals(tag)) {
          return new LayoutBusSaleSumaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bus_sale_sumary is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_flight_search_0".equals(tag)) {
          return new LayoutFlightSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_search is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_hotel_cancelation_0".equals(tag)) {
          return new LayoutHotelCancelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_cancelation is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_no_data_easy_edu_0".equals(tag)) {
          return new LayoutNoDataEasyEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_easy_edu is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_no_data_found_cab_0".equals(tag)) {
          return new LayoutNoDataFoundCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found_cab is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_no_data_found_job_0".equals(tag)) {
          return new LayoutNoDataFoundJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found_job is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/layout_no_data_found_travel_0".equals(tag)) {
          return new LayoutNoDataFoundTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found_travel is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/layout_no_data_mat_0".equals(tag)) {
          return new LayoutNoDataMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_mat is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/layout_no_data_service_0".equals(tag)) {
          return new LayoutNoDataServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_service is invalid. Received: " + tag);
      }
      // Ids 446, 447 and 448 differ only by the "_cab" and "_food" suffixes. Each accepts just its
      // own full tag, so swapping two of these case numbers makes all three checks throw for
      // correctly tagged views.
      case 446: {
        if ("layout/layout_no_product_found_0".equals(tag)) {
          return new LayoutNoProductFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_product_found is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/layout_no_product_found_cab_0".equals(tag)) {
          return new LayoutNoProductFoundCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_product_found_cab is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_no_product_found_food_0".equals(tag)) {
          return new LayoutNoProductFoundFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_product_found_food is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_normal_return_0".equals(tag)) {
          return new LayoutNormalReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_normal_return is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id above 450 matches no case and falls through to
      // the null return.
      case 450: {
        if ("layout/layout_outbound_inbound_0".equals(tag)) {
          return new LayoutOutboundInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outbound_inbound is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case, because every case ends in a return or a throw. A
    // null result therefore means the id is outside 401 to 450. It never means a listed id had a
    // bad tag, since that case throws IllegalArgumentException.
    return null;
  }
}
