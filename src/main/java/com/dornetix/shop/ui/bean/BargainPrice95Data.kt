/*
 * Holds one bargaining record's product, price, fineness, storehouse and expiry fields, and is
 * Serializable so Java serialization can write the whole object.
 */
package com.dornetix.shop.ui.bean

import java.io.Serializable

/**
 * Every parameter has a default of an empty string or null, so it can be built with no arguments.
 */
class BargainPrice95Data(
    var id: String? = "",
    var relationId: String? = "",
    var pic: String? = "",
    var name: String? = "",
    var productPrice: String? = "",
    var productPredictPrice: String? = "",
    var bargainingPrice: String? = "",//已议价价格
    var bargainingPredictPrice: String? = "",//期望议价价格
    var fineness: String? = "",
    var storehouseName: String? = "",
    var annexList: List<String>? = null,
    var expiredTime: String? = ""
) : Serializable
