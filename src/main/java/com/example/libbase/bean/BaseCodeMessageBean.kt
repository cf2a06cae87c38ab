/*
 * Mutable data holder pairing an integer code and message with an untyped, nullable payload.
 */
package com.example.libbase.bean

data class BaseCodeMessageBean(
    var code: Int = 0,
    var message: String = "",
    var data: Any? = null
)
