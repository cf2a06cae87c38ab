/*
 * Mutable key-value string pair; value defaults to empty, while key must always be given.
 */
package com.dornetix.shop.ui.bean

data class AttributeListData(
    var key: String?,
    var value: String? = ""
)
