/*
 * One product line of a goods check; every field defaults to an empty string.
 */
package com.dornetix.shop.ui.bean

data class ExamineGoodsProductsBean(
    val categoryId: String? = "", //产品编码
    val productName: String? = "", //产品名称
    val productPic: String? = "", //产品图片
    val productNum: String? = "", //扫码数量
)
