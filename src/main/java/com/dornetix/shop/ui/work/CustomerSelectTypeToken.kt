package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

// 选择客户弹窗回传数据解析用的 TypeToken：List<CustomerListSelectData>。
class CustomerSelectTypeToken : TypeToken<List<CustomerListSelectData>>()
