package com.telvotor.groceryapp;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telvotor.groceryapp.databinding.MeowNavigationCellBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProductBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProductFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProductHorizontalBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProductHorizontalFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProfileJobBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerProfileMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerRecruiterPageJobBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerRectangleBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerRectangleFoodBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerRefundHistoryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerSearchBusBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerServiceCategoryBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerServicesLayoutBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerToolbarBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerTravellersListBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerUserFragmentMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerUserImageMatBindingImpl;
import com.telvotor.groceryapp.databinding.ShimmerVehicleCabBindingImpl;
import com.telvotor.groceryapp.databinding.SideSheetEmpSearchJobBindingImpl;
import com.telvotor.groceryapp.databinding.SideSheetRecSavedJobBindingImpl;
import com.telvotor.groceryapp.databinding.SideSheetRecSearchJobBindingImpl;
import com.telvotor.groceryapp.databinding.SuggestProductBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to their generated binding implementations, and looks up
 * layout ids, binding ids and dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each app layout resource id to an internal id from 1 to 522, sized for exactly that many
   * entries. A layout id absent from the table reads back as 0, which both getDataBinder overloads
   * treat as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(522);

  /**
   * Handles internal ids 501 to 522, the eleventh block of 50. The view's tag must equal
   * "layout/<name>_0" for the matching id, or an IllegalArgumentException names the layout and the
   * tag it got. An id in the block with no case, such as 523 to 550, returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 501: {
        if ("layout/shimmer_product_0".equals(tag)) {
          return new ShimmerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/shimmer_product_food_0".equals(tag)) {
          return new ShimmerProductFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product_food is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/shimmer_product_horizontal_0".equals(tag)) {
          return new ShimmerProductHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product_horizontal is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/shimmer_product_horizontal_food_0".equals(tag)) {
          return new ShimmerProductHorizontalFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_product_horizontal_food is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/shimmer_profile_job_0".equals(tag)) {
          return new ShimmerProfileJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_profile_job is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/shimmer_profile_mat_0".equals(tag)) {
          return new ShimmerProfileMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_profile_mat is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/shimmer_recruiter_page_job_0".equals(tag)) {
          return new ShimmerRecruiterPageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_recruiter_page_job is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/shimmer_rectangle_0".equals(tag)) {
          return new ShimmerRectangleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_rectangle is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/shimmer_rectangle_food_0".equals(tag)) {
          return new ShimmerRectangleFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_rectangle_food is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/shimmer_refund_history_0".equals(tag)) {
          return new ShimmerRefundHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_refund_history is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/shimmer_search_bus_0".equals(tag)) {
          return new ShimmerSearchBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_search_bus is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/shimmer_service_category_0".equals(tag)) {
          return new ShimmerServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_service_category is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/shimmer_services_layout_0".equals(tag)) {
          return new ShimmerServicesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_services_layout is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/shimmer_toolbar_0".equals(tag)) {
          return new ShimmerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_toolbar is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/shimmer_travellers_list_0".equals(tag)) {
          return new ShimmerTravellersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_travellers_list is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/shimmer_user_fragment_mat_0".equals(tag)) {
          return new ShimmerUserFragmentMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_user_fragment_mat is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/shimmer_user_image_mat_0".equals(tag)) {
          return new ShimmerUserImageMatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_user_image_mat is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/shimmer_vehicle_cab_0".equals(tag)) {
          return new ShimmerVehicleCabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_vehicle_cab is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/side_sheet_emp_search_job_0".equals(tag)) {
          return new SideSheetEmpSearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_sheet_emp_search_job is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/side_sheet_rec_saved_job_0".equals(tag)) {
          return new SideSheetRecSavedJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_sheet_rec_saved_job is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/side_sheet_rec_search_job_0".equals(tag)) {
          return new SideSheetRecSearchJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_sheet_rec_search_job is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/suggest_product_bottom_sheet_0".equals(tag)) {
          return new SuggestProductBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_product_bottom_sheet is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so the `> 0` test below is the only guard against layouts this
    // mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Block selection example: internal id 501 gives (501 - 1) / 50 = 10, so it goes to method 10.
    // Id 500 gives 499 / 50 = 9. Subtracting 1 first keeps ids 50, 100 and so on in the lower
    // block.
    if(localizedLayoutId > 0) {
      // The tag decides which binding class is built. A view with no tag fails here with a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each factory method covers a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        // Block 10 is the last one. Internal ids above 550 match no case and fall through to the
        // null return.
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the read of views[0] below always
    // has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. Tags on the other views in the array are
      // ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal id of meow_navigation_cell, the only merge layout.
      if(localizedLayoutId == 460) {
        // Every other known layout returns null on this multi-view path, even when its id is in
        // the lookup table.
        if ("layout/meow_navigation_cell_0".equals(tag)) {
          return new MeowNavigationCellBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for meow_navigation_cell is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, matching the "not found" value used by the layout
    // lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is. Unlike getLayoutId, no default replaces a missing
    // entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds only the base adapters mapper from the androidx data binding library. Its
    // capacity of 1 matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
