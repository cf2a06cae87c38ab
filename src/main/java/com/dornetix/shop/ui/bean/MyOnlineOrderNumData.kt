/*
 * Carries a sales number string and a MyOnlineNumData list that defaults to null.
 */
package com.dornetix.shop.ui.bean

data class MyOnlineOrderNumData(
    var salesNum: String?,
    var onlineTransaction: List<MyOnlineNumData>? = null
)
