/*
 * Provides Gson with the generic type List<ProductStorehouseListData> for deserializing JSON
 * arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStorehouseListData

class ProductStorehouseListDataTypeToken: TypeToken<List<ProductStorehouseListData>>() {
}
