package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.LoaderDialogBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogCabBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogFoodBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogMatBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogServiceBindingImpl;
import com.telvotor.groceryapp.databinding.LoaderDialogTravelBindingImpl;
import com.telvotor.groceryapp.databinding.LocationEnableBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.LocationEnableBottomSheetFoodBindingImpl;
import com.telvotor.groceryapp.databinding.MeowNavigationCellBindingImpl;
import com.telvotor.groceryapp.databinding.ProgressDialogeJobBindingImpl;
import com.telvotor.groceryapp.databinding.SelectLocationCartBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.ServiceUnavailableBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerAddressesBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerAddressesFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerBottomNavBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerBusHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerBusSaleSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCartBillBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCartBillFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCategoryVerticalFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCouponBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerCouponFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerDashboardPageBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerEmpPageJobBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightBookingHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightBookingStatusBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightListItemBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewBottomBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewFareSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewItemTopBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerFlightReviewPassengerBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHomeMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHomeTopBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHotelBookingHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHotelFragmentBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHotelGuestDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerHotelListItemBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerLayoutBusDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerManagePostedJobBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerManageViewedByJobBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerMultiProfileImagesMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerNotifyMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerOrdersBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerOrdersFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerOutboundInboundBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerPremiumPlanMatBindingImpl;

