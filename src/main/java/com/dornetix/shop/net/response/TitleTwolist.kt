/*
 * Holds an id, dictLabel and havePoint, plus a selectType state flag.
 */
package com.dornetix.shop.net.response

data class TitleTwolist(
    var id:String?,
    var dictLabel: String?,
    var havePoint: String?,
    var selectType: String? = "0" // 0 未选中  // 1 已选中
)
