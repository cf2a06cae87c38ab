/*
 * Has the same fields as SortTwolist, except id is a nullable Int that defaults to null rather
 * than a String.
 */
package com.dornetix.shop.net.response

data class SortTwoIntlist(
    var id: Int? = null,
    var dictSort: String? = "",
    var dictLabel: String? = "",
    var dictValue: String? = "",
    var dictType: String? = "",
    var status: String? = "",
    var selectType: String? = "0",
    var remark: String? = ""
)
