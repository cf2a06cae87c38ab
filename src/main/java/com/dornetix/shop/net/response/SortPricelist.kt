/*
 * Holds one labelled price-range option; both bounds are strings, and selectType starts at "0".
 */
package com.dornetix.shop.net.response

data class SortPricelist(
    var id: String? = "",
    var dictLabel: String? = "",
    var minPrice: String? = "",
    var maxPrice: String? = "",
    var selectType: String? = "0"

)
