/*
 * Fixed list of app categories, each pairing a numeric id with a drawable and a display label.
 */
package com.torlalor.bitsmultiservices.data.dataList

import com.torlalor.bitsmultiservices.data.models.AllAppCategoriesData
import com.telvotor.groceryapp.R

object AppCategoryList {

    /**
     * Ids run from 0 to 7 in list order, so each id equals its entry's index. The list itself is
     * read-only, but the property is a var, so the whole list can be replaced at runtime.
     */
    var appCategoryList = listOf(
        AllAppCategoriesData(0, R.drawable.img_grocery,"Grocery"),
        AllAppCategoriesData(1,R.drawable.img_food,"Food"),
        AllAppCategoriesData(2,R.drawable.img_plane,"Travels"),
        AllAppCategoriesData(3,R.drawable.img_job,"Job Karo"),
        AllAppCategoriesData(4,R.drawable.img_study,"Study"),
        AllAppCategoriesData(5,R.drawable.img_matrimony,"Matrimony"),
        AllAppCategoriesData(6,R.drawable.img_services,"Daily Service"),
        AllAppCategoriesData(7,R.drawable.img_services,"Daily Ride"),
    )

}
