/*
 * Mutable record with nullable string fields defaulting to empty and a Boolean haveSelect
 * defaulting to false.
 */
package com.dornetix.shop.ui.bean

data class StorehouseListData(
    var id: String? = "",
    var commonName: String? = "",
    var sort: String? = "",
    var isDisplay: String? = "",
    var isModify: String? = "",
    var haveSelect: Boolean? = false
)
