/*
 * Gson type token for List<ProductStorehouseListData>, used for typed list parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStorehouseListData

class OriginalProductListType : TypeToken<List<ProductStorehouseListData>>() {
}
