package com.dornetix.shop.ui.bean

//下单页面需要的参数
data class BillingInfoData(
    var totalAmount: String?, //总金额
    var billCount: String?, //总单数
    var orderType: String?, //订单类型
    var staffIds: String?, //签约人员
    var sendType: String?, //配送方式
    var salesAfter: String?, //售后客服
    var payType: String?, // 支付方式
    var payTime: String?, //支付时间
    var pic: String?, //附件图片
    var remark: String? //备注
) {}
