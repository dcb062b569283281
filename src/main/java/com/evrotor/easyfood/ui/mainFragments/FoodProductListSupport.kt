package com.evrotor.easyfood.ui.mainFragments

import com.evrotor.easyfood.data.enums.CartAction
import com.evrotor.easyfood.data.model.ProductData
import com.evrotor.easyfood.presentation.viewModels.CartManageViewModel

/**
 * What a tap on a dish's add or minus does to the cart, as the home search grid does it; other
 * taps go to openDetails.
 */
internal fun CartManageViewModel.onProductAction(
    product: ProductData,
    action: CartAction,
    openDetails: (ProductData) -> Unit
) {
    val current = cartTotalItem.value ?: 0
    when (action) {
        CartAction.Add -> {
            setCartTotal(current + 1)
            updateToTotalPrice(product.discountedPrice ?: 0.0)
            addItemToCart(product)
        }
        CartAction.Minus -> {
            setCartTotal(current - 1)
            updateToTotalPrice(-(product.discountedPrice ?: 0.0))
            decreaseCountOfItem(product)
        }
        CartAction.ItemClick -> openDetails(product)
    }
}
