/*
 * Holds one cost entry's id, name and price, each a nullable string.
 */
package com.dornetix.shop.ui.bean

data class AdditionalCostsData(
    var id: String?,
    var name: String?,
    var price: String?,

)
