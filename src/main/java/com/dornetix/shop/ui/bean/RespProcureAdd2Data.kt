package com.dornetix.shop.ui.bean

//采购单添加2接口返回
class RespProcureAdd2Data(
    var id: String?,
    var productPic: List<String>? = null,
    var productName: String? = "",
    var productCategoryId: String? = "",
    var productCategoryStr: String? = "",
    var productnewStatusId: String? = "",
    var productnewStatus: String? = "",
    var annexId: String? = "",
    var annexStr: String? = "",
)
