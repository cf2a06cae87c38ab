/*
 * Keeps the List<RespHomeGoodsCategory> element type available to Gson at runtime.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class CategoryListTypeToken : TypeToken<List<RespHomeGoodsCategory>>()
