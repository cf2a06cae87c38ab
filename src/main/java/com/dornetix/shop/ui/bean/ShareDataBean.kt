/*
 * Holds store, product and price strings for sharing, plus boolean flags, all with defaults.
 */
package com.dornetix.shop.ui.bean

/**
 * Only the three show flags, sharePic, priceList and miniCodeUrl are var; other fields change only
 * through copy(). priceList alone defaults to null.
 */
data class ShareDataBean(

        val isStore: Boolean = true,
        val isCheckPricePermission: Boolean = true,
        var isShowCostPrice: Boolean = false,
        var isShowSamePrice: Boolean = false,
        var isShowSalePrice: Boolean = true,
        var sharePic: String? = "",
        val shareDesc: String? = "",
        val storeLogo: String? = "",
        val storeId: String? = "",
        val storeName: String? = "",
        val storeAddress: String? = "",
        val productName: String? = "",
        val productId: String? = "",
        var priceList: List<String>? = null,
        val costPrice: String? = "",
        val samePrice: String? = "",
        val salePrice: String? = "",
        var miniCodeUrl: String? = ""

)
