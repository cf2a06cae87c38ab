/*
 * Holds one staff record in which all but the last two fields are nullable strings, and it is
 * Serializable so the whole object can go through Java serialization. ifShowRole and ifSelect are
 * local flags, defaulting to false and "0", so callers may leave them out.
 */
package com.dornetix.shop.net.response

import java.io.Serializable

data class StaffData(
    var id: String?,
    var staffAccount: String?,
    var staffName: String?,
    var identName: String?,
    var status: String?,
    var userIcon: String?,
    var userId: String?,
    var storeId: String?,
    var identity: String?,
    var wxNumber: String?,
    var wxQr: String?,
    var isSalary: String?,
    var isOpen: String?,
    var createTime: String?,
    var ifShowRole: Boolean = false,
    var ifSelect: String = "0"  // 0 默认 1 选中
) : Serializable
