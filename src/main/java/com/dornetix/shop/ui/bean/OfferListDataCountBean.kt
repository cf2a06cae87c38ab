package com.dornetix.shop.ui.bean

/**
 * Counts and read flags are kept as strings, defaulting to empty text rather than zero; convert
 * them before comparing or summing.
 */
data class OfferListDataCountBean (
    //通过数量
    val pass:String="",
    //通过数量是否已读
    val passIsRead:String="",
    //待审核数量
    val pending:String="",
    //已拒绝数量
    val refuse:String="",
    //已拒绝数量是否已读
    val refuseIsRead:String="",
    //总数
    val total:String="",
)
