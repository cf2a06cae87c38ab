/*
 * Pairs a product id with a status; either may be null.
 */
package com.dornetix.shop.ui.bean

data class InventoryProgressData(
    var productId: String?,
    var status: String?)
