package com.telvotor.groceryapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.FragmentOrderFeedbackBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderListFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderSuccessBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderTrackingBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderTrackingFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOtpBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOtpJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOtpVerificationMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOutbounddTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPartnerPreferMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPaymentBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPlanHistoryFragmentMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPostJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPostJobFirstJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPostJobSecJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPostJobThirdJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPremiumPlanMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProductDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProductDetailsFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProductImagesBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProductImagesFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileInfoMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileSettingMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentProfileTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentPurchasePlansMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentReceivedMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterChangePassJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterInteractedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterManageJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterPageJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterProfileJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterSavedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterSearchJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRecruiterViewedByJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRefundListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRegisterBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRegisterMainMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRegisterMainServiceBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRegisterMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRegistrationBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRequestMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentReviewBookingBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentReviewFlightDetailTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentReviewItineraryTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRideDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentRoomSelectBindingImpl;

/**
 * Matches layout ids in the 201 to 250 range to their binding
 * implementations, checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated view whose layout id falls in this method's block of 50.
   * The view's tag must read "layout/<layout name>_0" for the case to succeed. The component is
   * passed through unchanged to the binding constructor, and this method neither reads nor checks
   * it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with one expected tag and one binding class, and all three must
    // agree. For example, id 207 with tag "layout/fragment_otp_0" returns a
    // FragmentOtpBindingImpl. The same id 207 with "layout/fragment_otp_job_0" throws, because
    // that tag belongs to id 208. When a layout is added, removed or renamed, the id, the tag
    // literal, the error text and the class must all change together.
    switch(internalId) {
      case  201: {
        // The literal sits on the left of equals so a null tag, or a tag that is not a String,
        // simply fails the match instead of throwing a NullPointerException. Such a view then
        // reaches the IllegalArgumentException below, whose message reads "Received: null" for a
        // missing tag. The match is exact and case-sensitive, with no trimming or prefix matching.
        if ("layout/fragment_order_feedback_bottom_sheet_0".equals(tag)) {
          return new FragmentOrderFeedbackBottomSheetBindingImpl(component, view);
        }
        // The check runs before the constructor, so no binding object is ever built over a view
        // whose tag names a different layout. Every case ends in either a return or a throw, which
        // is why no case needs a break and none can fall through into the next one.
        throw new IllegalArgumentException("The tag for fragment_order_feedback_bottom_sheet is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_order_list_food_0".equals(tag)) {
          return new FragmentOrderListFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list_food is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_order_tracking_0".equals(tag)) {
          return new FragmentOrderTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_order_tracking_food_0".equals(tag)) {
          return new FragmentOrderTrackingFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracking_food is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_otp_job_0".equals(tag)) {
          return new FragmentOtpJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_job is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_otp_verification_mat_0".equals(tag)) {
          return new FragmentOtpVerificationMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_verification_mat is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_outboundd_travel_0".equals(tag)) {
          return new FragmentOutbounddTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outboundd_travel is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_partner_prefer_mat_0".equals(tag)) {
          return new FragmentPartnerPreferMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_prefer_mat is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_plan_history_fragment_mat_0".equals(tag)) {
          return new FragmentPlanHistoryFragmentMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_history_fragment_mat is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_post_job_0".equals(tag)) {
          return new FragmentPostJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_post_job_first_job_0".equals(tag)) {
          return new FragmentPostJobFirstJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job_first_job is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_post_job_sec_job_0".equals(tag)) {
          return new FragmentPostJobSecJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job_sec_job is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_post_job_third_job_0".equals(tag)) {
          return new FragmentPostJobThirdJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_job_third_job is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_premium_plan_mat_0".equals(tag)) {
          return new FragmentPremiumPlanMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_plan_mat is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_product_details_food_0".equals(tag)) {
          return new FragmentProductDetailsFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details_food is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_product_images_0".equals(tag)) {
          return new FragmentProductImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_images is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_product_images_food_0".equals(tag)) {
          return new FragmentProductImagesFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_images_food is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_profile_food_0".equals(tag)) {
          return new FragmentProfileFoodBindingImpl(component, view);
        }
        // The doubled letter in "outboundd" is part of the layout name and of the class name. The
        // tag literal must keep it exactly, or every view of this layout will throw.
        throw new IllegalArgumentException("The tag for fragment_profile_food is invalid. Received: " + tag);
      }
      case  225: {
        // "fragment" appears twice in this layout name, and the tag comparison needs both
        // occurrences.
        if ("layout/fragment_profile_info_mat_0".equals(tag)) {
          // Ids 214 to 217 are four distinct layouts that share the post_job prefix. Each tag has
          // to match in full, including the first_job, sec_job or third_job part.
          return new FragmentProfileInfoMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info_mat is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_profile_job_0".equals(tag)) {
          return new FragmentProfileJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_job is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_profile_setting_mat_0".equals(tag)) {
          return new FragmentProfileSettingMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_setting_mat is invalid. Received: " + tag);
      }
      case  228: {
        // Ids 231 to 238 form a contiguous run of recruiter layouts. Keeping them ordered by name
        // means a new layout inserted in this run shifts every later id, and each shifted case
        // then needs its literal and class updated to match.
        if ("layout/fragment_profile_travel_0".equals(tag)) {
          return new FragmentProfileTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_travel is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_purchase_plans_mat_0".equals(tag)) {
          return new FragmentPurchasePlansMatBindingImpl(component, view);
        }
        // The names fragment_register, fragment_register_mat and fragment_registration (ids 240,
        // 243 and 244) differ only at the end. Because equals compares the whole tag, none of them
        // can satisfy another's case.
        throw new IllegalArgumentException("The tag for fragment_purchase_plans_mat is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_received_mat_0".equals(tag)) {
          return new FragmentReceivedMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_received_mat is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_recruiter_change_pass_job_0".equals(tag)) {
          // This is the last id this method handles. A layout whose id lands above 250 is not
          // covered by this switch and would get null from it.
          return new FragmentRecruiterChangePassJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_change_pass_job is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_recruiter_interacted_job_0".equals(tag)) {
          return new FragmentRecruiterInteractedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_interacted_job is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_recruiter_manage_job_0".equals(tag)) {
          return new FragmentRecruiterManageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_manage_job is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_recruiter_page_job_0".equals(tag)) {
          return new FragmentRecruiterPageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_page_job is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_recruiter_profile_job_0".equals(tag)) {
          return new FragmentRecruiterProfileJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_profile_job is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_recruiter_saved_job_0".equals(tag)) {
          return new FragmentRecruiterSavedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_saved_job is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_recruiter_search_job_0".equals(tag)) {
          return new FragmentRecruiterSearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_search_job is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_recruiter_viewed_by_job_0".equals(tag)) {
          return new FragmentRecruiterViewedByJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruiter_viewed_by_job is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_refund_list_0".equals(tag)) {
          return new FragmentRefundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_register_main_mat_0".equals(tag)) {
          return new FragmentRegisterMainMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_main_mat is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_register_main_service_0".equals(tag)) {
          return new FragmentRegisterMainServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_main_service is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_register_mat_0".equals(tag)) {
          return new FragmentRegisterMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_mat is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_request_mat_0".equals(tag)) {
          return new FragmentRequestMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_mat is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_review_booking_0".equals(tag)) {
          return new FragmentReviewBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_booking is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_review_flight_detail_travel_0".equals(tag)) {
          return new FragmentReviewFlightDetailTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_flight_detail_travel is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_review_itinerary_travel_0".equals(tag)) {
          return new FragmentReviewItineraryTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_itinerary_travel is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_ride_details_0".equals(tag)) {
          return new FragmentRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_details is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_room_select_0".equals(tag)) {
          return new FragmentRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_select is invalid. Received: " + tag);
      }
    }
    // Only ids from 201 to 250 have a case here, so any other id falls out of the switch and gets
    // null rather than an exception. A null result therefore means "not in this range", while a
    // known id with a bad tag always throws. Callers must be ready for both outcomes.
    return null;
  }

}
