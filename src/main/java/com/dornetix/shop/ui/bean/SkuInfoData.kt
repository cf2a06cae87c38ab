/*
 * Serializable SKU record that pairs stock and price strings with cost and attribute lists.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

data class SkuInfoData(
    var id:String?,
    var stock:Int?,
    var prices:List<String>?,
    var costList:List<CostListBean>?,
    var attributeList:List<AttributeListBean>?
):Serializable
