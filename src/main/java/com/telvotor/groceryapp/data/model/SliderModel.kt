/*
 * One slider entry, holding only its image as an Int resource reference.
 */
package com.telvotor.groceryapp.data.model

data class SliderModel(val imgRes: Int)
