package com.telvotor.groceryapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvotor.groceryapp.databinding.ActivityMainCabBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainGroceryBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainJobBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainServiceBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMainTravelBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMatrimonyMainBindingImpl;
import com.telvotor.groceryapp.databinding.ActivityMultiServiceMainBindingImpl;
import com.telvotor.groceryapp.databinding.BottomSheetCancelDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.BottomSheetDriverBindingImpl;
import com.telvotor.groceryapp.databinding.BusSearchBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.CancelRideBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.CommonServiceRecViewBindingImpl;
import com.telvotor.groceryapp.databinding.DialogAllocateDriverBindingImpl;
import com.telvotor.groceryapp.databinding.DialogBookConfirmTravelBindingImpl;
import com.telvotor.groceryapp.databinding.DialogBusHistoryFilterBindingImpl;
import com.telvotor.groceryapp.databinding.DialogCancelBusTicketBindingImpl;
import com.telvotor.groceryapp.databinding.DialogChangePasswordLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.DialogCommonMessBindingImpl;
import com.telvotor.groceryapp.databinding.DialogCommonMessFoodBindingImpl;
import com.telvotor.groceryapp.databinding.DialogCommonMessTravelBindingImpl;
import com.telvotor.groceryapp.databinding.DialogConfirmationMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogContactUsMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogCustomRatingBindingImpl;
import com.telvotor.groceryapp.databinding.DialogEditMessageMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogErrorBindingImpl;
import com.telvotor.groceryapp.databinding.DialogErrorCabBindingImpl;
import com.telvotor.groceryapp.databinding.DialogErrorFoodBindingImpl;
import com.telvotor.groceryapp.databinding.DialogErrorMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogFlightFilterBindingImpl;
import com.telvotor.groceryapp.databinding.DialogFlightHistoryFilterBindingImpl;
import com.telvotor.groceryapp.databinding.DialogFlightPriceChangeBindingImpl;
import com.telvotor.groceryapp.databinding.DialogGetPayModeBindingImpl;
import com.telvotor.groceryapp.databinding.DialogGetPayModeCabBindingImpl;
import com.telvotor.groceryapp.databinding.DialogGetPayModeGroceryBindingImpl;
import com.telvotor.groceryapp.databinding.DialogHomeFilterMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogHotelBookingHistoryFilterBindingImpl;
import com.telvotor.groceryapp.databinding.DialogHotelChangeReqFilterBindingImpl;
import com.telvotor.groceryapp.databinding.DialogHotelChangeRequestBindingImpl;
import com.telvotor.groceryapp.databinding.DialogImageUploadTypeBindingImpl;
import com.telvotor.groceryapp.databinding.DialogLogoutBindingImpl;
import com.telvotor.groceryapp.databinding.DialogLogoutTravelBindingImpl;
import com.telvotor.groceryapp.databinding.DialogPurchasePlanMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogRegisterDataBindingImpl;
import com.telvotor.groceryapp.databinding.DialogSendImageMatBindingImpl;
import com.telvotor.groceryapp.databinding.DialogUpdatePleaseBindingImpl;
import com.telvotor.groceryapp.databinding.DialogVideoUploadingMatBindingImpl;
import com.telvotor.groceryapp.databinding.ErrorResponseJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAboutMatBindingImpl;

