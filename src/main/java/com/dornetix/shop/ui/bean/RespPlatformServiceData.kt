package com.dornetix.shop.ui.bean

//平台客服数据
data class RespPlatformServiceData(
    var id: String?,

    var customerName: String?,
    var customerIcon: String?,
    var customerQrCode: String?,
    var phone: String?,
    var email: String?

)
