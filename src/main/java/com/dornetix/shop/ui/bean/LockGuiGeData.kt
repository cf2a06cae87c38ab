/*
 * One sku row held in LockOrderListData.skuList, with the spec, stock and value stored as display
 * strings.
 */
package com.dornetix.shop.ui.bean

class LockGuiGeData {

    /**
     * 规格
     * */
    var standard: String = "规格：无"

    /**
     * 库存
     * */
    var lockNum: String = ""

    /**
     * 货值
     * */
    var price: String = ""

}
