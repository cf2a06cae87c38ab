/*
 * Gson type token that captures List<RespHomeGoodsCategory>, so JSON arrays deserialize with their
 * element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

internal class ProductSale1ActivityCategoryBeanType : TypeToken<List<RespHomeGoodsCategory>>() {

}
