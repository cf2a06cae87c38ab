/*
 * Gson type token that keeps the full generic type List<RespHomeGoodsCategory> for parsing.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class ShopSaleFragmentCreateObserverMDataTypeToken : TypeToken<List<RespHomeGoodsCategory>>() {}
