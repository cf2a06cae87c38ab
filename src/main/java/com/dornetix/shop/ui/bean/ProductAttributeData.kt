/*
 * Holds one selectable attribute option as a data class, with every field nullable.
 */
package com.dornetix.shop.ui.bean

data class ProductAttributeData(
    var id: String?,
    var dictSort: String?,
    var dictLabel: String?,
    var dictValue: String?,
    var dictType: String?,
    var listClass: String?,
    var isDefault: String?,
    var status: String?,
    var haveSelect: Boolean? = false
)
