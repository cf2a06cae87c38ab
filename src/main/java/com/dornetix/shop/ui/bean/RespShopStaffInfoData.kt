/*
 * Pairs a defaulted code and message with one nullable staff info object.
 */
package com.dornetix.shop.ui.bean

data class RespShopStaffInfoData(
    var code: Int = 0,
    var message: String ="",
    var data: ShopStaffInfoData?
)
