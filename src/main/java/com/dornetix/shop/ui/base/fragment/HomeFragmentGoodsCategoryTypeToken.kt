package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

/**
 * 商品品类返回类型
 */
class HomeFragmentGoodsCategoryTypeToken : TypeToken<List<RespHomeGoodsCategory>>()
