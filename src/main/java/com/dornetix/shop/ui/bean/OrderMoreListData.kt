/*
 * Mutable holder for one order's fields; the String fields are non-null and start empty, so code
 * reading them never meets null, while nested lists, the address and numeric codes stay null until
 * set.
 */
package com.dornetix.shop.ui.bean

class OrderMoreListData {
    var id: String = ""
    var orderSn: String = ""
    var totalAmount: String = ""
    var profit: String = ""
    var orderTypeName: String = ""
    var time: String = ""
    var createPerson: String = ""
    var userIcon: String = ""
    var orderType: String = ""
    var productList: List<OrderItemProductBean>? = null
    /**
     * The two price fields start at "0" instead of empty, so a value read before assignment is
     * still numeric-looking text.
     */
    var productPrice: String = "0"
    var priceAmount: String = "0"
    var status: Int? = null
    var fineness: String = ""
    var staffIds: String = ""
    var staffs: List<StaffsListData3>? = null
    var recoveryPersonList: List<StaffsListData3>? = null
    var payTime: String = ""
    var orderReceiveAddress: OrderAddressBean? = null
    var createTime: String = ""
    var recoveryMan: String = ""
    var productName: String = ""
    var productPic: String = ""
    var orderSource: String = ""
    var productSource: String = ""
    var productType: String? = ""
    var consignStatus: Int? = null

    var annexList: List<String>? = null

    var sendGoods: String? = ""

    var billCount: Int? = null
}
