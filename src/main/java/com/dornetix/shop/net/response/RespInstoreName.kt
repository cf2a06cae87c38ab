/*
 * Holds six nullable string fields, each defaulting to empty, so the class can be built with no
 * arguments.
 */
package com.dornetix.shop.net.response

data class RespInstoreName
(
    var desc : String? = "",
    var modelName : String? = "",
    var brand : String? = "",
    var fullName : String? = "",
    var series : String? = "",
    var offerPrice : String? = "",
)
