/*
 * Holds a fixed list of top-level app categories, each pairing an id string, a drawable resource
 * and a display label.
 */
package com.app.bitsservices.data.dataList

import com.app.bitsservices.data.models.ServiceAllAppCategoriesData
import com.telvotor.groceryapp.R

object AppCategoryListServices {
    /**
     * Entries keep the order written here, built once on first access to the object and shared by
     * every caller.
     */
    val appCategoryList = listOf(
        ServiceAllAppCategoriesData("1",R.drawable.img_services_services,"Services"),
        ServiceAllAppCategoriesData("1",R.drawable.img_grocery_service,"Grocery"),
        ServiceAllAppCategoriesData("1",R.drawable.img_plane_service,"Travels"),
        ServiceAllAppCategoriesData("3",R.drawable.img_job_service,"Job Karo"),
        ServiceAllAppCategoriesData("4",R.drawable.img_study_services,"Online Study"),
        ServiceAllAppCategoriesData("5",R.drawable.img_matrimony_service,"Matrimony"),
        ServiceAllAppCategoriesData("1",R.drawable.img_food_service,"Food")
    )
}
