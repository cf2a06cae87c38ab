/*
 * Gives Gson the full generic type it needs to parse a list of RespHomeGoodsCategory.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class RespHomeGoodsCategoryListToken : TypeToken<List<RespHomeGoodsCategory>>()
