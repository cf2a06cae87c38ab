/*
 * Gives Gson the runtime generic type List<RespHomeGoodsCategory> for JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class RespHomeGoodsCategoryListToken : TypeToken<List<RespHomeGoodsCategory>>()
