/*
 * Holds one message payload, carrying goods, shop, address, coordinate, prompt and order values;
 * only type must be passed, and every other field defaults to an empty string.
 */
package com.example.libbase.bean

/**
 * Longitude and latitude are stored as strings, so callers must parse them before doing any
 * numeric use.
 */
data class RespImData  (var  type:String?,
                            var   id:String?="", //商品ID
                            var   name:String?="", //商品名称
                            var   picture:String?="",  //商品图片
                            var   price:String?="",  // 商品价格
                            var   shopId:String?="",
                            var   addressDetial:String?="",
                            var   cityDetial:String?="",
                            var   longitude:String?="",
                            var   latitude:String?="",
                            var   msgTip:String?="", //提示语
                            var   orderSn:String?="",  // 订单编号
)
