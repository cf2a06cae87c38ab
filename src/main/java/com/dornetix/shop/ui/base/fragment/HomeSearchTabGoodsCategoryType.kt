/*
 * Captures List<RespHomeGoodsCategory> as a runtime type so Gson can deserialize goods-category
 * lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeSearchTabGoodsCategoryType internal constructor() : TypeToken<List<RespHomeGoodsCategory>>()
