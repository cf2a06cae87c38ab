/*
 * Carries one tab's id, name and count, all as nullable strings that default to empty.
 */
package com.dornetix.shop.ui.bean

data class RespFen95Tab(
    var id: String? = "",
    var name: String? = "",
    var count: String? = ""
) {

}
