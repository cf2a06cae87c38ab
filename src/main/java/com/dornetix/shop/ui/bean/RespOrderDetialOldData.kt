package com.dornetix.shop.ui.bean

/**
 * Every property is a nullable var with a default, so the class can be built with no arguments and
 * filled in field by field. Most text fields start as "" but lists, nested objects and the Int
 * fields (billCount, status, pledgeStatus) start as null. Readers must therefore treat both "" and
 * null as absent. Amounts, prices, margins and day counts are held as strings and need parsing
 * before any arithmetic. Being a data class, equals, hashCode and copy cover all of these fields.
 * copy makes a shallow copy, so the copied object shares the same list and nested-object
 * references as the original.
 */
data class RespOrderDetialOldData(

    var id: String? = "",
    var productId: String? = "",
    var orderSn: String? = "",
    var customerType: String? = "",
    var customerTypeName: String? = "",
    var orderCustomerTypeName: String? = "",
    var time: String? = "",
    var headStatusName: String? = "",
    var priceAmount: String? = "",
    var totalAmount: String? = "",
    var profit: String? = "",
    var profitMargin: String? = "",
    var billCount: Int? = null,
    var sendType: String? = "",
    var staffIds: String? = "",
    var salesAfter: String? = "",
    var payType: String? = "",
    var payTime: String? = "",
    var status: Int? = null,
    var pic: String? = "",
    var remark: String? = "",
    var headPersonList: List<OrderStaffsListData>? = null,
    var recoveryPersonList: List<OrderStaffsListData>? = null,
    var staffs: List<OrderStaffsListData>? = null,
    var salesAfters: List<SalesAfterNameData>? = null,
    var createTime: String? = "",
    var productName: String? = "",
    var productSn: String? = "",
    var fineness: String? = "",
    var productCategoryName: String? = "",
    var annexList: List<String>? = null,
    var productPic: String? = "",
    var productPrice: String? = "",
    var productOriginalPrice: String? = "",
    var productTradePrice: String? = "",
    var predictPrice: String? = "",
    var pledgePrice: String? = "",
    var pledgeProfit: String? = "",
    var predictProfit: String? = "",
    var productType: String? = "",
    var pledgeStartTime: String? = "",
    var pledgeTime: String? = "",
    var pledgeDay: String? = "",
    var realityDay: String? = "",
    var pledgeStatus: Int? = null,
    var pledgeDay2: String? = "",
    var productStatus: String? = "",
    var restRemark: String? = "",
    var restAmount: String? = "",
    var restPic: String? = "",

    var returnId: String? = "",
    var handleMan: String? = "",
    var handleIcon: String? = "",
    var returnTime: String? = "",
    var returnAmount: String? = "",
    var returnPic: List<String>? = null,
    var returnMent: List<OrderPayMonthData>? = null,
    var reason:String? = "",

    var billPersonId:String? = "",
    var createPerson:String? = "",
    var userIcon:String? = "",
    var payTypes: List<OrderPayMonthData>? = null,
    var list: List<RespOrderDetialGuiGeOldData>? = null,
    var billing: OrderBillingData? = null,
    var orderReturn: OrderReturnOldData? = null,
    var rest: OrderJiMaiOldData? = null,
    var info: String? = "",

    var customerId:String? = "",
    var customerName:String? = "",
    var customerIcon:String? = "",
    var inStorehousePersonName:String? = "",
    var inStorehousePersonIcon:String? = "",
    var inStorehouseTime:String? = "",
    var productModelName:String? = "",

    var productIncode:String? = "",
    var storeName:String? = "",
    var storeAddressDetail:String? = "",
    var storeAppletUrl:String? = "",
    var contact:String? = "",
    var appletUrl:String? = "",

    )
