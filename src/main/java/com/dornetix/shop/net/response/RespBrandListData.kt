/*
 * Wraps a nullable list of BrandListData with a nullable response code and message.
 */
package com.dornetix.shop.net.response

data class RespBrandListData(var data:List<BrandListData>?,var code:Int?,var message:String?)
