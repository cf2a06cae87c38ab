package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStorehouseListData

/**
 * 物料
 * 集合类型返回的处理
 */
class ProductStorehouseTypeToken : TypeToken<List<ProductStorehouseListData>>() {
}
