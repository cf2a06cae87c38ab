package com.dornetix.shop.ui.bean

//平台服务
data class RespPlatformServerData(
    var name: String?,
    var pic: String? = "",
    var serviceUrl: String?,
    var remark: String?
)
