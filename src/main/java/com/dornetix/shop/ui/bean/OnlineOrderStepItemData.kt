/*
 * Carries one step of an online order: status text, time, delivery details, logistics entries and
 * an optional return application.
 */
package com.dornetix.shop.ui.bean

/**
 * Five properties have defaults; the other eight must be passed, though null is allowed.
 */
data class OnlineOrderStepItemData(
        var payStatus: Int? = null,
        var statusTip: String?,
        var ifEnd: Boolean? = false,
        var TitleTip: String?,
        var showTitleMore: Boolean? = true,
        var statusName: String?,
        var createTime: String?,
        var deliveryCom: String?,
        var deliverySn: String?,
        var logo: String?,
        var context: List<AuctionOrderStepLogisticsData>?,
        var dataReturnApply: OnlineOrderReturnApplyData? = null,
        var indexReturnApply: Int? = null
)
