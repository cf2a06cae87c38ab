package com.dornetix.shop.ui.bean

/****
 * 私信详情 订单状态
 *
 */
data class AuctionOrderStepData(
                          //待支付
                           var waitPay:AuctionOrderStep1Data?,
                           // 机构代识中
                           var payed:AuctionOrderStep1Data?,
                           //  已识货
                           var identified: AuctionOrderStep1Data?,
                           // 识货成功 待成交
                           var success:AuctionOrderStep1Data?,
                               //识货失败  识货失败原因数据
                           var fail:AuctionOrderStepFailData?,
                               //   待沟通 待沟通描述数据
                           var negotiation:AuctionOrderStepFailData?,
                               // 待发货 发货结构数据
                           var delivered:AuctionOrderStepSendDeliveredData?,
                            //  卖家  已识货 待发货
                           var identifyDelivered:AuctionOrderStepSendDeliveredData?,
                            // 卖家  已退货  待退款数据
                           var returnDelivered:AuctionOrderStepSendDeliveredData?
                          )
