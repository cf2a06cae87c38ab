/*
 * Response model carrying one nullable message that defaults to an empty string.
 */
package com.dornetix.shop.net.response

data class RespChongZhiNum(
    var msg:String? = ""
)
