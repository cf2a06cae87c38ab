/*
 * Holds one seller item entry as nineteen nullable, mutable string fields, with no logic of its
 * own.
 */
package com.dornetix.shop.ui.bean

/**
 * Prices, quantity and payment time are held as strings, so no number or date check happens when
 * an instance is built.
 */
data class SellerAddOldBean(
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
        var collectionAccount: String?,
        var collectionInfo: String?,
        var paymentVoucher: String?,
        var paymentType: String?,
        var refundPaymentType: String?,
        var paymentTime: String?,
        var customerId: String?
)
