package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * 查询原因
 * 集合类型返回的处理
 */
class ReasonTypeListTypeToken : TypeToken<List<SortTwolist>>() {
}
