package com.evrotor.easyfood.ui.mainFragments

import com.telvotor.groceryapp.databinding.FragmentCartFoodBinding

// Stores the chosen slot date and shows it
internal class SlotDateAction(
    private val fragment: FoodCartFragment,
    private val binding: FragmentCartFoodBinding
) : (String) -> Unit {
    /**
     * slotDate is set first, so text-change listeners on deliveryEdTxt already see the new value.
     */
    override fun invoke(item: String) {
        fragment.slotDate = item
        binding.deliveryEdTxt.setText(item)
    }
}
