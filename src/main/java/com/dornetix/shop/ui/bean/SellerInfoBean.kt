/*
 * Holds a seller's contact and store details as nullable, mutable strings.
 */
package com.dornetix.shop.ui.bean

data class SellerInfoBean(
        var sellerName: String?,
        var phone: String?,
        var wxCode: String?,
        var storeName: String?,
        var storePosition: String?
)
