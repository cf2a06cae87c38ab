/*
 * One ranking entry; when omitted, num defaults to 0.0 and both ids to empty strings.
 */
package com.dornetix.shop.ui.bean

data class RespOrderRankData(
    var name:String?,
    var userIcon:String?,
    var num:Double?=0.0,
    var userId:String?="",
    var staffId:String?="",
)
