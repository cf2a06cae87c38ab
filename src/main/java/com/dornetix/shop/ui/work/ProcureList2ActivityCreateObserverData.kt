/*
 * Gson type token that captures List<RespHomeGoodsCategory> for generic deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class ProcureList2ActivityCreateObserverData : TypeToken<List<RespHomeGoodsCategory>>() {
}
