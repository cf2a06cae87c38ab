/*
 * Subclasses TypeToken to keep the generic List<RespHomeGoodsCategory> type at runtime, letting
 * Gson rebuild category lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeSearchTabInitViewGoodsCategoryType internal constructor() : TypeToken<List<RespHomeGoodsCategory>>()
