package com.dornetix.shop.ui.bean

/**
 * sex has no default, so it must always be passed even when id and icon are left out.
 */
data class CustomersRandomHeadBean(
    val id: Int = 0,// 标识
    val icon: String = "",// 图标
    val sex: Int // 性别
)
