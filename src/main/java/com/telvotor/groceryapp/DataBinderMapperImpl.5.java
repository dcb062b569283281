package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.FragmentCompletedLottieJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCongratsFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCongratsGroceryBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCouponBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentCouponBottomSheetFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashBoardBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferFirstBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferImageBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashBoardOfferSecBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDashboardMapBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDownTicketBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentDownloadJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEasyEaduChooseAddressBSBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEasyEduRegisterMainBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEasyRideOnBoardingFirstBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEasyRideOnBoardingSecoundBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEasyRideOnBoardingThirdBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditAttributeLifeStyleMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditBasicDetailMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCareerFirstJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCareerSecJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCareerThirdJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCompBasicJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCompDescJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCompLocationJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditCompanyInfoJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditEmpBasicJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditEmpProffDetailJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditFamilyMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditLocationMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditPartnerOtherMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditPartnerPreferMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditProfessionalMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditProfileBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditRecDetailJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEditReligionBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEmpAppliedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentEmployeePageJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFaceUnlockBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFlightAirportSearchTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFlightBookConfirmTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFlightBookHistBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFlightChangeReqListTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFlightOffersBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentForgotPassBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentForgotPassJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentForgotPasswordMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentFullImageViewMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentGdsReturnFlightListTravelBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, which turns an internal layout id plus an
 * inflated view into the matching generated binding object. internalGetViewDataBinding2 answers
 * only for the ids from 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the generated binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
      // internalId alone picks which binding class to build, and the tag only confirms that the
      // view carries that layout's tag. Every case either returns or throws, so none can fall
      // through into the next case even though no case has a break.
      switch(internalId) {
        // Each id stays paired with one tag literal and one constructor. Swapping two constructors
        // while keeping the ids would pass a view to the binding class of another layout, even
        // though the tag check still passed.
        case  101: {
          // The literal sits on the left so that a null tag just fails the comparison instead of
          // throwing NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with "Received: null" in the message. The "_0" suffix
          // is part of the expected tag and must match exactly.
          if ("layout/fragment_completed_lottie_job_0".equals(tag)) {
            return new FragmentCompletedLottieJobBindingImpl(component, view);
          }
          // A view whose tag names any other layout is rejected here instead of being handed to
          // the constructor. The check never falls back to searching the other cases for a tag
          // that fits.
          throw new IllegalArgumentException("The tag for fragment_completed_lottie_job is invalid. Received: " + tag);
        }
        // Each message gives the layout name without the "layout/" prefix and the "_0" suffix,
        // followed by the tag the view actually carried. Together they show which layout the id
        // expected and what was received instead.
        case  102: {
          if ("layout/fragment_congrats_food_0".equals(tag)) {
            return new FragmentCongratsFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congrats_food is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_congrats_grocery_0".equals(tag)) {
            return new FragmentCongratsGroceryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congrats_grocery is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_coupon_bottom_sheet_0".equals(tag)) {
            return new FragmentCouponBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_bottom_sheet is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_coupon_bottom_sheet_food_0".equals(tag)) {
            return new FragmentCouponBottomSheetFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_bottom_sheet_food is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_dash_board_offer_0".equals(tag)) {
            return new FragmentDashBoardOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_offer is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_dash_board_offer_first_0".equals(tag)) {
            return new FragmentDashBoardOfferFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_offer_first is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_dash_board_offer_image_0".equals(tag)) {
            return new FragmentDashBoardOfferImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_offer_image is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_dash_board_offer_sec_0".equals(tag)) {
            return new FragmentDashBoardOfferSecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board_offer_sec is invalid. Received: " + tag);
        }
        // Ids rise in the ordinal order of the layout names, and '_' sorts before letters. That is
        // why fragment_dash_board_offer (107) comes before fragment_dashboard_map (111), and
        // fragment_down_ticket (112) before fragment_download_job (113).
        case  111: {
          if ("layout/fragment_dashboard_map_0".equals(tag)) {
            return new FragmentDashboardMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_map is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_down_ticket_0".equals(tag)) {
            return new FragmentDownTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_ticket is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_download_job_0".equals(tag)) {
            return new FragmentDownloadJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_job is invalid. Received: " + tag);
        }
        case  114: {
          // The tag literal, the name in the message and the class name must keep the spelling
          // they have here, "eadu" and "b_s" included. Changing one without the others makes every
          // view of this layout fail the check, or stops the class from being found.
          if ("layout/fragment_easy_eadu_choose_address_b_s_0".equals(tag)) {
            return new FragmentEasyEaduChooseAddressBSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_eadu_choose_address_b_s is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_easy_edu_register_main_0".equals(tag)) {
            return new FragmentEasyEduRegisterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_edu_register_main is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_easy_ride_on_boarding_first_0".equals(tag)) {
            return new FragmentEasyRideOnBoardingFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_ride_on_boarding_first is invalid. Received: " + tag);
        }
        case  117: {
          // "secound" has to stay identical in the tag literal and in the class name. The
          // comparison is exact, so a view tagged with any other spelling is rejected.
          if ("layout/fragment_easy_ride_on_boarding_secound_0".equals(tag)) {
            return new FragmentEasyRideOnBoardingSecoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_ride_on_boarding_secound is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_easy_ride_on_boarding_third_0".equals(tag)) {
            return new FragmentEasyRideOnBoardingThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_ride_on_boarding_third is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_edit_attribute_life_style_mat_0".equals(tag)) {
            return new FragmentEditAttributeLifeStyleMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_attribute_life_style_mat is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_edit_basic_detail_mat_0".equals(tag)) {
            return new FragmentEditBasicDetailMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_basic_detail_mat is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_edit_career_first_job_0".equals(tag)) {
            return new FragmentEditCareerFirstJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_career_first_job is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_edit_career_sec_job_0".equals(tag)) {
            return new FragmentEditCareerSecJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_career_sec_job is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_edit_career_third_job_0".equals(tag)) {
            return new FragmentEditCareerThirdJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_career_third_job is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_edit_comp_basic_job_0".equals(tag)) {
            return new FragmentEditCompBasicJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_comp_basic_job is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_edit_comp_desc_job_0".equals(tag)) {
            return new FragmentEditCompDescJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_comp_desc_job is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_edit_comp_location_job_0".equals(tag)) {
            return new FragmentEditCompLocationJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_comp_location_job is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_edit_company_info_job_0".equals(tag)) {
            return new FragmentEditCompanyInfoJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_company_info_job is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_edit_emp_basic_job_0".equals(tag)) {
            return new FragmentEditEmpBasicJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_emp_basic_job is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_edit_emp_proff_detail_job_0".equals(tag)) {
            return new FragmentEditEmpProffDetailJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_emp_proff_detail_job is invalid. Received: " + tag);
        }
        // The same pattern continues for the rest of the ids. A valid tag yields a new binding
        // object on every call, and the method keeps no cache of earlier results.
        case  130: {
          if ("layout/fragment_edit_family_mat_0".equals(tag)) {
            return new FragmentEditFamilyMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_family_mat is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_edit_location_mat_0".equals(tag)) {
            return new FragmentEditLocationMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_location_mat is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_edit_partner_other_mat_0".equals(tag)) {
            return new FragmentEditPartnerOtherMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_partner_other_mat is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_edit_partner_prefer_mat_0".equals(tag)) {
            return new FragmentEditPartnerPreferMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_partner_prefer_mat is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_edit_professional_mat_0".equals(tag)) {
            return new FragmentEditProfessionalMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_professional_mat is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_edit_rec_detail_job_0".equals(tag)) {
            return new FragmentEditRecDetailJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_rec_detail_job is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/fragment_edit_religion_0".equals(tag)) {
            return new FragmentEditReligionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_religion is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_emp_applied_job_0".equals(tag)) {
            return new FragmentEmpAppliedJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emp_applied_job is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_employee_page_job_0".equals(tag)) {
            return new FragmentEmployeePageJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employee_page_job is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_face_unlock_0".equals(tag)) {
            return new FragmentFaceUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_unlock is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_flight_airport_search_travel_0".equals(tag)) {
            return new FragmentFlightAirportSearchTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_airport_search_travel is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_flight_book_confirm_travel_0".equals(tag)) {
            return new FragmentFlightBookConfirmTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_book_confirm_travel is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_flight_book_hist_0".equals(tag)) {
            return new FragmentFlightBookHistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_book_hist is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_flight_change_req_list_travel_0".equals(tag)) {
            return new FragmentFlightChangeReqListTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_change_req_list_travel is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_flight_offers_0".equals(tag)) {
            return new FragmentFlightOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_offers is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_forgot_pass_0".equals(tag)) {
            return new FragmentForgotPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pass is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_forgot_pass_job_0".equals(tag)) {
            return new FragmentForgotPassJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pass_job is invalid. Received: " + tag);
        }
        // Three layouts here differ only in their suffix: fragment_forgot_pass,
        // fragment_forgot_pass_job and fragment_forgot_password_mat. Each has its own id and
        // binding class, and a view tagged with one of them is rejected by the other two cases.
        case  148: {
          if ("layout/fragment_forgot_password_mat_0".equals(tag)) {
            return new FragmentForgotPasswordMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_mat is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_full_image_view_mat_0".equals(tag)) {
            return new FragmentFullImageViewMatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_image_view_mat is invalid. Received: " + tag);
        }
        // This is the highest id handled here. A new id above 150 would need its own case, or it
        // reaches the null return below.
        case  150: {
          if ("layout/fragment_gds_return_flight_list_travel_0".equals(tag)) {
            return new FragmentGdsReturnFlightListTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gds_return_flight_list_travel is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId is outside 101 to 150, since every listed case returns or
    // throws. An id with no case gives null, while a known id with a wrong tag throws. Callers
    // therefore see two outcomes: null for an id this method does not cover, and an exception for
    // a view that does not match its id.
    return null;
  }

}
