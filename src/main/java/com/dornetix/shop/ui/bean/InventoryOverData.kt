/*
 * Holds one product's inventory outcome; status here is a nullable String, not an Int.
 */
package com.dornetix.shop.ui.bean

class InventoryOverData {
    var id: String = ""

    var productId: String = ""

    var productPic: String = ""

    var productName: String = ""

    var productStock: String = ""

    var productAnnex: String = ""

    /**
     * Fields from here down are nullable though they start empty.
     */
    var productIndCode: String? = ""
    var productInsure: String? = ""
    var productNewStatus: String? = ""

    var inventoryCollect: String? = ""

    var status: String? = ""

    var remark: String? = ""

    var beforeCollect: String? = ""

    var change: String? = ""
}
