/*
 * Brand entry that also carries sortLetters and showLetters strings, with showLetters defaulting
 * to "0".
 */
package com.example.libbase.utils.pinyin

data class BrandPinYinList(
    var id: String? = "",
    var name: String? = "",
    var img: String? = "",
    var sortLetters: String? = "",
    var showLetters: String? = "0"
)
