package com.dornetix.shop.ui.bean

/****
 * 物流信息结构
 */
data class AuctionOrderStepLogisticsData(
                                        // 物流状态描述
                                         var logisticsStatusDesc:String?,
                                         // 物流信息描述
                                          var desc:String?,
                                        //  时间
                                         var time:String?
                                          )
