/*
 * Gson type token for List<RespProductsSimpleData>, used for typed list parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespProductsSimpleData

class SimpleProductListType : TypeToken<List<RespProductsSimpleData>>() {
}
