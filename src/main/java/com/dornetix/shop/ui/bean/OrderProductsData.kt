/*
 * Mutable record of one ordered product, with nullable string fields and nested rest, return and
 * staff objects.
 */
package com.dornetix.shop.ui.bean

class OrderProductsData {
    var orderItemId: String? = ""
    var productId: String? = ""
    var productName: String? = ""
    var productPic: String? = ""
    var inStorehouseTime: String? = ""
    var productCategoryName: String? = ""
    var productNewStatusName: String? = ""

    var productType: String? = ""

    var standard: String? = ""
    var skuId: String? = ""
    var salePrice: String? = ""
    var productPrice: String? = ""

    var annexList: List<String>? = null

    var rest: OrderJiMaiData? = null
    var recoveryPersonList: List<OrderStaffsListData>? = null
    var orderReturn: OrderReturn1Data? = null

    /**
     * inputLockNum starts at 1 but saleNum starts null, so only inputLockNum holds a count before
     * assignment.
     */
    var inputLockNum: Int? = 1
    var saleNum: Int? = null

    var status: Int? = null

    var ifSelect: String = "0"

}
