/*
 * Holds two nullable names plus havePoint, which defaults to the string "0".
 */
package com.dornetix.shop.net.response

data class RespHomeSortData(
    var name1: String?,
    var name2: String?,
    var havePoint: String? = "0"
)
