package com.dornetix.shop.ui.bean

/**
 * Prices are held as strings, so any arithmetic requires parsing first, and null must be handled.
 */
data class AdditionalCostsChangeData(
    var productId: String?,
    var addtributeCost: String?,
    var price: String?,
    var tradePrice: String?,
    var originalPrice: String?,
    var pledgePrice: String?,
) {
    /** One extra charge (name and amount) added to the product's cost. */
    data class TempCharRequest(var name: String? = null, var price: String? = null)
}
