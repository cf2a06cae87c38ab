/*
 * Describes one bound store with its bind id and status, creation and expiry times, logo, name,
 * product status entries and syncEnabled value.
 */
package com.dornetix.shop.ui.bean

class XianYuStoreListData(
    var bindId:String? = "",
    var bindStatus:Int?=null,
    var createTime:String?="",
    var expireTime:String?="",
    var logo:String? = "",
    var name:String? = "",
    var productStatusNumList:List<XianYuProductsData>?=null,
    var syncEnabled:Int?=null,
)
