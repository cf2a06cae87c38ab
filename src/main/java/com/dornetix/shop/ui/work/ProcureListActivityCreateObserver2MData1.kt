/*
 * Supplies the List<RespHomeGoodsCategory> type for Gson parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class ProcureListActivityCreateObserver2MData1 : TypeToken<List<RespHomeGoodsCategory>>()
