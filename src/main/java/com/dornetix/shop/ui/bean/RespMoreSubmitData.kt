/*
 * Groups nullable productIds, status and num; num defaults to 1, the others to null.
 */
package com.dornetix.shop.ui.bean

data class RespMoreSubmitData (
    var productIds:ArrayList<String>? = null,
    var status: Int? = null,
    var num: Int? = 1
)
