/*
 * Gson type token for parsing JSON into List<RespHomeGoodsCategory>.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

internal class CategoryListTypeToken : TypeToken<List<RespHomeGoodsCategory>>()
