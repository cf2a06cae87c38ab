/*
 * Holds an order's record for each stage, every slot nullable, plus a nullable list of return
 * applications.
 */
package com.dornetix.shop.ui.bean

/**
 * No field has a default, so callers must pass all nine, including any nulls.
 */
data class OnlineOrderStepData(
    var waitPay: OnlineOrderStep1Data?,
    var payed: OnlineOrderStep1Data?,
    var delivered: OnlineOrderStepSendDeliveredData?,
    var success: OnlineOrderStep1Data?,
    var fail: OnlineOrderStepFailData?,
    var identified: OnlineOrderStep1Data?,
    var identifyDelivered: OnlineOrderStepSendDeliveredData?,
    var negotiation: OnlineOrderStepFailData?,
    var returnApplyList: MutableList<OnlineOrderStepReturn2Data>?,
)
