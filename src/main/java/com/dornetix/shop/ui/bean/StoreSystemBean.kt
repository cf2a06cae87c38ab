/*
 * Mutable storehouse record whose nullable fields default to empty or zero; picList defaults to
 * null.
 */
package com.dornetix.shop.ui.bean

data class StoreSystemBean(
    var id: String? = "",
    var storehouseName: String? = "",
    var storehousePicture: String? = "",
    var total: Int? = 0,
    var totalAmount: String? = "",
    var isModify: Int? = 0,
    var picList: MutableList<String>? = null
)
