/*
 * Provides Gson with the generic type List<RespHomeGoodsCategory> for deserializing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeGoodsCategoryTypeToken:TypeToken<List<RespHomeGoodsCategory>>()
