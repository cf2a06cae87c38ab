/*
 * Holds the same fields as CreateRecoveryData plus a leading nullable id, with pic and
 * recoveryTime defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class CreateRecoveryDrafData(
    var id:String?,
    var recoveryId: String?,
    var recoveryMan: String?,
    var type: String?,
    var pic: String? = "",
    var recoveryTime: String? = "",
)
