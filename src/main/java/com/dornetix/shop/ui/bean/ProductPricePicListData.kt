/*
 * Carries createTime and timestamp, which have no defaults and must be passed, plus a string list
 * that defaults to null.
 */
package com.dornetix.shop.ui.bean

data class ProductPricePicListData(
        var createTime: String?,
        var productPicList: MutableList<String>? = null,
        var timestamp: String?
)
