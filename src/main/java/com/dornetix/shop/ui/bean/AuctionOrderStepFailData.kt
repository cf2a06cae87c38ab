package com.dornetix.shop.ui.bean

/****
 * 识货失败 或者 待沟通状态
 */
data class AuctionOrderStepFailData(
                                   // 状态编号
                                    var status:Int?=null,
                                    //  状态名称
                                     var statusName:String?,
                                    //支付状态
                                    var payStatus:Int?=null,
                                    //  创建时间
                                    var createTime:String?,
                                    //  识货失败原因
                                    var failReason:String?
                                     )
