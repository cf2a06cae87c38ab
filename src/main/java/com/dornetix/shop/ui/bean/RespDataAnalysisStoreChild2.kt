/*
 * Holds one storehouse's name, its goods count and its amount as text.
 */
package com.dornetix.shop.ui.bean

/**
 * storehouseName and totalAmount must be passed, even as null, while total defaults to null.
 */
data class RespDataAnalysisStoreChild2(
        var storehouseName:String?,
        var total:Int? = null,
        var totalAmount:String?
)
