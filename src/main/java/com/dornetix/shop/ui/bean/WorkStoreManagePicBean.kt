package com.dornetix.shop.ui.bean

//门店管理bean
data class WorkStoreManagePicBean(
    var id:String? = "",
    var commonName:String? = "",
    var picList:List<String>?=null
)
