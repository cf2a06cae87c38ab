package com.dornetix.shop.ui.bean

/**
 * Description: // 寄售-代寄/线下交易/转售-议价单数据
 */
data class ProductOtherData(
        var timestamps:String?,
        var createTime:String?,
        var time:String?,
        var model:String?,
        var detail:ProductOtherDetialData?
)
