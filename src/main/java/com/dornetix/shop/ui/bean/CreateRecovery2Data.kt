/*
 * Holds four nullable strings without defaults, so every construction must pass all four.
 */
package com.dornetix.shop.ui.bean

data class CreateRecovery2Data(
    var id: String?, var recoveryId: String?, var customerType: String?,
    var recoveryMan: String?
)
