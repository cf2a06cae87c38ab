/*
 * Holds a pending return's status, return, reason and amount fields, proof picture URLs and user
 * fields as nullable vars.
 */
package com.dornetix.shop.ui.bean

/**
 * Every Int property defaults to null, but String and list parameters have none, so each
 * constructor call must pass them, null allowed.
 */
data class OnlineOrderStepReturnWaitData(
    var status:Int?=null,
    var statusName:String?,
    var returnStatus:Int?=null,
    var createTime:String?,
    var returnId:Int?=null,
    var returnMent:Int?=null,
    var reasonId:Int?=null,
    var returnMentName:String?,
    var reasonName:String?,
    var returnOrderSn:String?,
    var returnAmount:String?,
    var description:String?,
    var proofPicList:List<String>?,
    var userId:Int?=null,
    var userIcon:String?,
    var userName:String?,
)
