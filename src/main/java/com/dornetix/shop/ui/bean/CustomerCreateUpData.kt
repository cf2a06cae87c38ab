package com.dornetix.shop.ui.bean

/**
 * 文件: 创建编辑(上报)客户管理数据
 */
class CustomerCreateUpData(


    var id: String = "",
    var customerIcon: String = "",
    var customerName: String = "",
    var customerPhone: String = "",
    var customerWechat: String = "",
    var customerSex: String = "",
    var customerBirthday: String = "",
    var customerLevel: String = "",
    var customerType: String = "",
    var customerServicer: String = "",
    var remark: String = "",

    /**
     * 客户卡列表
     */
    var cards: List<CustomerCardChangeHttpBean>? = null,

    var addresses: List<CustomerAddressBean>? = null,


) {

}
