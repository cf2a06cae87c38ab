/*
 * Mutable id, name and selectType; name defaults to empty, selectType to "0".
 */
package com.dornetix.shop.ui.bean

data class AppraisalSelectData(
    var id: String?,
    var name: String? = "",
    var selectType: String? = "0"
)
