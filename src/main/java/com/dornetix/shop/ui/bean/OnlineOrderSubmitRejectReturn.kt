package com.dornetix.shop.ui.bean

/**
线上详情-售后驳回
 * */
data class OnlineOrderSubmitRejectReturn(
    /** 售后id */
    var returnId: Int? = null,
    /** 驳回理由 */
    var refuseDescription: String?,
)
