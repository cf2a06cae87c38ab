/*
 * Holds a nullable nameX string and three nullable y strings, all mutable.
 */
package com.dornetix.shop.net.response

data class RespDrawLine3Data(
    var nameX: String?,
    var y1: String?,
    var y2: String?,
    var y3: String?
)
