/*
 * Gson type token describing List<RespHomeGoodsCategory>, so parsed lists keep their element type.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class ShopSaleFragmentInitViewMDataTypeToken : TypeToken<List<RespHomeGoodsCategory>>() {}
