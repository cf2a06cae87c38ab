package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole between screens; annexList must then hold a
 * serializable List. ifShow and isChecked are non-null UI state defaulting to false.
 */
class Resp95SaleData(    //上传需要
    var id: String? = "",//首饰id
    var relationId: String? = "",//关联id
    //显示
    var pic:String? = "",//封面图
    var name:String? = "",//首饰名称
    var price:String? = "",//售卖价格
    var predictPrice:String? = "",//预估价格
    var storehouseName:String? = "",//仓库名称
    var fineness:String? = "",//金重
    var createTime:String? = "",//创建时间
    var reviewStatus: Int? =null,//审核状态
    var productStatusDesc: String? = "",//审核状态描述
    var annexList: List<String>? = null,//首饰图片
    var ifShow: Boolean = false,
    var isChecked: Boolean = false,
) : Serializable
