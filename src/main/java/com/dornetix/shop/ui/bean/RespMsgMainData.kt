/*
 * Holds nullable notice, time, NoRead and status fields; string fields default to empty, the three
 * NoRead counts to 0, and the three status fields to null.
 */
package com.dornetix.shop.ui.bean

data class RespMsgMainData (
    var storeNotice: String? = "",
    var sysTime: String? = "",
    var snTime: String? = "",
    var offerTime: String? = "",
    var sysCreateTime: String?="",
    var snCreateTime: String?="",
    var systemNotice: String?="",
    var offerNotice: String?="",
    var userNotice: String?="",
    var userCreateTime: String?="",
    var userTime: String?="",
    var snNoRead: Int? = 0,
    var userNoRead: Int? = 0,
    var offerNoRead: Int? = 0,
    var snStatus: Int?=null,
    var userStatus: Int?=null,
    var sysStatus: Int? = null
)
