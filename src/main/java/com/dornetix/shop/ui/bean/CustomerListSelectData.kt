/*
 * Holds one customer entry as constructor properties with defaults, so only id must be given.
 */
package com.dornetix.shop.ui.bean

/**
 * The val fields are fixed once built, while selectType, which defaults to "0", is a var that can
 * change later.
 */
class CustomerListSelectData(
    var id: String?,
    var customerIcon: String? = "",
    var customerName: String? = "",
    var customerPhone: String? = "",
    var customerLevelName: String? = "",
    var customerLevelPicture: String? = "",
    val createPerson: String = "",
    val customerServicer: String = "",
    val customerType: String = "",
    val customerTypeName: String = "",
    val durationTime: String = "",
    var selectType: String? = "0",
)
