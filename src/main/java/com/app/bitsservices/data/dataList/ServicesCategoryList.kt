/*
 * Supplies a fixed, read-only list of service categories built from the ServicesCategoriesData
 * model, each holding an id string, a drawable resource id and a label.
 */
package com.app.bitsservices.data.dataList

import com.app.bitsservices.data.models.ServicesCategoriesData
import com.telvotor.groceryapp.R

/**
 * As a Kotlin object, the list is created once, on first access to ServicesCategoryList, and that
 * one instance is shared by every caller.
 */
object ServicesCategoryList {
    /**
     * Items appear in exactly the order written here; nothing sorts or filters them.
     */
    val servicesCategoryList = listOf(
        ServicesCategoriesData("1",R.drawable.img_men_salon_service,"Men's Salon"),
        ServicesCategoriesData("1",R.drawable.img_women_salon_service,"Women's salon"),
        ServicesCategoriesData("3",R.drawable.img_home_service_service,"Home Cleaning"),
        ServicesCategoriesData("4",R.drawable.img_carpenter_service,"Carpenter"),
        ServicesCategoriesData("5",R.drawable.img_applicance_service,"Home Appliances"),
        ServicesCategoriesData("1",R.drawable.img_plump_service,"Plump"),
        ServicesCategoriesData("1",R.drawable.img_women_salon_service,"Women's salon"),
        ServicesCategoriesData("3",R.drawable.img_home_service_service,"Home Cleaning"),
        ServicesCategoriesData("4",R.drawable.img_carpenter_service,"Carpenter"),
        ServicesCategoriesData("5",R.drawable.img_applicance_service,"Home Appliances"),
        ServicesCategoriesData("1",R.drawable.img_plump_service,"Plump")
    )
}