/**
 * Resolves a view to its data binding implementation by internal layout id and root view tag. Each
 * successful lookup builds a new binding object; nothing shown here caches or reuses one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids are small consecutive ints, separate from the layout resource ids. This
   * run goes up by one from 492 to 522, so adding a layout in the middle means renumbering
   * everything after it.
   */
  private static final int LAYOUT_SHIMMERLAYOUTBUSDETAILS = 492;

  private static final int LAYOUT_SHIMMERMANAGEPOSTEDJOB = 493;

  private static final int LAYOUT_SHIMMERMANAGEVIEWEDBYJOB = 494;

  private static final int LAYOUT_SHIMMERMULTIPROFILEIMAGESMAT = 495;

  private static final int LAYOUT_SHIMMERNOTIFYMAT = 496;

  private static final int LAYOUT_SHIMMERORDERS = 497;

  private static final int LAYOUT_SHIMMERORDERSFOOD = 498;

  private static final int LAYOUT_SHIMMEROUTBOUNDINBOUND = 499;

  private static final int LAYOUT_SHIMMERPREMIUMPLANMAT = 500;

  private static final int LAYOUT_SHIMMERPRODUCT = 501;

  private static final int LAYOUT_SHIMMERPRODUCTFOOD = 502;

  private static final int LAYOUT_SHIMMERPRODUCTHORIZONTAL = 503;

  private static final int LAYOUT_SHIMMERPRODUCTHORIZONTALFOOD = 504;

  private static final int LAYOUT_SHIMMERPROFILEJOB = 505;

  private static final int LAYOUT_SHIMMERPROFILEMAT = 506;

  private static final int LAYOUT_SHIMMERRECRUITERPAGEJOB = 507;

  private static final int LAYOUT_SHIMMERRECTANGLE = 508;

  private static final int LAYOUT_SHIMMERRECTANGLEFOOD = 509;

  private static final int LAYOUT_SHIMMERREFUNDHISTORY = 510;

  private static final int LAYOUT_SHIMMERSEARCHBUS = 511;

  private static final int LAYOUT_SHIMMERSERVICECATEGORY = 512;

  private static final int LAYOUT_SHIMMERSERVICESLAYOUT = 513;

  private static final int LAYOUT_SHIMMERTOOLBAR = 514;

  private static final int LAYOUT_SHIMMERTRAVELLERSLIST = 515;

  private static final int LAYOUT_SHIMMERUSERFRAGMENTMAT = 516;

  private static final int LAYOUT_SHIMMERUSERIMAGEMAT = 517;

  private static final int LAYOUT_SHIMMERVEHICLECAB = 518;

  private static final int LAYOUT_SIDESHEETEMPSEARCHJOB = 519;

  private static final int LAYOUT_SIDESHEETRECSAVEDJOB = 520;

  private static final int LAYOUT_SIDESHEETRECSEARCHJOB = 521;

  private static final int LAYOUT_SUGGESTPRODUCTBOTTOMSHEET = 522;

  /**
   * The initial capacity of 522 equals the highest id declared here, one slot per id from 1 to
   * 522. It only sizes the array up front, so an extra entry still fits if the count grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(522);

  static {
    // This runs once, when the class is initialised, so the lookup is filled before any instance
    // method can read it. Both calls must finish here. A lookup left partly filled would leave
    // some layouts with no id.
    internalPopulateLayoutIdLookup0();
    internalPopulateLayoutIdLookup1();
  }

  // Maps internal layout ids 1..50 and their view tags to the generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each internal id must match the number the lookup gives the same layout. If the two drift
    // apart, a view gets the wrong binding class or fails the tag check below.
    switch(internalId) {
      // Every case follows the same rule. The id picks the layout, and the view's tag must then
      // equal that layout's exact tag string before the binding is built.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing a NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below, whose message reads "Received: null".
        if ("layout/activity_main_cab_0".equals(tag)) {
          return new ActivityMainCabBindingImpl(component, view);
        }
        // A tag that does not match is an error, not a fallback. It throws instead of returning
        // null, so callers can tell a known layout with a bad tag apart from an unknown id.
        throw new IllegalArgumentException("The tag for activity_main_cab is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_main_easy_edu_0".equals(tag)) {
          return new ActivityMainEasyEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_easy_edu is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_main_food_0".equals(tag)) {
          return new ActivityMainFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_food is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_main_grocery_0".equals(tag)) {
          return new ActivityMainGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_grocery is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_main_job_0".equals(tag)) {
          return new ActivityMainJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_job is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_main_service_0".equals(tag)) {
          return new ActivityMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_service is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_main_travel_0".equals(tag)) {
          return new ActivityMainTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_travel is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_matrimony_main_0".equals(tag)) {
          return new ActivityMatrimonyMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matrimony_main is invalid. Received: " + tag);
      }
      // The binding class name does not always follow the layout name word for word. For example,
      // activity_matrimony_main maps to ActivityMatrimonyMainBindingImpl, so check each pair
      // instead of deriving one from the other.
      case  9: {
        if ("layout/activity_multi_service_main_0".equals(tag)) {
          return new ActivityMultiServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_service_main is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/bottom_sheet_cancel_details_0".equals(tag)) {
          return new BottomSheetCancelDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cancel_details is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/bottom_sheet_driver_0".equals(tag)) {
          return new BottomSheetDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_driver is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/bus_search_bottom_sheet_0".equals(tag)) {
          return new BusSearchBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bus_search_bottom_sheet is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/cancel_ride_bottom_sheet_0".equals(tag)) {
          return new CancelRideBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cancel_ride_bottom_sheet is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/common_service_rec_view_0".equals(tag)) {
          return new CommonServiceRecViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_service_rec_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_allocate_driver_0".equals(tag)) {
          return new DialogAllocateDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_allocate_driver is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_book_confirm_travel_0".equals(tag)) {
          return new DialogBookConfirmTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_confirm_travel is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_bus_history_filter_0".equals(tag)) {
          return new DialogBusHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bus_history_filter is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_cancel_bus_ticket_0".equals(tag)) {
          return new DialogCancelBusTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_bus_ticket is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_change_password_layout_0".equals(tag)) {
          return new DialogChangePasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password_layout is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_common_mess_0".equals(tag)) {
          return new DialogCommonMessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_mess is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_common_mess_food_0".equals(tag)) {
          return new DialogCommonMessFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_mess_food is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_common_mess_travel_0".equals(tag)) {
          return new DialogCommonMessTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_mess_travel is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_confirmation_mat_0".equals(tag)) {
          return new DialogConfirmationMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_mat is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_contact_us_mat_0".equals(tag)) {
          return new DialogContactUsMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_us_mat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_custom_rating_0".equals(tag)) {
          return new DialogCustomRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_rating is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_edit_message_mat_0".equals(tag)) {
          return new DialogEditMessageMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_message_mat is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_error_cab_0".equals(tag)) {
          return new DialogErrorCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_cab is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_error_food_0".equals(tag)) {
          return new DialogErrorFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_food is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_error_mat_0".equals(tag)) {
          return new DialogErrorMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_mat is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_flight_filter_0".equals(tag)) {
          return new DialogFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_filter is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_flight_history_filter_0".equals(tag)) {
          return new DialogFlightHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_history_filter is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_flight_price_change_0".equals(tag)) {
          return new DialogFlightPriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_price_change is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_get_pay_mode_0".equals(tag)) {
          return new DialogGetPayModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_pay_mode is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_get_pay_mode_cab_0".equals(tag)) {
          return new DialogGetPayModeCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_pay_mode_cab is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_get_pay_mode_grocery_0".equals(tag)) {
          return new DialogGetPayModeGroceryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_pay_mode_grocery is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_home_filter_mat_0".equals(tag)) {
          return new DialogHomeFilterMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_filter_mat is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_hotel_booking_history_filter_0".equals(tag)) {
          return new DialogHotelBookingHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_booking_history_filter is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_hotel_change_req_filter_0".equals(tag)) {
          return new DialogHotelChangeReqFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_change_req_filter is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_hotel_change_request_0".equals(tag)) {
          return new DialogHotelChangeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_change_request is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_image_upload_type_0".equals(tag)) {
          return new DialogImageUploadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_upload_type is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_logout_travel_0".equals(tag)) {
          return new DialogLogoutTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_travel is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_purchase_plan_mat_0".equals(tag)) {
          return new DialogPurchasePlanMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_plan_mat is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_register_data_0".equals(tag)) {
          return new DialogRegisterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register_data is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_send_image_mat_0".equals(tag)) {
          return new DialogSendImageMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_image_mat is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_update_please_0".equals(tag)) {
          return new DialogUpdatePleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_please is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_video_uploading_mat_0".equals(tag)) {
          return new DialogVideoUploadingMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_uploading_mat is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/error_response_job_0".equals(tag)) {
          return new ErrorResponseJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_response_job is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method handles. Any id above it, or any id below 1, goes past
      // the switch.
      case  50: {
        if ("layout/fragment_about_mat_0".equals(tag)) {
          return new FragmentAboutMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_mat is invalid. Received: " + tag);
      }
    }
    // An id outside 1..50 gets null instead of an exception. Callers must be ready for a null
    // result whenever the id is not one of the cases above.
    return null;
  }

}
