/*
 * Pairs a nullable integer priceConfig with a list of store entries.
 */
package com.dornetix.shop.ui.bean

class XianYuData(
    var priceConfig:Int?=null,
    var storeInfo:List<XianYuStoreListData>?=null
)
