package com.dornetix.shop.ui.bean

/**
 * Every property is nullable, and statusTip, statusName and createTime have no default, so callers
 * must always pass them, even as null; the others can be left out.
 */
data class OnlineOrderStep2ItemData (
    var payStatus:Int?=null,//是否付款成功
    var statusTip:String?,//订单状态描述
    var ifEnd:Boolean?=false,//是否订单结束
    var TitleTip:String?="",//“name”=”订单结束”/”下单成功"
    var statusName:String?,//订单状态 显示名字隔开
    var createTime:String?,//创建时间
    var userId:String?="",//编号
    var userIcon:String?="",//图标
    var userName:String?="",//信息关键词
    var waitApply:OnlineOrderStepReturnWaitData?=  null,//退货等待
    var indexReturnApply:Int?=  null,//退货等待所在index
    var returnStatus:Int?=  null,//退货状态
    var returnMent:Int?=  null,//退货等待
    var delivery:AuctionOrderDeliveryData? = null,//物流信息对象
    var deliveryCom:String?="",//物流信息公司名称
    var deliverySn:String?="",//物流信息物流单号
    var logo:String?="",//物流信息物logo
    var context:List<AuctionOrderStepLogisticsData>?  = null//物流信息Data
)
