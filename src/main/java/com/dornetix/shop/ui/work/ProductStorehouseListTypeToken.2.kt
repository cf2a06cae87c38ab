/*
 * Gson type token for parsing JSON into a ProductStorehouseListData list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStorehouseListData

class ProductStorehouseListTypeToken:TypeToken<List<ProductStorehouseListData>>() {
}
