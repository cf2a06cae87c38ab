/*
 * Holds one online order as public, mutable, nullable properties with no logic of its own, so
 * callers read and set every value directly.
 */
package com.dornetix.shop.ui.bean

/**
 * As a plain class rather than a data class, instances compare by identity and get no generated
 * copy or toString. Only parameters with defaults may be omitted: identifyAmount defaults to an
 * empty string, and the other defaults are null.
 */
class MyOnlineOrderData(
    var orderId: String?,
    var orderSn: String?,
    var createTime: String?,
    var productName: String?,
    var productPic: String?,
    var fineness: String?,
    var annexList: List<String>?,
    var totalAmount: String?,
    var hour: Int? = null,
    var minute: Int? = null,
    var second: Int? = null,
    var remainingTime: String?,
    var waitTime: String?,
    var isIdentify: Int? = null,
    var identifyAmount: String? = "",
    var confirmBuy: Int? = null,
    var returnMent: Int? = null,
    var payStatus: Int? = null,
    var payStatusName: String?,
    var originStatus: Int? = null,
    var isReturn: Int? = null,
    var handleOrRefund: Int? = null,
    var isBuyer: Int? = null,
    var userId: String?,
    var userName: String?,
    var userIcon: String?,
    var storeId: String?,
    var storeName: String?,
    var storeLogo: String?,
    var returnAmount: String?,
    var pendingReturnAmount: String?,
    var identifyResult: String?,
    var failType: Int? = null,
    var failReason: String?,
    var successReturnRemark: String?,
    var name: String?,
    var phone: String?,
    var fullAddress: String?
)
