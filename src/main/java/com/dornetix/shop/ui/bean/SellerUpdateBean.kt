/*
 * Holds one record of 26 nullable, mutable text values covering product, price, payment, rejection
 * and refund details, with no validation, parsing or behavior of its own.
 */
package com.dornetix.shop.ui.bean

/**
 * Prices, quantity and payment time stay as unparsed strings, and any value may be null. Being a
 * data class, equals, hashCode, toString and copy() cover every property.
 */
data class SellerUpdateBean(
    var id:String?,
    var productUrl: String?,
    var brandId: String?,
    var describe: String?,
    var categoryId: String?,
    var num: String?,
    var newStatus: String?,
    var sourceId: String?,
    var annex: String?,
    var procureUnitPrice: String?,
    var procurePrice: String?,
    var salePrice: String?,
    var marketPrice: String?,
    var collectionAccount: String?,
    var collectionInfo: String?,
    var paymentType: String?,
    var refundPaymentType: String?,
    var paymentVoucher: String?,
    var identSn: String?,
    var rejectUrl: String?,
    var rejectType: String?,
    var refundRemark: String?,
    var refundPrice: String?,
    var refundDescribe: String?,
    var refundVoucher: String?,
    var paymentTime: String?,
)
