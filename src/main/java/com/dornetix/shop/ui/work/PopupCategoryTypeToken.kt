/*
 * Keeps the List<RespHomeGoodsCategory> type so Gson can deserialize popup categories.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class PopupCategoryTypeToken : TypeToken<List<RespHomeGoodsCategory>>()
