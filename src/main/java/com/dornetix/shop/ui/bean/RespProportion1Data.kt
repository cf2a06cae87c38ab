package com.dornetix.shop.ui.bean

/**
 * 占比
 */
data class RespProportion1Data(
    var orderType: String?,
    var proportion: Float? = 0f
)
