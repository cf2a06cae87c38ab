/*
 * Mutable product record with prices, SKU and annex lists, and pledge, customer and recovery
 * fields.
 */
package com.dornetix.shop.ui.bean

class ResProductInfoData {

    var productId: String = ""
    var productSn: String = ""
    var productPrice: String = ""
    var productPic: String = ""
    var productTradePrice: String = ""
    var productName: String = ""
    var productType: String = ""

    //规格列表
    var skuList: List<skuData>? = null

    var annexList: List<String>? = null

    var createPerson: String = ""
    var annex: String = ""
    var productOriginalPrice: Double? = null
    var pledgeStatus: Int? = null
        /**
         * Readable everywhere but assignable only inside this class, so outside code cannot change
         * it from null.
         */
        private set
    var fineness: String = ""
    /**
     * These vals start as empty strings and cannot be reassigned from Kotlin code.
     */
    val pledgeStartTime: String = ""
    val pledgeTime: String = ""
    val pledgeDay: String = ""
    val realityDay: String = ""
    val pledgeDay2: String = ""
    val customerId: String = ""
    val customerName: String = ""
    val customerIcon: String = ""
    val customerType: String = ""
    val recoveryId: String = ""
    val recoveryMan: String = ""

}
