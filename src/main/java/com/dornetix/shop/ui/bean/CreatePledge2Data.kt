/*
 * Holds pledge fields as mutable nullable strings, with status defaulting to "0".
 */
package com.dornetix.shop.ui.bean

data class CreatePledge2Data(
    var id: String?,
    var info: String?,
    var pledgeStartTime: String?,
    var pledgeTime: String?,
    var status: String? = "0"
)
