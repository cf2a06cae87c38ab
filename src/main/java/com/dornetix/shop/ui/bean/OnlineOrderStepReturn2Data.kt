/*
 * Groups the stages of a return application, each nullable, from awaiting the merchant to refund,
 * revocation or rejection.
 */
package com.dornetix.shop.ui.bean

/**
 * All six are required arguments; the last three share one type.
 */
data class OnlineOrderStepReturn2Data(
        var waitApply: OnlineOrderStepReturnWaitData?,//等待商家处理
        var agreeApply: OnlineOrderStepReturnAgreeData?,//买家提供退货
        var confirmDelivery: OnlineOrderStepReturnConfirmDelivery?,//商家已确认数量
        var completeApply: OnlineOrderStepReturnCompleteApply?,//退款完成
        var revokeApply: OnlineOrderStepReturnCompleteApply?, //撤销
        var rejectApply: OnlineOrderStepReturnCompleteApply?//拒绝
)
