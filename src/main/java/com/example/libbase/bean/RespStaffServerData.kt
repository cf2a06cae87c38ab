/*
 * Wraps a RespData payload with a numeric code and message, all nullable.
 */
package com.example.libbase.bean

data class RespStaffServerData(
    var data: RespData?,
    var code: Int?,
    var message: String?
)
