/*
 * Pairs a product picture with its name, both nullable and required.
 */
package com.dornetix.shop.ui.bean

data class InventoryDetialData2(
        var productPic: String?,
        var productName: String?
)
