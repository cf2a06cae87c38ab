/*
 * Gson TypeToken subclass that keeps List<RespHomeGoodsCategory> at runtime for deserializing JSON
 * arrays.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class CreateObserverHomeGoodsCategoryType :
    TypeToken<List<RespHomeGoodsCategory>>()
