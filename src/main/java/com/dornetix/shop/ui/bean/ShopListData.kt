package com.dornetix.shop.ui.bean

/**
 * 店铺信息
 */
class ShopListData(
    var id: String,
    var storeLogo: String,
    var name: String,
    var storeDetailAddress: String,
    var salesNum: String
)
