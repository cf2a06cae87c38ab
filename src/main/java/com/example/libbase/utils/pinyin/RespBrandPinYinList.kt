/*
 * Pairs a nullable maxnums integer with a nullable list of BrandPinYinList entries, neither given
 * a default.
 */
package com.example.libbase.utils.pinyin

data class RespBrandPinYinList(
    var maxnums: Int?,
    var list: List<BrandPinYinList>?
)
