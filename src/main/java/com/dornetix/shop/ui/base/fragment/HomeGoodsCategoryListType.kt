/*
 * Gives Gson the full generic type of a nullable list of RespHomeGoodsCategory.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

/**
 * Subclassing TypeToken keeps the List type argument that type erasure would drop.
 */
internal class HomeGoodsCategoryListType :
    TypeToken<List<RespHomeGoodsCategory>?>()
