/*
 * Holds one logistics entry; all fields come from the constructor, and only ifShow has a default,
 * false.
 */
package com.dornetix.shop.ui.bean

class ProcureLogisticsData(
        var logisticCode:String?,//物流单号
        var traces:String?,//当前物流详情
        var name:String?,//物流名称
        var shipperCode:String?,//物流code
        var createTime:String?,//当前创建时间
        var logisticsStatus:String?,
        var ifShow:Boolean? = false
)
