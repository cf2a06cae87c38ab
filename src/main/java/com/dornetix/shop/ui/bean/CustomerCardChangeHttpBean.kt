package com.dornetix.shop.ui.bean

/**
 * 文件: 客户信息没有住址的实体类
 * 描述: 保存时
 */
class CustomerCardChangeHttpBean {

    /**
     * 持卡人姓名
     */
    var name: String? = ""

    /**
     * 卡号
     */
    var customerCard: String? = ""

    /**
     * 卡类型 传id
     */
    var customerCardType: String? = ""

    /**
     * 客户卡图片
     */
    var customerPic: String? = ""

}
