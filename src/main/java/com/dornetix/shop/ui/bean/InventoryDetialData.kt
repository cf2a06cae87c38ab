/*
 * Holds one inventory line item for a product as a mutable data class, with every text field
 * defaulting to an empty string.
 */
package com.dornetix.shop.ui.bean

/**
 * Only status starts null; indexTotal is non-null and starts at 0.
 */
data class InventoryDetialData(
        var id: String? = "",
        var productId: String? = "",
        var productPic: String? = "",
        var productName: String? = "",
        var productStock: String? = "",
        var productIndCode: String? = "",
        var productSn: String? = "",
        var productInsure: String? = "",
        var productNewStatus: String? = "",
        var inventoryCollect: String? = "",
        var remark: String? = "",
        var abnormalRemark: String? = "",
        var fineness: String? = "",
        var productType: String? = "",
        var status: Int? = null,
        var indexTotal: Int = 0//当前条目数
)
