/*
 * A data class, so equals and copy compare and copy all four nullable fields.
 */
package com.dornetix.shop.ui.bean

data class MyOnlineNumData(
    var count: Int?,
    var status: Int?,
    var statusName: String?,
    var type: Int?
) {
}
