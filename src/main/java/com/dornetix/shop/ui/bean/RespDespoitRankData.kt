/*
 * Holds one ranking row for a user and staff member; every field is nullable, and each defaults to
 * empty text except num, which defaults to 0.0.
 */
package com.dornetix.shop.ui.bean

data class RespDespoitRankData(
    var userId: String? = "",
    var staffId: String? = "",
    var staffName: String? = "",
    var userIcon: String? = "",
    var num: Double? =0.0,
    var totalAmount: String? = ""
) {

}
