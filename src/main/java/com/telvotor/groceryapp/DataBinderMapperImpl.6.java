package com.telvotor.groceryapp;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.FragmentGoogleMapBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentGoogleMapFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentGuestDetailBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeEasyEduBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeFoodBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeGroceryBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeRecruiterJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeSeekerJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHomeTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelAmenitiesBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelAvailableBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelBookHistBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelChangeReqBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelImagesListBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelOffersBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelOverviewBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelSearchBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentHotelSingleImageBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentInboundTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentInboxMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentInterSavedMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentInteractedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentJobAppliedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentJobBasicCareerPrefSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentJobSavedJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentJobViewedByJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentLoginBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentLoginJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentLoginMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMainAddAddressBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMainSavedLocationBottomSheetBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMapCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMatSignInMatBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentModifyBusSearchBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMultiPrivacyPolicyFragmentBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMultiProfileBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentMultiSplashBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentNormalReturnBookConfirmTravelBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOfferBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOnBoardFirstBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOnBoardSecBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOnBoardingBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOnBoardingCabBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOnboardingJobBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderDetailsBindingImpl;
import com.telvotor.groceryapp.databinding.FragmentOrderDetailsFoodBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the generated binding class for the
 * layout. Each id is tied to exactly one layout name and one binding type, so changing an id or a
 * layout name means changing both the case label and the tag string together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Checks the layout tag and builds the binding for layout ids 151 through 200.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case either returns a new binding or throws, so no case runs on into the next one
        // even though there are no break statements.
        switch (internalId) {
                case  151: {
                    // The tag is "layout/" plus the layout name plus "_0". This layout's name ends
                    // in an underscore, which is why the tag has two underscores before the 0. The
                    // literal sits on the left of equals, so a null tag compares false and reaches
                    // the throw below as "Received: null" instead of raising a
                    // NullPointerException.
                    if ("layout/fragment_google_map__0".equals(tag)) {
                        // Each call builds a fresh binding object, and nothing here is cached. Two
                        // calls for the same view therefore return two separate bindings.
                        return new FragmentGoogleMapBindingImpl(component, view);
                    }
                    // A known id with an unexpected tag fails hard instead of falling back to
                    // another binding. The message includes whatever tag was received, so a
                    // mismatched or stale layout shows up directly.
                    throw new IllegalArgumentException("The tag for fragment_google_map_ is invalid. Received: " + tag);
                }
                case  152: {
                    if ("layout/fragment_google_map_food_0".equals(tag)) {
                        return new FragmentGoogleMapFoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_google_map_food is invalid. Received: " + tag);
                }
                case  153: {
                    if ("layout/fragment_guest_detail_0".equals(tag)) {
                        return new FragmentGuestDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guest_detail is invalid. Received: " + tag);
                }
                case  154: {
                    if ("layout/fragment_home_cab_0".equals(tag)) {
                        return new FragmentHomeCabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_cab is invalid. Received: " + tag);
                }
                case  155: {
                    if ("layout/fragment_home_easy_edu_0".equals(tag)) {
                        return new FragmentHomeEasyEduBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_easy_edu is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/fragment_home_food_0".equals(tag)) {
                        return new FragmentHomeFoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_food is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/fragment_home_grocery_0".equals(tag)) {
                        return new FragmentHomeGroceryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_grocery is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/fragment_home_job_0".equals(tag)) {
                        return new FragmentHomeJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_job is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/fragment_home_mat_0".equals(tag)) {
                        return new FragmentHomeMatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_mat is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/fragment_home_recruiter_job_0".equals(tag)) {
                        return new FragmentHomeRecruiterJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recruiter_job is invalid. Received: " + tag);
                }
                case  161: {
                    if ("layout/fragment_home_seeker_job_0".equals(tag)) {
                        return new FragmentHomeSeekerJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_seeker_job is invalid. Received: " + tag);
                }
                case  162: {
                    if ("layout/fragment_home_travel_0".equals(tag)) {
                        return new FragmentHomeTravelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_travel is invalid. Received: " + tag);
                }
                case  163: {
                    if ("layout/fragment_hotel_0".equals(tag)) {
                        return new FragmentHotelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel is invalid. Received: " + tag);
                }
                case  164: {
                    if ("layout/fragment_hotel_amenities_0".equals(tag)) {
                        return new FragmentHotelAmenitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_amenities is invalid. Received: " + tag);
                }
                case  165: {
                    if ("layout/fragment_hotel_available_0".equals(tag)) {
                        return new FragmentHotelAvailableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_available is invalid. Received: " + tag);
                }
                case  166: {
                    if ("layout/fragment_hotel_book_hist_0".equals(tag)) {
                        return new FragmentHotelBookHistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_book_hist is invalid. Received: " + tag);
                }
                case  167: {
                    if ("layout/fragment_hotel_change_req_0".equals(tag)) {
                        return new FragmentHotelChangeReqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_change_req is invalid. Received: " + tag);
                }
                case  168: {
                    if ("layout/fragment_hotel_images_list_0".equals(tag)) {
                        return new FragmentHotelImagesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_images_list is invalid. Received: " + tag);
                }
                case  169: {
                    if ("layout/fragment_hotel_offers_0".equals(tag)) {
                        return new FragmentHotelOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_offers is invalid. Received: " + tag);
                }
                case  170: {
                    if ("layout/fragment_hotel_overview_0".equals(tag)) {
                        return new FragmentHotelOverviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_overview is invalid. Received: " + tag);
                }
                case  171: {
                    if ("layout/fragment_hotel_search_0".equals(tag)) {
                        return new FragmentHotelSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
                }
                case  172: {
                    if ("layout/fragment_hotel_single_image_0".equals(tag)) {
                        return new FragmentHotelSingleImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_single_image is invalid. Received: " + tag);
                }
                case  173: {
                    if ("layout/fragment_inbound_travel_0".equals(tag)) {
                        return new FragmentInboundTravelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbound_travel is invalid. Received: " + tag);
                }
                case  174: {
                    if ("layout/fragment_inbox_mat_0".equals(tag)) {
                        return new FragmentInboxMatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inbox_mat is invalid. Received: " + tag);
                }
                case  175: {
                    if ("layout/fragment_inter_saved_mat_0".equals(tag)) {
                        return new FragmentInterSavedMatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inter_saved_mat is invalid. Received: " + tag);
                }
                case  176: {
                    if ("layout/fragment_interacted_job_0".equals(tag)) {
                        return new FragmentInteractedJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_interacted_job is invalid. Received: " + tag);
                }
                case  177: {
                    if ("layout/fragment_job_applied_job_0".equals(tag)) {
                        return new FragmentJobAppliedJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_applied_job is invalid. Received: " + tag);
                }
                case  178: {
                    if ("layout/fragment_job_basic_career_pref_sheet_0".equals(tag)) {
                        return new FragmentJobBasicCareerPrefSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_basic_career_pref_sheet is invalid. Received: " + tag);
                }
                case  179: {
                    if ("layout/fragment_job_saved_job_0".equals(tag)) {
                        return new FragmentJobSavedJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_saved_job is invalid. Received: " + tag);
                }
                case  180: {
                    if ("layout/fragment_job_viewed_by_job_0".equals(tag)) {
                        return new FragmentJobViewedByJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_job_viewed_by_job is invalid. Received: " + tag);
                }
                case  181: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  182: {
                    if ("layout/fragment_login_job_0".equals(tag)) {
                        return new FragmentLoginJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_job is invalid. Received: " + tag);
                }
                case  183: {
                    if ("layout/fragment_login_mat_0".equals(tag)) {
                        return new FragmentLoginMatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_mat is invalid. Received: " + tag);
                }
                case  184: {
                    if ("layout/fragment_main_add_address_0".equals(tag)) {
                        return new FragmentMainAddAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_add_address is invalid. Received: " + tag);
                }
                case  185: {
                    if ("layout/fragment_main_saved_location_bottom_sheet_0".equals(tag)) {
                        return new FragmentMainSavedLocationBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_saved_location_bottom_sheet is invalid. Received: " + tag);
                }
                case  186: {
                    if ("layout/fragment_map_cab_0".equals(tag)) {
                        return new FragmentMapCabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map_cab is invalid. Received: " + tag);
                }
                case  187: {
                    if ("layout/fragment_mat_sign_in_mat_0".equals(tag)) {
                        return new FragmentMatSignInMatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mat_sign_in_mat is invalid. Received: " + tag);
                }
                case  188: {
                    if ("layout/fragment_modify_bus_search_0".equals(tag)) {
                        return new FragmentModifyBusSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_modify_bus_search is invalid. Received: " + tag);
                }
                case  189: {
                    if ("layout/fragment_multi_privacy_policy_fragment_0".equals(tag)) {
                        return new FragmentMultiPrivacyPolicyFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_privacy_policy_fragment is invalid. Received: " + tag);
                }
                case  190: {
                    if ("layout/fragment_multi_profile_0".equals(tag)) {
                        return new FragmentMultiProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_profile is invalid. Received: " + tag);
                }
                case  191: {
                    if ("layout/fragment_multi_splash_0".equals(tag)) {
                        return new FragmentMultiSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_multi_splash is invalid. Received: " + tag);
                }
                case  192: {
                    if ("layout/fragment_normal_return_book_confirm_travel_0".equals(tag)) {
                        return new FragmentNormalReturnBookConfirmTravelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_normal_return_book_confirm_travel is invalid. Received: " + tag);
                }
                case  193: {
                    if ("layout/fragment_offer_0".equals(tag)) {
                        return new FragmentOfferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
                }
                case  194: {
                    if ("layout/fragment_on_board_first_0".equals(tag)) {
                        return new FragmentOnBoardFirstBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_board_first is invalid. Received: " + tag);
                }
                case  195: {
                    if ("layout/fragment_on_board_sec_0".equals(tag)) {
                        return new FragmentOnBoardSecBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_board_sec is invalid. Received: " + tag);
                }
                case  196: {
                    if ("layout/fragment_on_boarding_0".equals(tag)) {
                        return new FragmentOnBoardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
                }
                case  197: {
                    if ("layout/fragment_on_boarding_cab_0".equals(tag)) {
                        return new FragmentOnBoardingCabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_cab is invalid. Received: " + tag);
                }
                case  198: {
                    // This layout is spelled "onboarding", unlike "on_boarding" in cases 196 and
                    // 197. The tag must match the layout name exactly, including that spelling.
                    if ("layout/fragment_onboarding_job_0".equals(tag)) {
                        return new FragmentOnboardingJobBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_onboarding_job is invalid. Received: " + tag);
                }
                case  199: {
                    if ("layout/fragment_order_details_0".equals(tag)) {
                        return new FragmentOrderDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
                }
                case  200: {
                    // The match is exact and case-sensitive with no prefix matching. A tag for
                    // fragment_order_details (case 199) does not satisfy this case, and this
                    // longer name does not satisfy that one.
                    if ("layout/fragment_order_details_food_0".equals(tag)) {
                        return new FragmentOrderDetailsFoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_details_food is invalid. Received: " + tag);
                }
        }
        // Ids outside 151 through 200 fall through the switch and return null rather than
        // throwing. Only a known id paired with the wrong tag is an error here.
        return null;
    }
}
