package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

/**
 * 客户
 * 集合类型返回的处理
 */
class CustomerListTypeToken : TypeToken<List<CustomerListSelectData>>() {
}
