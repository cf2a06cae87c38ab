/*
 * Holds a fail or negotiation stage record with its reason and acting user.
 */
package com.dornetix.shop.ui.bean

data class OnlineOrderStepFailData(
    var status: Int? = null,
    var statusName: String?,
    var createTime: String?,
    var failReason: String?,
    var userId: Int? = null,
    var userIcon: String? = "",
    var userName: String? = ""
)
