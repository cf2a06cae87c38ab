/*
 * Mutable holder of one nullable Int, initializeRole, null by default.
 */
package com.dornetix.shop.ui.bean

data class NewUserData(
    var initializeRole: Int? = null // 初始角色
)
