/*
 * Captures List<RespHomeGoodsCategory?> as a Gson type for deserializing generic lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

internal class RespHomeGoodsCategoryTypeToken :
    TypeToken<List<RespHomeGoodsCategory?>>()
