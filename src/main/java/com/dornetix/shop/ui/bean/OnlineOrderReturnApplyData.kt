/*
 * Holds the details of one order return request as plain mutable fields: chosen reason and method,
 * description, a list of picture strings, status values, amount, return shipping details, contact
 * and address, and several time strings.
 */
package com.dornetix.shop.ui.bean

/**
 * Only the four Int fields default to null; every String and list field has no default, so each
 * constructor call must pass them, even as null.
 */
data class OnlineOrderReturnApplyData(
    var returnId: Int?=null,
    var reasonId: Int?=null,
    var returnMent: Int?=null,
    var returnMentName: String?,
    var reasonName: String?,
    var description: String?,
    var proofPicList: List<String>?,
    var returnStatusDesc: String?,
    var returnStatus: Int?=null,
    var returnAmount: String?,
    var returnStatusName:String?,
    var returnOrderSn: String?,
    var returnDeliveryCompany: String?,
    var returnDeliverySn: String?,
    var returnName: String?,
    var returnPhone: String?,
    var returnProvince: String?,
    var returnCity: String?,
    var returnRegion: String?,
    var returnDetailAddress: String?,
    var createTime: String?,
    var returnTime: String?,
    var handleTime: String?,
    var refuseTime: String?,
    var refuseDescription: String?

)
