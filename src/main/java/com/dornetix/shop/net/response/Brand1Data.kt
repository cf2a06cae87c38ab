/*
 * Carries one brand's id, names, picture, sort and letter, all nullable.
 */
package com.dornetix.shop.net.response

data class Brand1Data(
        var id: Int?,
        var brandName: String?,
        var enName: String?,
        var brandPic: String?,
        var sort: String?,
        var letter: String?
)
