/*
 * Pairs a defaulted code and message with a nullable list of roles.
 */
package com.dornetix.shop.ui.bean

data class RespShopRolesData(
    var code: Int = 0,
    var message: String ="",
    var data: List<ShopRolesData?>?
)
