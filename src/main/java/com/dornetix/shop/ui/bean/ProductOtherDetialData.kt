/*
 * Carries one product record's detail in a single flat class: order status, lock-stock info,
 * auction terms and pledge or ransom terms. Every field has an initializer, so the no-argument
 * constructor gives a complete default instance, with strings mostly empty and counts or statuses
 * as Int codes.
 */
package com.dornetix.shop.ui.bean

class ProductOtherDetialData{
    var productSn: String? = ""
    /**
     * As a val set to 0, status cannot be reassigned from Kotlin code, and 0 is itself a listed
     * code, so a default instance reports that state.
     */
    val status: Int=0 // 订单状态：10-待付款，20-待发货，30-代寄货中，40-待收货，50-买家已拒签，60-待买家提交鉴定物流信息，70-待鉴定，80-审核中，90-待发货（到买家），100-待收货，110-交易成功，120-拒签返回中，130-锁货，140-拍卖取消，150-拒签返回，160-订单取消，170-已审核，180-已退回，190-主播撤销议价，200-场次取消撤销议价，210-审核中断，0-商品主播已删除
    var totalAmount: String? = null // 专场拍卖-实际拍卖金额
    var payTime: String? = ""
    var orderId: String? = ""
    var saleNum: Int ?=0// 销售数量
    var list: List<ProductOtherDetialListData>?=null
    val stock:Int = 0 // 库存
    /**
     * Unlike saleNum, which starts at 0, lockStock starts null, so an unset lock count differs
     * from a lock of zero.
     */
    var lockStock:Int ?=null// 锁货数量
    var lastOperateTime:String? = "" // 锁货最后操作时间
    var putTime:String? = ""
    var name:String? = "" // 查看锁货信息
    var userIcon:String? = "" // 查看锁货信息
    var userId:String? = "" // 查看锁货信息
    var lockStockId:String? = "" // 查看锁货信息
    var reasonId:String? = "" // 查看锁货信息
    var reason:String? = "" // 查看锁货信息
    var deposit:String? = "" // 查看锁货信息
    var searchDeposit:String? = "" // 查看锁货信息
    var remark:String? = "" // 查看锁货信息
    val sorts: List<String>? = null
    var lockProof:String? = "" // 查看锁货信息
    val pic: List<String>? = null
    var lockPersonId:String? = "" // 查看锁货信息
    var offReason:String? = ""
    var pledgeNum:Int? = null // 自营-议价单，质押份数
    var auctionDuration:String? = "" // 结拍时长
    var auctionDeposit:String? = "" // 保证金
    var startingPrice:String? = "" // 起拍价
    var auctionStartTime:String? = "" // 拍卖开始时间
    var auctionEndTime:String? = "" // 拍卖结束时间
    var priceIncrements:String? = "" // 加价幅度
    var skuId:String? = "" // 艺品编码
    var pledgeStartTime:String? = "" // 质押开始时间
    var pledgeEndTime:String? = "" // 质押结束时间
    var day:String? = "" // 最长质押时间单位X天
    var pledgeAmount:String? = "" // 质押价格（元）
    var day2:String? = "" // X个月，X天逾期不赎回，则转售给独角兽
    var ransomAmount:String? = "" // 赎回金额（元）
    var ransomDay :Int? =0 // X天
    /**
     * pledgeStatus has its own code set, separate from status, and its starting value 0 is not one
     * of its listed codes.
     */
    var pledgeStatus :Int? =0 // 质押单状态：10-预售中，20-质押中，30-已逾期，40-售出，50-已赎回，60-售出失败
    var ransomList: List<PledgeRansomListData>?=null
    var ransomDay2:Int? =0
    val lossNum:Int= 0 // 消耗库存
    var day1 :Int?=null // 库存锁定天数
    val abnormalReason: String?="" // 审核失败原因
    val abnormalReasonDesc: String?="" // 审核失败原因
    val createTime: String?=""
    /**
     * Non-null with an empty default, so readers need no null check but should treat an empty
     * string as no ID.
     */
    var inventoryProductId: String = ""//库存ID
    val result: String?="" // 审核结果：pass-通过、fail-未通过、wait-等待审核
    var reviewTime: String? = ""
    val ninetyfivePicList:List<String>? =null
    var ninetyfiveReason:String? =""
    var payPersons: List<DetialPeopleListData>?=null
}
