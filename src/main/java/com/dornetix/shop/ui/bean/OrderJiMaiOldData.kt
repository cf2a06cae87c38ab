package com.dornetix.shop.ui.bean

//高仿回租 历史回租
class OrderJiMaiOldData {
    //订单号
    var orderId: String = ""
    //回租id
    var restId: String = ""
    //回租金额
    var restAmount: String = ""
    //是否支付
    var restType: String? = ""
    //创建人
    var createPerson: String = ""
    //订单头像
    var userIcon: String = ""
    //回租时间
    var restTime: String = ""
    //图片
    var restPic: List<String>? = null
    //规格参数
    var info: String = ""

    /**
     * Settlement entries stay null until set, so callers must treat null as no settlement rows.
     */
    var settlement: List<SettlementDetialGuiGe>? = null
    //回购存单数据
    var restTypeList: List<OrderPayMonthData>? = null
    //备注
    var remark: String = ""
}
