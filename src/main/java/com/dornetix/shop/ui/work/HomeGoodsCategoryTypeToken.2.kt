/*
 * Gives Gson the full List<RespHomeGoodsCategory> type for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeGoodsCategoryTypeToken:TypeToken<List<RespHomeGoodsCategory>>()
