package com.dornetix.shop.ui.bean

//待退回
class Procure2RefundingData (
    var staffName: String?,
    var staffIcon: String?,
    var refundingTime: String?,
    var num: String?,
    var productItems: List<Procure2RefundingProductData>?,
    var refundReason: String?,
    var refundReasonList: List<String>?,
    var remark: String?,
    var remarkVoucherList: List<String>?
)
