/*
 * Models one lock order as it is listed. Its text fields default to empty strings, and it holds a
 * nullable list of LockGuiGeData sku rows.
 */
package com.dornetix.shop.ui.bean

class LockOrderListData {

    /**
     * 订单编号
     * */
    var id: String = ""
    /**
     * 商品id
     * */
    var productId: String = ""

    /**
     * 申请理由id
     * */
    var reasonId: String = ""

    /**
     * 申请原因
     * */
    var reason: String = ""

    /**
     * 定金比例
     * */
    var deposit: String = ""

    /**
     * 库存
     * */
    var lockStock: String = ""

    /**
     * 备注
     * */
    var remark: String = ""

    /**
     * 商品名称
     * */
    var productName: String = ""

    /**
     * 商品图片
     * */
    var productPic: String = ""

    /**
     * 操作人
     * */
    var createPerson: String = ""

    /**
     * 操作职员
     * */
    var staffName: String = ""

    /**
     * 操作头像
     * */
    var userIcon: String = ""

    /**
     * 最终定金
     * */
    var totalAmount: String = ""

    /**
     * 创建时间
     * */
    var createTime: String = ""

    /**
     * 95锁
     * */
    var ninetyFiveLock: Int? = null

    /**
     * othersLock
     * */
    var otherLockStatus: Int? = null

    /**
     * sku
     * */
    var skuList: MutableList<LockGuiGeData>? = null

}
