/*
 * Pairs a number, picture and status name; each defaults to empty.
 */
package com.dornetix.shop.ui.bean

data class WorkProductPicBean(
        var num: String? = "",
        var pic: String? = "",
        var statusName: String? = "")
