package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.FragmentAccountBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAccountInfoMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddAddressBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddAddressFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddBusPassengerBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddGuestBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddPassangerTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddTravelerBottomSheetTravellerBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddTravellersBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddressDetailServiceBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddressInfoMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddressListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAddressListFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentAllOfffersBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBaggagePolicyTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBankOffersBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBasicDetailsServiceBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBoardingNCancelPolicyBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBookCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBookConfirmBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBookingTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBottomSheetDriverBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusBookHistBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusBookingConfirmationBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusCancelDetailsBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusCancelListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusPassengerDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusReviewBookingBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusSearchBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusSearchListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusSeatMapBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentBusesOfferBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCabBookConfirmBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCabBookingHistBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCancelFlightTicketTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCareerPreferencesJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCartBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCartBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCartBottomSheetFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCartFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCategoryProductsFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChangeColourJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChangePasswordMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChatCompanyJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChatJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChatsMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChattingMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChooseLocationBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChooseLocationFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentChooseLocationServiceBindingImpl;

/**
 * Layout ids map to binding classes through a switch with one case per layout, each guarded by the
 * view's tag. The method shown handles only the block of ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 to their binding implementations, after checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int mLayoutId, Object tag) {
    // Each case number is paired with exactly one tag string and one binding class. The check is
    // per case and never searches the other cases, so moving a tag to a different case number
    // makes both layouts throw. Adding a layout means a new case id with its own tag, and an id
    // already used in this range cannot be reused.
    switch(mLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It simply fails the match and reaches the IllegalArgumentException
        // below. The same holds for every case, and for a tag that is not a String at all.
        if ("layout/fragment_account_0".equals(tag)) {
          // The binding is built on the view that was passed in, together with the given
          // component. No view is inflated here, so the view must already carry the layout its tag
          // names.
          return new FragmentAccountBindingImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between layout id and view tag can
        // be seen from the exception alone. Throwing here rather than returning null means a wrong
        // tag is never mistaken for an unhandled id.
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  52: {
        // Every accepted tag ends in "_0". A tag for the same layout with any other suffix fails
        // equals and throws.
        if ("layout/fragment_account_info_mat_0".equals(tag)) {
          return new FragmentAccountInfoMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_info_mat is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_add_address_food_0".equals(tag)) {
          return new FragmentAddAddressFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_food is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_add_bus_passenger_0".equals(tag)) {
          return new FragmentAddBusPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bus_passenger is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_add_guest_0".equals(tag)) {
          return new FragmentAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_guest is invalid. Received: " + tag);
      }
      case  57: {
        // The same rule applies to "passanger". The string is compared by exact equality, so it
        // has to stay as spelled in the layout name, not in the usual English form.
        if ("layout/fragment_add_passanger_travel_0".equals(tag)) {
          return new FragmentAddPassangerTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_passanger_travel is invalid. Received: " + tag);
      }
      case  58: {
        // "fragment_add_traveler_bottom_sheet_traveller" spells the word two ways. Both spellings
        // are part of the exact string that must match, so neither can be made consistent on its
        // own.
        if ("layout/fragment_add_traveler_bottom_sheet_traveller_0".equals(tag)) {
          return new FragmentAddTravelerBottomSheetTravellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_traveler_bottom_sheet_traveller is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_add_travellers_0".equals(tag)) {
          return new FragmentAddTravellersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_travellers is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_address_detail_service_0".equals(tag)) {
          return new FragmentAddressDetailServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_detail_service is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_address_info_mat_0".equals(tag)) {
          return new FragmentAddressInfoMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_info_mat is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_address_list_food_0".equals(tag)) {
          return new FragmentAddressListFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list_food is invalid. Received: " + tag);
      }
      case  64: {
        // The tag and the class name both keep the spelling "offfers" with three f's. They must
        // match the layout name exactly, so correcting the spelling here alone would make case 64
        // throw for every view of that layout. For example, id 64 with
        // "layout/fragment_all_offfers_0" builds FragmentAllOfffersBindingImpl, while id 64 with
        // "layout/fragment_all_offers_0" throws.
        if ("layout/fragment_all_offfers_0".equals(tag)) {
          return new FragmentAllOfffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_offfers is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_baggage_policy_travel_0".equals(tag)) {
          return new FragmentBaggagePolicyTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baggage_policy_travel is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_bank_offers_0".equals(tag)) {
          return new FragmentBankOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_offers is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_basic_details_service_0".equals(tag)) {
          return new FragmentBasicDetailsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_details_service is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_boarding_n_cancel_policy_0".equals(tag)) {
          return new FragmentBoardingNCancelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boarding_n_cancel_policy is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_book_cab_0".equals(tag)) {
          return new FragmentBookCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_cab is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_book_confirm_0".equals(tag)) {
          return new FragmentBookConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_confirm is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_booking_travel_0".equals(tag)) {
          return new FragmentBookingTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_travel is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_bottom_sheet_driver_0".equals(tag)) {
          return new FragmentBottomSheetDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_driver is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_bus_book_hist_0".equals(tag)) {
          return new FragmentBusBookHistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_book_hist is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_bus_booking_confirmation_0".equals(tag)) {
          return new FragmentBusBookingConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_booking_confirmation is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_bus_cancel_details_bottom_sheet_0".equals(tag)) {
          return new FragmentBusCancelDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_cancel_details_bottom_sheet is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_bus_cancel_list_0".equals(tag)) {
          return new FragmentBusCancelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_cancel_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_bus_passenger_details_0".equals(tag)) {
          return new FragmentBusPassengerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_passenger_details is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_bus_review_booking_0".equals(tag)) {
          return new FragmentBusReviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_review_booking is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_bus_search_0".equals(tag)) {
          return new FragmentBusSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_bus_search_list_0".equals(tag)) {
          return new FragmentBusSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_search_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_bus_seat_map_0".equals(tag)) {
          return new FragmentBusSeatMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bus_seat_map is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_buses_offer_0".equals(tag)) {
          return new FragmentBusesOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buses_offer is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_cab_book_confirm_0".equals(tag)) {
          return new FragmentCabBookConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cab_book_confirm is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_cab_booking_hist_0".equals(tag)) {
          return new FragmentCabBookingHistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cab_booking_hist is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_cancel_flight_ticket_travel_0".equals(tag)) {
          return new FragmentCancelFlightTicketTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_flight_ticket_travel is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_career_preferences_job_0".equals(tag)) {
          return new FragmentCareerPreferencesJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_career_preferences_job is invalid. Received: " + tag);
      }
      case  87: {
        // Matching is on the whole string, not a prefix. "layout/fragment_cart_0" does not accept
        // the tag of fragment_cart_food or fragment_cart_bottom_sheet, and each of those has its
        // own case.
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_cart_bottom_sheet_0".equals(tag)) {
          return new FragmentCartBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_cart_bottom_sheet_food_0".equals(tag)) {
          return new FragmentCartBottomSheetFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet_food is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_cart_food_0".equals(tag)) {
          return new FragmentCartFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_food is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_category_products_food_0".equals(tag)) {
          return new FragmentCategoryProductsFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_products_food is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_change_colour_job_0".equals(tag)) {
          return new FragmentChangeColourJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_colour_job is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_change_password_mat_0".equals(tag)) {
          return new FragmentChangePasswordMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_mat is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_chat_company_job_0".equals(tag)) {
          return new FragmentChatCompanyJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_company_job is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_chat_job_0".equals(tag)) {
          return new FragmentChatJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_job is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_chats_mat_0".equals(tag)) {
          return new FragmentChatsMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chats_mat is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_chatting_mat_0".equals(tag)) {
          return new FragmentChattingMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatting_mat is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_choose_location_0".equals(tag)) {
          return new FragmentChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_location is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_choose_location_food_0".equals(tag)) {
          return new FragmentChooseLocationFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_location_food is invalid. Received: " + tag);
      }
      case  100: {
        // This is the last id in the block and follows the same check. Id 101 or above is not
        // handled here and returns null at the end.
        if ("layout/fragment_choose_location_service_0".equals(tag)) {
          return new FragmentChooseLocationServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_location_service is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 falls through the switch and gets null here instead of an
    // exception. A null result therefore means the id is not one of these fifty layouts, not that
    // the tag was bad. A tag mismatch inside a handled case never reaches this line, because it
    // throws first.
    return null;
  }

}
