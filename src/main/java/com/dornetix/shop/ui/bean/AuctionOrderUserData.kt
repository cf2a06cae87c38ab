/*
 * Holds a user's id, icon and name, all nullable with no defaults.
 */
package com.dornetix.shop.ui.bean

data class AuctionOrderUserData(
        var userId: String?,
        var userIcon: String?,
        var userName: String?
)
