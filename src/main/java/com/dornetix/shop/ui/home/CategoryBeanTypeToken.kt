/*
 * Gson type token that carries the generic type List<RespHomeGoodsCategory> at runtime.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class CategoryBeanTypeToken : TypeToken<List<RespHomeGoodsCategory>>()
