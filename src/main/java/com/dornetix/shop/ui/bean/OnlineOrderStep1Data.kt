package com.dornetix.shop.ui.bean

//createTime   时间
data class OnlineOrderStep1Data (var status:Int?=null,   var statusName:String?,var createTime:String?,var userId:Int?=null,var userIcon:String?="",var userName:String?="")
