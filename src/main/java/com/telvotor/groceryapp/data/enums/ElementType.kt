package com.telvotor.groceryapp.data.enums

/**
 * type travels in intents and deep links; 6 (Grid) is also the "nothing to open" default.
 */
enum class ElementType(val type: Int) {
    Products(1),
    Tabs(2),
    Category(3),
    ImageProduct(4),
    Banner(5),
    Grid(6)
}
