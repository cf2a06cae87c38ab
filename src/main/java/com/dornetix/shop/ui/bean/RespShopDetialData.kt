package com.dornetix.shop.ui.bean

/**
 * data is nullable with no default, so callers must check it before use.
 */
data class RespShopDetialData(

    var code:Int=0,//code
    var msg:String="",//msg
    var data:ShopDetialData?//数据体
)
