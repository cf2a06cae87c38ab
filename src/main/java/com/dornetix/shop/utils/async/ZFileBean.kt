package com.dornetix.shop.utils.async

import java.io.Serializable

/**
 * A file found on the device: its name, path, modification date (shown and sortable) and size
 * (shown and sortable, in bytes).
 */
data class ZFileBean(
    var name: String = "",
    var isFile: Boolean = true,
    var path: String = "",
    var date: String = "",
    var dateSort: String = "",
    var size: String = "",
    var sizeSort: Long = 0L
) : Serializable
