package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStorehouseListData

// 页面初始化时解析商品数据用的 TypeToken：List<ProductStorehouseListData>。
class ProductStorehouseListTypeToken : TypeToken<List<ProductStorehouseListData?>?>()
