/*
 * Holds staff name and icon, payment time and type, and a remark; remarkVoucher is one
 * comma-separated string, while paymentTypeList and remarkVoucherList carry lists.
 */
package com.dornetix.shop.ui.bean

class Procure2DeliveryData(
    var staffName: String?,
    var staffIcon: String?,
    var paymentTime: String?,
    var paymentType:String?,
    var paymentTypeList:List<String>?,
    var remark: String?,             // 备注
    var remarkVoucher: String?,        // 新货备注凭证 逗号隔开
    var remarkVoucherList: List<String>?
)
