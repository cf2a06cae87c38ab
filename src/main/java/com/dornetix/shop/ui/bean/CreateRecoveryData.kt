/*
 * Holds five nullable strings, where pic and recoveryTime default to empty strings.
 */
package com.dornetix.shop.ui.bean

data class CreateRecoveryData (
    var recoveryId:String?,
    var recoveryMan:String?,
    var type:String?,
    var pic:String? = "",
    var recoveryTime:String? = "",
)
