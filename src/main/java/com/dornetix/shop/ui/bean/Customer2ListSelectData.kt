package com.dornetix.shop.ui.bean

/**
 * 文件: 客户列表选择数据
 */
class Customer2ListSelectData(

    var id: String? = "",
    var customerIcon: String? = "",
    var customerName: String? = "",
    var customerPhone: String? = "",
    var customerLevelName: String? = "",
    var customerLevelPicture: String? = "",
    var customerType: String? = "",
    var customerTypeName: String? = "",

    val createPerson: String? = "",
    val customerServicer: String? = "",

    val cards: List<Customer2CardData>? = null,

    /**
     * 选择的类型,默认0,未选中,1选中
     */
    var selectType: String? = "0",

) {
}
