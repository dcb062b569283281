package com.telvotor.groceryapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.ItemHomeMatchesMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeOffersBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomePartnersBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeSpecialOptionBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeTextRecviewLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeTextRecviewLayoutFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHomeTopListBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHorizontalProductBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelAvailableRoomsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelBookingHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelChangeReqBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelDetailSummaryBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelImageBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelListViewBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelOpenAvailableRoomsBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelOtherRoomSelectBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelRoomSelectBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelRoomsSelectionBindingImpl;
import com.telvotor.groceryapp.databinding.ItemHotelSearchBindingImpl;
import com.telvotor.groceryapp.databinding.ItemImageUploadJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemImageUploadMultiBindingImpl;
import com.telvotor.groceryapp.databinding.ItemInterCardMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemJobAppliedJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemLocationBindingImpl;
import com.telvotor.groceryapp.databinding.ItemLocationFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemLoginViewpagerMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemMaintanceLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ItemManageJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemMultipleImagesMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemNotifyMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOffersPagesBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOnboardingScreenJobBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOrderProductBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOrderProductFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOrdersBindingImpl;
import com.telvotor.groceryapp.databinding.ItemOrdersFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemPassDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ItemPassengDetailBindingImpl;
import com.telvotor.groceryapp.databinding.ItemPhotoAlbumMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemPlanHistoryMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemPremiumPlanLayoutMatBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductGridBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductGridFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductHorizontalBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductHorizontalFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductImageBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductImageFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ItemProductImageSmallBindingImpl;

