/*
 * Gson type token for decoding a JSON array into RespHomeGoodsCategory items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class OrderListCreateObserverDataType : TypeToken<List<RespHomeGoodsCategory>>()
