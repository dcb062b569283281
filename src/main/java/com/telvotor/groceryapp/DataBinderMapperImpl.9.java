package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.ItemAddonFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemAddonsFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemAddressesBindingImpl;
import com.telvotor.groceryapp.databinding.ItemAddressesFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemAirportSearchBindingImpl;
import com.telvotor.groceryapp.databinding.ItemAllAppCategoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBannerBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBannerFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBannerImageBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBannerImageFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBoardingDroppingPointBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBookingHistoryCabBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBusBookingHistoryLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBusCancelHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemBusPassDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCartProductBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCartProductFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCartUpdatedHorizBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCartUpdatedHorizFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCategoryHorizontalBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCategoryVerticalFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatCompanyListJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatNameMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatRecieverJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatRecieverMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatSenderJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemChatSenderMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemClassesEasyEaduBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCouponsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemCouponsFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemDashRecviewLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemDashServicesBindingImpl;
import com.telvotor.groceryapp.databinding.ItemDashTabsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemDashboardTopBannerBindingImpl;
import com.telvotor.groceryapp.databinding.ItemDeliveryInstructionsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemEmpCompanyListJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemErrorLayoutTravelBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFareDetailSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFareDetailTotalBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFareSumBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFareSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFilterItemMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFlightBookingHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFlightChangeReqHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFlightDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFlightFilterAirlineBindingImpl;
import com.telvotor.groceryapp.databinding.ItemFlightSectorsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemGuestRoomBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeJobSeekersJobBindingImpl;

