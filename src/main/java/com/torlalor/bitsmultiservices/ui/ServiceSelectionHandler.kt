package com.torlalor.bitsmultiservices.ui

import com.telvotor.groceryapp.data.enums.ElementType

/**
 * Passes all four arguments through unchanged, including a null serviceType.
 */
private class ServiceSelectionHandler(private val fragment: DashBoardFragment) : (
    String, String, ElementType, String?
) -> Unit {
    override fun invoke(
        itemId: String, itemName: String, eleType: ElementType, serviceType: String?
    ) {
        fragment.goToService(itemId, itemName, eleType, serviceType)
    }
}
