package com.dornetix.shop.ui.bean

/**
 * The three count fields are mutable and held as nullable strings defaulting to empty, so callers
 * must parse them and handle "" or null as no value.
 */
data class AnalysisStoreRank3Bean(
    val staffId: String? = "",//职员编码
    val userId: String? = "",//用户编码
    val staffName: String? = "",//职员姓名
    val userIcon: String? = "",//职员头像
    val userPhone: String? = "",//职员手机号
    val roleName: String? = "",//职员门店
    var putData: String? = "",//上架数量
    var inData: String? = "",//入库数量
    var soldData: String? = "",//出售数量
    var selectType:String? = "",//类型
)
