/*
 * Records a chosen delivery slot date on the cart fragment and shows it in the delivery field.
 */
package com.telvotor.groceryapp.ui.mainFragments

import com.telvotor.groceryapp.databinding.FragmentCartBinding

class SlotDateSelected(private val fragment: CartFragment, private val binding: FragmentCartBinding) : (String) -> Unit {
    override fun invoke(date: String): Unit {
        // The stored value and the displayed text are kept identical.
        fragment.slotDate = date
        binding.deliveryEdTxt.setText(date)
    }
}
