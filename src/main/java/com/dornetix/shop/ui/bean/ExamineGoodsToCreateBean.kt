/*
 * Groups the total and payment type with ExamineGoodsProductsBean lines; the non-string fields
 * default to null.
 */
package com.dornetix.shop.ui.bean

data class ExamineGoodsToCreateBean(
    val totalAmount: String? = "",//总金额
    val payType: Int? = null,//付款方式
    val productList: List<ExamineGoodsProductsBean>? = null,
)
