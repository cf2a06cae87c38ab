package com.dornetix.shop.ui.bean

//已退回
class Procure2RefundedData (
    var staffName: String?,
    var staffIcon: String?,
    var refundedTime: String?,
    var refundReason: String?,
    var refundedType: String?,
    var refundedTypeList: List<String>?,
    var remark: String?,
    var remarkVoucher: String?,
    var remarkVoucherList: List<String>?
)
