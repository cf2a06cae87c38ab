/*
 * Gson TypeToken capturing List<RespHomeGoodsCategory> for parsing generic JSON lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.RespHomeGoodsCategory

class HomeGoodsCategoryListType : TypeToken<List<RespHomeGoodsCategory>>() //首页分类
