/*
 * Mutable data holder that wraps a nullable RespData payload with a nullable code and message.
 */
package com.example.libbase.bean

data class IdentifyWechatData(
    var data: RespData?,
    var code: Int?,
    var message: String?
)
