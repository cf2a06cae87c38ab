package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * 查询采购来源
 * 集合类型返回的处理
 */
class ProcureSourceListTypeToken : TypeToken<List<SortTwolist>>() {
}
