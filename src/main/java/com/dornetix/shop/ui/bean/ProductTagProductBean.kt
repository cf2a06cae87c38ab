/*
 * Product tag record whose fields are read-only except isFirstEmpty, which defaults to false and
 * can be changed after construction.
 */
package com.dornetix.shop.ui.bean

data class ProductTagProductBean(
    val id: String? = "",
    val isDisplay: String? = "",
    val isModify: String? = "",
    val productNum: Int? = 0,
    val productPicList: MutableList<String>? = null,
    val productTagName: String? = "",
    val sort: String? = "",
    var isFirstEmpty: Boolean? = false
)
