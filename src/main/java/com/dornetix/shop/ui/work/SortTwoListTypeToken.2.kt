package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

// 解析采购来源列表接口返回的数据(SortTwolist)。
class SortTwoListTypeToken : TypeToken<List<SortTwolist?>?>()
