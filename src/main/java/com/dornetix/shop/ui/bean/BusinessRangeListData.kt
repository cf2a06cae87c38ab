/*
 * Holds one category entry; its strings default to empty, while isChoose defaults to null.
 */
package com.dornetix.shop.ui.bean

class BusinessRangeListData(
    var categoryId: String? = "", //分类id
    var isChoose: Boolean? = null,
    var name: String? = "",
    var pic: String? = "", //图片
    var describe: String? = "" //描述
) {}
