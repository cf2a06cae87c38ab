/*
 * Serializable brand record; only id is required, text fields default empty, ifSelect to "0",
 * ifShowLetter false.
 */
package com.dornetix.shop.net.response

import java.io.Serializable

data class BrandData(
        var id: String?,
        var brandName: String? = "",
        var enName: String? = "",
        var brandPic: String? = "",
        var sort: String? = "",
        var letter: String? = "",
        var ifSelect: String = "0",
        var ifShowLetter: Boolean = false
) : Serializable
