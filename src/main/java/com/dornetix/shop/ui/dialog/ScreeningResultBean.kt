/*
 * Holds the values of one screening filter as mutable fields, with start and end pairs for time
 * and price ranges and name plus id pairs for people and brand; every field defaults to an empty
 * string, or 0 for goodsNum.
 */
package com.dornetix.shop.ui.dialog

/**
 * As a data class, equals and copy cover every field, and since fields are var, copy before
 * editing a shared instance.
 */
data class ScreeningResultBean(
    /**
     * 入库时间
     */
    var storageTimeStart: String = "", //开始时间
    var storageTimeEnd: String = "", //结束时间

    /**
     * 入库人
     */
    var storageUserName : String = "",
    var storageUserId : String = "",

    /**
     * 鉴定人
     */
    var identityUserName : String = "",
    var identityUserId : String = "",

    /**
     * 回收人
     */
    var recoveryUserName : String = "",
    var recoveryUserId : String = "",

    /**
     * 成色
     */
    var quality : String = "",

    /**
     * 上下架
     */
    var shelfState : String = "",

    /**
     * 锁定/解锁
     */
    var lockState : String = "" ,

    /**
     * 品牌
     */
    var brandStr :String = "",
    var brandId : String = "",

    /**
     * 同款底价
     */
    var samePriceStart : String = "",
    var samePriceEnd : String = "",

    /**
     * 售出定价
     */
    var salePriceStart : String = "",
    var salePriceEnd : String = "",

    /**
     * 商品数（编号）
     */
    var goodsNum : Int = 0,
)