/**
 * Turns a layout id plus the tag found on that layout's root view into the binding class written
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // For layout ids 451..500: checks the view's tag and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name, one tag literal and one binding class. If an id is
    // renumbered, all four must move together, or a view is checked against another layout's tag.
    switch (internalId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag fails this test without a
        // NullPointerException. It then reaches the throw below, and the message shows "null".
        if ("layout/loader_dialog_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused here.
          return new LoaderDialogBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, not a null result. It is rejected
        // here instead of being bound with a class that belongs to a different layout.
        throw new IllegalArgumentException("The tag for loader_dialog is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/loader_dialog_cab_0".equals(tag)) {
          return new LoaderDialogCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_cab is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/loader_dialog_easy_edu_0".equals(tag)) {
          return new LoaderDialogEasyEduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_easy_edu is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/loader_dialog_food_0".equals(tag)) {
          return new LoaderDialogFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_food is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/loader_dialog_mat_0".equals(tag)) {
          return new LoaderDialogMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_mat is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/loader_dialog_service_0".equals(tag)) {
          return new LoaderDialogServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_service is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/loader_dialog_travel_0".equals(tag)) {
          return new LoaderDialogTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_dialog_travel is invalid. Received: " + tag);
      }
      case 458: {
        // Matching is exact, not by prefix. A view tagged
        // "layout/location_enable_bottom_sheet_food_0" fails this check and throws here; it is
        // only accepted under 459.
        if ("layout/location_enable_bottom_sheet_0".equals(tag)) {
          return new LocationEnableBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_enable_bottom_sheet is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/location_enable_bottom_sheet_food_0".equals(tag)) {
          return new LocationEnableBottomSheetFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_enable_bottom_sheet_food is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/meow_navigation_cell_0".equals(tag)) {
          // This binding's constructor takes an array of root views, unlike the other cases here,
          // so the single view is wrapped in a one-element array.
          return new MeowNavigationCellBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/progress_dialoge_job_0".equals(tag)) {
          return new ProgressDialogeJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_dialoge_job is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/select_location_cart_bottom_sheet_0".equals(tag)) {
          return new SelectLocationCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_location_cart_bottom_sheet is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/service_unavailable_bottom_sheet_0".equals(tag)) {
          return new ServiceUnavailableBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_unavailable_bottom_sheet is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/shimmer_addresses_0".equals(tag)) {
          return new ShimmerAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_addresses is invalid. Received: " + tag);
      }
      case 465: {
        // The food variant has its own id and tag. A view from shimmer_addresses passed with id
        // 465, or the reverse, is rejected even though the names share a prefix.
        if ("layout/shimmer_addresses_food_0".equals(tag)) {
          return new ShimmerAddressesFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_addresses_food is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/shimmer_bottom_nav_0".equals(tag)) {
          return new ShimmerBottomNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_bottom_nav is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/shimmer_bus_history_0".equals(tag)) {
          return new ShimmerBusHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_bus_history is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/shimmer_bus_sale_summary_0".equals(tag)) {
          return new ShimmerBusSaleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_bus_sale_summary is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/shimmer_cart_bill_0".equals(tag)) {
          return new ShimmerCartBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_cart_bill is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/shimmer_cart_bill_food_0".equals(tag)) {
          return new ShimmerCartBillFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_cart_bill_food is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/shimmer_category_vertical_0".equals(tag)) {
          return new ShimmerCategoryVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_category_vertical is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/shimmer_category_vertical_food_0".equals(tag)) {
          return new ShimmerCategoryVerticalFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_category_vertical_food is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/shimmer_coupon_0".equals(tag)) {
          return new ShimmerCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_coupon is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/shimmer_coupon_food_0".equals(tag)) {
          return new ShimmerCouponFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_coupon_food is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/shimmer_dashboard_page_0".equals(tag)) {
          return new ShimmerDashboardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_dashboard_page is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/shimmer_emp_page_job_0".equals(tag)) {
          return new ShimmerEmpPageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_emp_page_job is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/shimmer_flight_booking_history_0".equals(tag)) {
          return new ShimmerFlightBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_booking_history is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/shimmer_flight_booking_status_0".equals(tag)) {
          return new ShimmerFlightBookingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_booking_status is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/shimmer_flight_list_item_0".equals(tag)) {
          return new ShimmerFlightListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_list_item is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/shimmer_flight_review_bottom_0".equals(tag)) {
          return new ShimmerFlightReviewBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_bottom is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/shimmer_flight_review_fare_0".equals(tag)) {
          return new ShimmerFlightReviewFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_fare is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/shimmer_flight_review_fare_summary_0".equals(tag)) {
          return new ShimmerFlightReviewFareSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_fare_summary is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/shimmer_flight_review_item_0".equals(tag)) {
          return new ShimmerFlightReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_item is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/shimmer_flight_review_item_top_0".equals(tag)) {
          return new ShimmerFlightReviewItemTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_item_top is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/shimmer_flight_review_passenger_0".equals(tag)) {
          return new ShimmerFlightReviewPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_flight_review_passenger is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/shimmer_home_mat_0".equals(tag)) {
          return new ShimmerHomeMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_home_mat is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/shimmer_home_top_0".equals(tag)) {
          return new ShimmerHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_home_top is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/shimmer_hotel_booking_history_0".equals(tag)) {
          return new ShimmerHotelBookingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_hotel_booking_history is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/shimmer_hotel_fragment_0".equals(tag)) {
          return new ShimmerHotelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_hotel_fragment is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/shimmer_hotel_guest_detail_0".equals(tag)) {
          return new ShimmerHotelGuestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_hotel_guest_detail is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/shimmer_hotel_list_item_0".equals(tag)) {
          return new ShimmerHotelListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_hotel_list_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/shimmer_layout_bus_details_0".equals(tag)) {
          return new ShimmerLayoutBusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_layout_bus_details is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/shimmer_manage_posted_job_0".equals(tag)) {
          return new ShimmerManagePostedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_manage_posted_job is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/shimmer_manage_viewed_by_job_0".equals(tag)) {
          return new ShimmerManageViewedByJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_manage_viewed_by_job is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/shimmer_multi_profile_images_mat_0".equals(tag)) {
          return new ShimmerMultiProfileImagesMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_multi_profile_images_mat is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/shimmer_notify_mat_0".equals(tag)) {
          return new ShimmerNotifyMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_notify_mat is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/shimmer_orders_0".equals(tag)) {
          return new ShimmerOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_orders is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/shimmer_orders_food_0".equals(tag)) {
          return new ShimmerOrdersFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_orders_food is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/shimmer_outbound_inbound_0".equals(tag)) {
          return new ShimmerOutboundInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_outbound_inbound is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/shimmer_premium_plan_mat_0".equals(tag)) {
          return new ShimmerPremiumPlanMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_premium_plan_mat is invalid. Received: " + tag);
      }
    }
    // Ids outside 451..500 match no case and return null instead of throwing. Only a recognised id
    // whose tag does not match raises IllegalArgumentException.
    return null;
  }
}