/**
 * Each call to the method below builds a new binding object; nothing is cached or reused between
 * calls for the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their bindings after checking the view's layout tag; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case block ends in a return or a throw, so no case ever falls through into the next
    // one. A new case must keep that shape, or an id would reach a later case's check.
    switch(internalId) {
        // Four things in each case must name the same layout: the case number, the tag string, the
        // binding class and the name in the message. For example, 301 goes with item_addon_food in
        // all four. If the number and the tag point at different layouts, valid views get an
        // exception or the wrong binding class.
        case  301: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then reaches the throw below, with "null" in the message.
          if ("layout/item_addon_food_0".equals(tag)) {
            return new ItemAddonFoodBindingImpl(component, view);
          }
          // A known id with a mismatched tag throws instead of returning null. The failure names
          // the expected layout and the tag actually received. For example, id 301 with the tag
          // "layout/item_addons_food_0" (the tag for 302) ends up here.
          throw new IllegalArgumentException("The tag for item_addon_food is invalid. Received: " + tag);
        }
        // The name item_addons_food differs from item_addon_food in 301 by one letter. Because
        // equals is exact, neither tag is accepted by the other's case.
        case  302: {
          if ("layout/item_addons_food_0".equals(tag)) {
            return new ItemAddonsFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addons_food is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_addresses_0".equals(tag)) {
            return new ItemAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addresses is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_addresses_food_0".equals(tag)) {
            return new ItemAddressesFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addresses_food is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_airport_search_0".equals(tag)) {
            return new ItemAirportSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport_search is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_all_app_category_0".equals(tag)) {
            return new ItemAllAppCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_app_category is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        // Several layouts come as a plain and a "_food" pair, such as 307/308, 316/317 and
        // 330/331. Each pair has separate ids and binding classes, so a view from one can never be
        // bound with the other's class.
        case  308: {
          if ("layout/item_banner_food_0".equals(tag)) {
            return new ItemBannerFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_food is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new ItemBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_banner_image_food_0".equals(tag)) {
            return new ItemBannerImageFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image_food is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_boarding_dropping_point_0".equals(tag)) {
            return new ItemBoardingDroppingPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boarding_dropping_point is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_booking_history_cab_0".equals(tag)) {
            return new ItemBookingHistoryCabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_history_cab is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_bus_booking_history_layout_0".equals(tag)) {
            return new ItemBusBookingHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_booking_history_layout is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_bus_cancel_history_0".equals(tag)) {
            return new ItemBusCancelHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_cancel_history is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_bus_pass_detail_0".equals(tag)) {
            return new ItemBusPassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_pass_detail is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_cart_product_0".equals(tag)) {
            return new ItemCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_cart_product_food_0".equals(tag)) {
            return new ItemCartProductFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_product_food is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_cart_updated_horiz_0".equals(tag)) {
            return new ItemCartUpdatedHorizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_updated_horiz is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_cart_updated_horiz_food_0".equals(tag)) {
            return new ItemCartUpdatedHorizFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_updated_horiz_food is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_category_horizontal_0".equals(tag)) {
            return new ItemCategoryHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_horizontal is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_category_vertical_0".equals(tag)) {
            return new ItemCategoryVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_vertical is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_category_vertical_food_0".equals(tag)) {
            return new ItemCategoryVerticalFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_vertical_food is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_chat_company_list_job_0".equals(tag)) {
            return new ItemChatCompanyListJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_company_list_job is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_chat_name_mat_0".equals(tag)) {
            return new ItemChatNameMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_name_mat is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_chat_reciever_job_0".equals(tag)) {
            return new ItemChatRecieverJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_reciever_job is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_chat_reciever_mat_0".equals(tag)) {
            return new ItemChatRecieverMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_reciever_mat is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_chat_sender_job_0".equals(tag)) {
            return new ItemChatSenderJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_sender_job is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_chat_sender_mat_0".equals(tag)) {
            return new ItemChatSenderMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_sender_mat is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_classes_easy_eadu_0".equals(tag)) {
            return new ItemClassesEasyEaduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classes_easy_eadu is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_coupons_food_0".equals(tag)) {
            return new ItemCouponsFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_food is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_dash_recview_layout_0".equals(tag)) {
            return new ItemDashRecviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_recview_layout is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_dash_services_0".equals(tag)) {
            return new ItemDashServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_services is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_dash_tabs_0".equals(tag)) {
            return new ItemDashTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dash_tabs is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_dashboard_top_banner_0".equals(tag)) {
            return new ItemDashboardTopBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_top_banner is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_delivery_instructions_0".equals(tag)) {
            return new ItemDeliveryInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_instructions is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_emp_company_list_job_0".equals(tag)) {
            return new ItemEmpCompanyListJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emp_company_list_job is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_error_layout_travel_0".equals(tag)) {
            return new ItemErrorLayoutTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_layout_travel is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_fare_detail_summary_0".equals(tag)) {
            return new ItemFareDetailSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fare_detail_summary is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_fare_detail_total_0".equals(tag)) {
            return new ItemFareDetailTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fare_detail_total is invalid. Received: " + tag);
        }
        // Tags are matched whole, never by prefix. "layout/item_fare_sum_0" is accepted only by
        // 341 and never by 342 (item_fare_summary), even though one name starts with the other.
        case  341: {
          if ("layout/item_fare_sum_0".equals(tag)) {
            return new ItemFareSumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fare_sum is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_fare_summary_0".equals(tag)) {
            return new ItemFareSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fare_summary is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_filter_item_mat_0".equals(tag)) {
            return new ItemFilterItemMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_item_mat is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_flight_booking_history_0".equals(tag)) {
            return new ItemFlightBookingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_booking_history is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/item_flight_change_req_history_0".equals(tag)) {
            return new ItemFlightChangeReqHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_change_req_history is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_flight_detail_0".equals(tag)) {
            return new ItemFlightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_detail is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_flight_filter_airline_0".equals(tag)) {
            return new ItemFlightFilterAirlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_filter_airline is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_flight_sectors_0".equals(tag)) {
            return new ItemFlightSectorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_sectors is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_guest_room_0".equals(tag)) {
            return new ItemGuestRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guest_room is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/item_home_job_seekers_job_0".equals(tag)) {
            return new ItemHomeJobSeekersJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_job_seekers_job is invalid. Received: " + tag);
        }
      }
    // Only ids outside 301 to 350 reach this line. For those, the tag is never examined and no
    // exception is raised, unlike a known id with a bad tag.
    return null;
  }

}
