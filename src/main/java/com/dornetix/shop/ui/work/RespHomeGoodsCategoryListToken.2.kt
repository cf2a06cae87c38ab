/*
 * Gson type token for List<RespHomeGoodsCategory>, so parsed JSON arrays keep their element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class RespHomeGoodsCategoryListToken : TypeToken<List<RespHomeGoodsCategory>>() {

}
