/*
 * Holds one refunding product item; every field is nullable, and status defaults to null when it
 * is omitted.
 */
package com.dornetix.shop.ui.bean

class Procure2RefundingProductData (
    var productItemId: String?,
    var productName: String?,
    var fineness: String?,
    var productPic: String?,
    var annexName: ArrayList<String>?,
    var procureSource: String?,
    var productCategoryName: String?,
    var status: Int? = null,
)
