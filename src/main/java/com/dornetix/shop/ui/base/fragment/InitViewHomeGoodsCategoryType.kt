/*
 * Gson TypeToken subclass that keeps List<RespHomeGoodsCategory> at runtime for JSON
 * deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class InitViewHomeGoodsCategoryType :
    TypeToken<List<RespHomeGoodsCategory>>()
