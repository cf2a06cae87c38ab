package com.dornetix.shop.ui.bean

/**
 * 门店管理列表数据接受对象
 */
data class StoreManagerBean(

    var id: String? = "",
    var staffId: String? = "",
    var staffName: String? = "",
    var storehouseName: String? = "",
    var productNum: Int? = 0,
    var productCost: String? = "",
    var productPic: String? = "",
    var isSelect:Boolean=false
)
