package com.dornetix.shop.ui.bean

/**
 * 文件: 客户列表bean
 */
class CustomerListData(

    var id: String = "",
    var customerIcon: String? = "",
    var customerName: String? = "",
    var customerPhone: String? = "",
    var customerSex: String? = "",
    var customerBirthday: String? = "",
    var customerLevelName: String? = "",
    var customerLevelPicture: String? = "",
    var customerTypeName: String? = "",
    var totalNum: String? = "",
    var totalAmount: String? = "",
    var totalProfit: String? = "",
    var time: String? = "",

    val createPerson: String = "",
    val createPersonIcon: String = "",
    val createPersonName: String = "",
    val customerServicer: String = "",
    val customerServicerIcon: String = "",
    val customerServicerName: String = "",


    ) {


}
