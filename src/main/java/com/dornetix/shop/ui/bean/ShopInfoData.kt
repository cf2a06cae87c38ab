/*
 * Holds a store's details: string fields default to empty, while the business range and ambient
 * list default to null.
 */
package com.dornetix.shop.ui.bean

data class ShopInfoData(
    var storeId: String? = "",
    var businessTitle: String? = "",
    var businessPic: String? = "",
    var businessDes: String? = "",
    var businessRange: BusinessRangeData? = null,
    var storeAmbient: List<EnvironmentListData>? = null,
)
