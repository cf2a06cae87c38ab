/*
 * Holds a brand's id, name and image, each defaulting to an empty string.
 */
package com.example.libbase.utils.pinyin

data class BrandList(
    var id: String? = "",
    var name: String? = "",
    var img: String? = ""
)
