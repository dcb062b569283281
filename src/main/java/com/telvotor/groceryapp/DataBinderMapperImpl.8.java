package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.FragmentRoomSelectionBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchFlightTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchHotelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchProductBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSearchProductFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSelectLocationBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSelectVehicleBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentServiceDetailsPageBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentServicesHomeBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentServicesListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentShortListTabMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSignInBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSignInJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSignUpJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSignUpTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSplashJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSplashMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSplashScreenCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSplashScreenMultiBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSplashTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentStartScreenServiceBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentSubCategoryBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTrackingCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTransactionListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTraverllersListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorAddressBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorBasicInfoBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorChargesExperienceBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorDetailsEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorEduQualiBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentTutorsListEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUploadImageJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUploadImageMultiBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUploadPhotoAlbumFragmentMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUploadProfileImageMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUserExpBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUserProfileMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentUserSelectJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentVerifyOtpBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentVideoUploadingMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentViewInvoiceTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentViewMeMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentViewResumeJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentWalletSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentWebviewMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentWelcomeEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentWelcomeFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentWorkingDetailsServiceBindingImpl;

/**
 * Maps layout identifiers to generated data binding implementations, checking the
 * layout tag of the view before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout whose internal id falls in 251 to 300. Each case checks that
   * the view's tag names the expected layout before constructing anything, so a view inflated from
   * a different layout is never bound by the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Ids outside 251 to 300 go to the default branch and return null instead of throwing. A null
    // result here means the id is not handled by this method, not that the tag was bad.
    switch(internalId) {
      // Each case pairs exactly one id with one layout name and one binding class. The id, the tag
      // literal, the class and the exception message must change together, or a valid view is
      // rejected with IllegalArgumentException.
      case  251: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below instead of raising NullPointerException. The tag is an Object, so a tag that
        // is not a String never matches either. Only the "_0" form of the tag is accepted for this
        // layout, and any other suffix is rejected.
        if ("layout/fragment_room_selection_0".equals(tag)) {
          // The binding is constructed only after the tag has matched, so a mismatch never leaves
          // a half-built binding on the view.
          return new FragmentRoomSelectionBindingImpl(bindingComponent, view);
        }
        // A known id with a missing or mismatched tag always ends here. The message includes the
        // received tag, printed as "null" when absent, to show which layout the view actually came
        // from.
        throw new IllegalArgumentException("The tag for fragment_room_selection is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_search_bottom_sheet_0".equals(tag)) {
          return new FragmentSearchBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_bottom_sheet is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_search_flight_travel_0".equals(tag)) {
          return new FragmentSearchFlightTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flight_travel is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_search_hotel_0".equals(tag)) {
          return new FragmentSearchHotelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hotel is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_search_job_0".equals(tag)) {
          return new FragmentSearchJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_job is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_search_product_0".equals(tag)) {
          return new FragmentSearchProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_search_product_food_0".equals(tag)) {
          return new FragmentSearchProductFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_product_food is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_select_location_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectLocationBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location_bottom_sheet is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_select_vehicle_0".equals(tag)) {
          return new FragmentSelectVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_vehicle is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_service_details_page_0".equals(tag)) {
          return new FragmentServiceDetailsPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details_page is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_services_home_0".equals(tag)) {
          return new FragmentServicesHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_home is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_services_list_0".equals(tag)) {
          return new FragmentServicesListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_list is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_short_list_tab_mat_0".equals(tag)) {
          return new FragmentShortListTabMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_list_tab_mat is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_sign_in_job_0".equals(tag)) {
          return new FragmentSignInJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in_job is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_sign_up_job_0".equals(tag)) {
          return new FragmentSignUpJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_job is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_sign_up_travel_0".equals(tag)) {
          return new FragmentSignUpTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_travel is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_splash_job_0".equals(tag)) {
          return new FragmentSplashJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_job is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_splash_mat_0".equals(tag)) {
          return new FragmentSplashMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_mat is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_splash_screen_cab_0".equals(tag)) {
          return new FragmentSplashScreenCabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen_cab is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_splash_screen_multi_0".equals(tag)) {
          return new FragmentSplashScreenMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_screen_multi is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_splash_travel_0".equals(tag)) {
          return new FragmentSplashTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_travel is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_start_screen_service_0".equals(tag)) {
          return new FragmentStartScreenServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_screen_service is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_tracking_cab_0".equals(tag)) {
          return new FragmentTrackingCabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_cab is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case  277: {
        // The literal must match the layout name exactly as spelled. Renaming the layout means
        // updating this string, the class and the message below together.
        if ("layout/fragment_traverllers_list_0".equals(tag)) {
          return new FragmentTraverllersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_traverllers_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_tutor_address_0".equals(tag)) {
          return new FragmentTutorAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_address is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_tutor_basic_info_0".equals(tag)) {
          return new FragmentTutorBasicInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_basic_info is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_tutor_charges_experience_0".equals(tag)) {
          return new FragmentTutorChargesExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_charges_experience is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_tutor_details_easy_edu_0".equals(tag)) {
          return new FragmentTutorDetailsEasyEduBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_details_easy_edu is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_tutor_edu_quali_0".equals(tag)) {
          return new FragmentTutorEduQualiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutor_edu_quali is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_tutors_list_easy_edu_0".equals(tag)) {
          return new FragmentTutorsListEasyEduBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutors_list_easy_edu is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_upload_image_job_0".equals(tag)) {
          return new FragmentUploadImageJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image_job is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_upload_image_multi_0".equals(tag)) {
          return new FragmentUploadImageMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image_multi is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_upload_photo_album_fragment_mat_0".equals(tag)) {
          return new FragmentUploadPhotoAlbumFragmentMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photo_album_fragment_mat is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_upload_profile_image_mat_0".equals(tag)) {
          return new FragmentUploadProfileImageMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_profile_image_mat is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_user_exp_bottom_sheet_0".equals(tag)) {
          return new FragmentUserExpBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_exp_bottom_sheet is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_user_profile_mat_0".equals(tag)) {
          return new FragmentUserProfileMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_mat is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_user_select_job_0".equals(tag)) {
          return new FragmentUserSelectJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_select_job is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_video_uploading_mat_0".equals(tag)) {
          return new FragmentVideoUploadingMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_uploading_mat is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_view_invoice_travel_0".equals(tag)) {
          return new FragmentViewInvoiceTravelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_invoice_travel is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_view_me_mat_0".equals(tag)) {
          return new FragmentViewMeMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_me_mat is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_view_resume_job_0".equals(tag)) {
          return new FragmentViewResumeJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_resume_job is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_wallet_summary_0".equals(tag)) {
          return new FragmentWalletSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_summary is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_webview_mat_0".equals(tag)) {
          return new FragmentWebviewMatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_mat is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_welcome_easy_edu_0".equals(tag)) {
          return new FragmentWelcomeEasyEduBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_easy_edu is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_welcome_food_0".equals(tag)) {
          return new FragmentWelcomeFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_food is invalid. Received: " + tag);
      }
      // 300 is the last id handled here. A layout added with a higher id needs its own case, or it
      // falls through to the default and yields null with no error.
      case  300: {
        if ("layout/fragment_working_details_service_0".equals(tag)) {
          return new FragmentWorkingDetailsServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_details_service is invalid. Received: " + tag);
      }
      // Unmatched ids return null quietly. Only a known id paired with the wrong tag throws.
      default: {
        return null;
      }
    }
  }

}
