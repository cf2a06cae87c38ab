/*
 * One share record's user details; every field is nullable and defaults to empty.
 */
package com.dornetix.shop.ui.bean

data class ShareRecordBean(
    val createTime: String? = "",
    val roleName: String? = "",
    val userIcon: String? = "",
    val userName: String? = "",
    val userPhone: String? = "",
)
