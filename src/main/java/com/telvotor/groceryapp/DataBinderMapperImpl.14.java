package com.telvotor.groceryapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static class InnerBrLookup {
    /**
     * Index in this array is the binding-variable id; capacity 2 matches the two entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonVM");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 522 rounds up to 1024 buckets, so up to 768 layout keys fit before the map
     * resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(522);

    private static void internalPopulateLayoutIdLookup1() {
      // The local alias points at the shared static map, so these puts fill the class-wide lookup.
      HashMap<String, Integer> sKeys = InnerLayoutIdLookup.sKeys;
      // Keys are the layout's tag string, "layout/<name>_0"; a second put with the same key
      // replaces the earlier layout id.
      sKeys.put("layout/shimmer_product_0", R.layout.shimmer_product);
      sKeys.put("layout/shimmer_product_food_0", R.layout.shimmer_product_food);
      sKeys.put("layout/shimmer_product_horizontal_0", R.layout.shimmer_product_horizontal);
      sKeys.put("layout/shimmer_product_horizontal_food_0", R.layout.shimmer_product_horizontal_food);
      sKeys.put("layout/shimmer_profile_job_0", R.layout.shimmer_profile_job);
      sKeys.put("layout/shimmer_profile_mat_0", R.layout.shimmer_profile_mat);
      sKeys.put("layout/shimmer_recruiter_page_job_0", R.layout.shimmer_recruiter_page_job);
      sKeys.put("layout/shimmer_rectangle_0", R.layout.shimmer_rectangle);
      sKeys.put("layout/shimmer_rectangle_food_0", R.layout.shimmer_rectangle_food);
      sKeys.put("layout/shimmer_refund_history_0", R.layout.shimmer_refund_history);
      sKeys.put("layout/shimmer_search_bus_0", R.layout.shimmer_search_bus);
      sKeys.put("layout/shimmer_service_category_0", R.layout.shimmer_service_category);
      sKeys.put("layout/shimmer_services_layout_0", R.layout.shimmer_services_layout);
      sKeys.put("layout/shimmer_toolbar_0", R.layout.shimmer_toolbar);
      sKeys.put("layout/shimmer_travellers_list_0", R.layout.shimmer_travellers_list);
      sKeys.put("layout/shimmer_user_fragment_mat_0", R.layout.shimmer_user_fragment_mat);
      sKeys.put("layout/shimmer_user_image_mat_0", R.layout.shimmer_user_image_mat);
      sKeys.put("layout/shimmer_vehicle_cab_0", R.layout.shimmer_vehicle_cab);
      sKeys.put("layout/side_sheet_emp_search_job_0", R.layout.side_sheet_emp_search_job);
      sKeys.put("layout/side_sheet_rec_saved_job_0", R.layout.side_sheet_rec_saved_job);
      sKeys.put("layout/side_sheet_rec_search_job_0", R.layout.side_sheet_rec_search_job);
      sKeys.put("layout/suggest_product_bottom_sheet_0", R.layout.suggest_product_bottom_sheet);
    }
  }
}
