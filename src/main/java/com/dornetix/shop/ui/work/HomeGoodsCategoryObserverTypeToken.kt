/*
 * Keeps the type List<RespHomeGoodsCategory> at runtime so Gson can deserialize it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeGoodsCategoryObserverTypeToken: TypeToken<List<RespHomeGoodsCategory>>()
