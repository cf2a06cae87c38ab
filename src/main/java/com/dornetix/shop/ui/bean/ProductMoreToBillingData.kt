/*
 * Mutable holder for an order's billing data: line items with spec, price and quantity, contact,
 * totals, staff, and delivery and payment choices.
 */
package com.dornetix.shop.ui.bean

/**
 * String fields default to empty text, while the list and address default to null.
 */
data class ProductMoreToBillingData(
    var id: String? = "",//订单id
    var productList: MutableList<BillProductMoreGuigeData>?=null,//规格价格数量
     var   receivingAddress: BillProductAddressData? = null,//联系人信息
    var totalAmount: String? = "",//总价
    var billCount: String? = "",//算账数量
    var customerType: String? = "",
    var customerId:String?= "",
    var staffIds: String? = "",//业务员
    var sendType: String? ="",//送货方式
    var payType: String? = "",//付款方式
    var payTime: String? = "",//付款时间
    var pic: String? = "",
    var remark: String? = "",
)
