/*
 * TypeToken subclass that keeps the generic type List<RespHomeGoodsCategory> so Gson can read such
 * lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class RespHomeGoodsCategoryListType : TypeToken<List<RespHomeGoodsCategory>>()
