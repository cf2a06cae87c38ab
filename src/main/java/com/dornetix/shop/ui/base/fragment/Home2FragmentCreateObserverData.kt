/*
 * Gson type token that keeps the full generic type List<RespHomeGoodsCategory> for parsing JSON
 * arrays.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class Home2FragmentCreateObserverData : TypeToken<List<RespHomeGoodsCategory>>() {
}