/**
 * Picks the generated binding class for a view from a numeric layout id and the tag on the view's
 * root. This method covers one block of fifty ids. A view reaches a binding only when both its id
 * and its tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids in the 351 to 400 range to their generated binding implementations,
  // checking each supplied tag and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default. An id outside 351 to 400 falls through to the null return below,
    // not to an exception, so a caller can try the next block on null. Any id inside the block
    // either builds a binding or throws, and never returns null.
    switch (internalId) {
      case  351: {
        // equals is called on the literal, not on tag, so a null tag yields false and reaches the
        // throw below instead of a NullPointerException. Only the tag ending in "_0" is accepted.
        // Another suffix on the same layout name is rejected like any other mismatch.
        if ("layout/item_home_matches_mat_0".equals(tag)) {
          // A new binding object is built on every call. Two calls with the same view give two
          // separate instances, with nothing cached or shared by this method.
          return new ItemHomeMatchesMatBindingImpl(component, view);
        }
        // A matched id with a wrong tag throws instead of returning null. Null is kept for ids
        // outside this block, so a caller can tell "not mine" from "id and view disagree".
        // Renaming a layout means changing the tag literal, the class and this message together,
        // or every inflation of that layout ends here. When the tag is null, the message shows
        // "Received: null".
        throw new IllegalArgumentException("The tag for item_home_matches_mat is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_home_offers_0".equals(tag)) {
          return new ItemHomeOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_offers is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_home_partners_0".equals(tag)) {
          return new ItemHomePartnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_partners is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_home_special_option_0".equals(tag)) {
          return new ItemHomeSpecialOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_special_option is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_home_text_recview_layout_0".equals(tag)) {
          return new ItemHomeTextRecviewLayoutBindingImpl(component, view);
        }
        // The tag of 356 begins with this case's full tag, but the comparison is exact. A view
        // tagged for the food variant never matches here, even though the names differ only by a
        // trailing "_food".
        throw new IllegalArgumentException("The tag for item_home_text_recview_layout is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_home_text_recview_layout_food_0".equals(tag)) {
          return new ItemHomeTextRecviewLayoutFoodBindingImpl(component, view);
        }
        // The food and non-food variants of the same item are separate ids, tags and classes. A
        // view inflated from one cannot be handed the other's id without reaching this throw.
        throw new IllegalArgumentException("The tag for item_home_text_recview_layout_food is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_home_top_list_0".equals(tag)) {
          return new ItemHomeTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_list is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_horizontal_product_0".equals(tag)) {
          // The name order differs from 396's "item_product_horizontal". The two are unrelated
          // tags and classes, so keeping them straight depends on the full literal, not on shared
          // words.
          return new ItemHorizontalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_product is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_hotel_available_rooms_0".equals(tag)) {
          return new ItemHotelAvailableRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_available_rooms is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_hotel_booking_history_0".equals(tag)) {
          return new ItemHotelBookingHistoryBindingImpl(component, view);
        }
        // Every case follows the same shape: compare, construct, else throw. A new case added to
        // this block needs all three parts and a unique id, or the switch will not compile with a
        // duplicate label.
        throw new IllegalArgumentException("The tag for item_hotel_booking_history is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_hotel_change_req_0".equals(tag)) {
          return new ItemHotelChangeReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_change_req is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_hotel_detail_summary_0".equals(tag)) {
          return new ItemHotelDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_detail_summary is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_hotel_image_0".equals(tag)) {
          return new ItemHotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_image is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_hotel_list_view_0".equals(tag)) {
          return new ItemHotelListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_list_view is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_hotel_open_available_rooms_0".equals(tag)) {
          return new ItemHotelOpenAvailableRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_open_available_rooms is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_hotel_other_room_select_0".equals(tag)) {
          return new ItemHotelOtherRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_other_room_select is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_hotel_room_select_0".equals(tag)) {
          return new ItemHotelRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room_select is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_hotel_rooms_selection_0".equals(tag)) {
          return new ItemHotelRoomsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_rooms_selection is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_hotel_search_0".equals(tag)) {
          return new ItemHotelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_search is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_image_upload_job_0".equals(tag)) {
          return new ItemImageUploadJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload_job is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_image_upload_multi_0".equals(tag)) {
          return new ItemImageUploadMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_upload_multi is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_inter_card_mat_0".equals(tag)) {
          return new ItemInterCardMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inter_card_mat is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_job_applied_job_0".equals(tag)) {
          return new ItemJobAppliedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_job_applied_job is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_location_0".equals(tag)) {
          // Like 374 and 375, many food cases sit directly after their base case. Inserting a case
          // between them moves no id, because each id is written out here and not counted from
          // position.
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_location_food_0".equals(tag)) {
          return new ItemLocationFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_food is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_login_viewpager_mat_0".equals(tag)) {
          return new ItemLoginViewpagerMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_viewpager_mat is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_maintance_layout_0".equals(tag)) {
          return new ItemMaintanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_maintance_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_manage_job_0".equals(tag)) {
          return new ItemManageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_job is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_multiple_images_mat_0".equals(tag)) {
          return new ItemMultipleImagesMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_images_mat is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_notify_mat_0".equals(tag)) {
          return new ItemNotifyMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_mat is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_offers_pages_0".equals(tag)) {
          return new ItemOffersPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers_pages is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_onboarding_screen_job_0".equals(tag)) {
          return new ItemOnboardingScreenJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_screen_job is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_order_product_food_0".equals(tag)) {
          return new ItemOrderProductFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_food is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_orders_food_0".equals(tag)) {
          return new ItemOrdersFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_food is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_pass_detail_0".equals(tag)) {
          // The tags of 387 and 388 share their first letters. With exact equality, neither is
          // accepted for the other.
          return new ItemPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_detail is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_passeng_detail_0".equals(tag)) {
          return new ItemPassengDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passeng_detail is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_photo_album_mat_0".equals(tag)) {
          return new ItemPhotoAlbumMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_album_mat is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_plan_history_mat_0".equals(tag)) {
          return new ItemPlanHistoryMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_history_mat is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_premium_plan_layout_mat_0".equals(tag)) {
          return new ItemPremiumPlanLayoutMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_premium_plan_layout_mat is invalid. Received: " + tag);
      }
      case  392: {
        // The tags of 393 to 400 all start with this literal. Because matching is exact, this case
        // accepts only "layout/item_product_0", and each longer name needs its own id.
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_product_food_0".equals(tag)) {
          return new ItemProductFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_food is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ItemProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_product_grid_food_0".equals(tag)) {
          return new ItemProductGridFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid_food is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_product_horizontal_0".equals(tag)) {
          return new ItemProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_product_horizontal_food_0".equals(tag)) {
          return new ItemProductHorizontalFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_horizontal_food is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_product_image_0".equals(tag)) {
          return new ItemProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_product_image_food_0".equals(tag)) {
          return new ItemProductImageFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_food is invalid. Received: " + tag);
      }
      // 400 is the upper bound of this block. An id of 401 is not handled here and returns null
      // below, the same as any id below 351.
      case  400: {
        if ("layout/item_product_image_small_0".equals(tag)) {
          return new ItemProductImageSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_small is invalid. Received: " + tag);
      }
    }
    // This is the only null exit. It is reached only when internalId matched no case, never after
    // a tag mismatch.
    return null;
  }

}
