/*
 * Every field is a nullable String, empty by default except selectType, which starts at "0".
 */
package com.dornetix.shop.net.response

data class SortTwolist(
    var id: String? = "",
    var dictSort: String? = "",
    var dictLabel: String? = "",
    var dictValue: String? = "",
    var dictType: String? = "",
    var status: String? = "",
    var selectType: String? = "0",
    var remark: String? = ""
)
