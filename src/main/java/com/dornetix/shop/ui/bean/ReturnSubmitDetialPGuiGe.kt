/*
 * Carries ReturnSubmit1Data's fields minus itemList; a plain class, so all arguments are required
 * and equality is by reference.
 */
package com.dornetix.shop.ui.bean

class ReturnSubmitDetialPGuiGe (
        var id: String?,
        var orderId: String?,
        var returnAmount: String?,
        var returnPic: String?,
        var returnTime: String?,
        var reason: String?,
        var returnMent: String?,
        var orderReturnReason: Int?,
        var orderReturnReasonRemark: String?,
        var customer: OrderSubmitCustomerBean?,
)
