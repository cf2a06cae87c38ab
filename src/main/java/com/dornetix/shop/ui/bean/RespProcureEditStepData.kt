package com.dornetix.shop.ui.bean

/**
 * 依据procureStatus字段区分状态，并组装不同时期的数据
 */
class RespProcureEditStepData constructor(
    var delivery:RespProcureStepDeliveryData? = null,// 已发货
    var refunding:RespProcureStepRefundingData? = null,// 退款中
    var refunded:RespProcureStepRefundedData? = null,// 已关闭
    var transaction:RespProcureStepOverData? = null,// 交易完成
    var id:String?, //  采购单id
    var procureStatus:Int?,// 采购单状态
    )
