/*
 * Holds a list of product ids with recoveryIds and a type; num defaults to 1.
 */
package com.dornetix.shop.ui.bean

data class ProductsOperateChangeRecoveryPeopleData(
    var productIds: MutableList<String>? = null,
    var recoveryIds: String? = "",
    var type:Int? = null,
    var num: Int? = 1
)
