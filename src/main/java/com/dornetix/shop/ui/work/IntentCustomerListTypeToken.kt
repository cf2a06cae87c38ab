package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

// setIntentListener 中解析客户列表(CustomerListSelectData)用的 TypeToken。
class IntentCustomerListTypeToken : TypeToken<List<CustomerListSelectData>?>()
