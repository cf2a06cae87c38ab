package com.dornetix.shop.ui.bean

/**
 * 文件: 快速新建撞库后的数据 适用跳过来bean
 */
class CustomerCreateFastData(

    /**
     * 客户姓名
     */
    var customerName: String? = "",

    /**
     * 手机号
     */
    var customerPhone: String? = "",

    /**
     * 客户类型
     */
    var customerType: Int? = null,


    ) {

}
