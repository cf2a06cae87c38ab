/*
 * Return request for an order. Only itemList, a list of ReturnSubmit1ProductData, defaults to
 * null; every other nullable argument must be passed.
 */
package com.dornetix.shop.ui.bean

class ReturnSubmit1Data (
        var id: String?,
        var orderId: String?,
        var itemList: List<ReturnSubmit1ProductData>?=null,
        var returnAmount: String?,
        var returnPic: String?,
        var returnTime: String?,
        var reason: String?,
        var returnMent: String?,
        var orderReturnReason: Int?,
        var orderReturnReasonRemark: String?,
        var customer: OrderSubmitCustomerBean?,
)
