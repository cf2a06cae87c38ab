/*
 * Gson type token describing a RespProductsSimpleData list for generic JSON parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespProductsSimpleData

class RespProductsSimpleListTypeToken: TypeToken<List<RespProductsSimpleData>>() {
}
