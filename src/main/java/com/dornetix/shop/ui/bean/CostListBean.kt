/*
 * Carries one cost entry, its id, name and price, as nullable strings.
 */
package com.dornetix.shop.ui.bean

data class CostListBean (
    var id:String?,
    var name:String?,
    var price:String?,
)
