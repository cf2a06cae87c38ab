/*
 * Mutable record whose fields are all nullable Strings, prices, counts and times included, so
 * callers must parse and format values themselves.
 */
package com.dornetix.shop.ui.bean

/**
 * As a data class, equals, hashCode, copy and toString cover all eighteen constructor properties.
 */
data class SellerAddBean(
    var categoryId: String?,
    var productUrl: String?,
    var describe: String?,
    var identSn: String?,
    var num: String?,
    var newStatus: String?,
    var sourceId: String?,
    var annex: String?,
    var procureUnitPrice: String?,
    var procurePrice: String?,
    var salePrice: String?,
    var marketPrice: String?,
    var paymentVoucher: String?,
    var paymentType: String?,
    var refundPaymentType: String?,
    var collectionInfo: String?,
    var collectionAccount: String?,
    var paymentTime: String?
)
