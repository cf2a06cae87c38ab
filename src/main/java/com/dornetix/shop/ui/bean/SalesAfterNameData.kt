package com.dornetix.shop.ui.bean

/**
 * id : 1
 * salesAfterName : 车间售后
 */
data class SalesAfterNameData(
    var id: String?, //售后ID
    var salesAfterName: String?, //售后名称
)
