/*
 * Holds CreateSkuData's two fields plus an id, all nullable strings without defaults.
 */
package com.dornetix.shop.ui.bean

data class CreateSkuDrafData(
    var id:String?,
    var stock: String?,
    var addtributeCost: String?
)
