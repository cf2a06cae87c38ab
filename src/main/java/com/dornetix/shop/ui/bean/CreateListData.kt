/*
 * Holds one attribute entry; value and sort default to empty strings when left out.
 */
package com.dornetix.shop.ui.bean

data class CreateListData(
    var productAttributeId: String?,
    var type: String?,
    var key: String?,
    var value: String? = "",
    var sort: String? = ""

)
