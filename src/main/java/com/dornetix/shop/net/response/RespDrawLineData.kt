/*
 * Pairs a nullable nameX with a nullable nameY, both mutable strings.
 */
package com.dornetix.shop.net.response

data class RespDrawLineData(
    var nameX: String?,
    var nameY: String?
)
