package com.dornetix.shop.ui.bean

//门店管理bean
data class WorkStoreManageBean(
    var id:String? = "",
    var commonName:String? = "",
    var commonPic:String ?= "",
    var isModify:Int?=0
)
