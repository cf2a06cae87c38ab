package com.dornetix.shop.ui.bean

/****
 * 订单的状态数据
 * 机构审核  未识货  识货成功 等  只是 编号 状态名称 创建时间
 */
data class AuctionOrderStep1Data(
     //状态编号
     var status:Int?=null,
      //状态名称
      var statusName:String?,
      //创建时间
     var createTime:String?

        )
