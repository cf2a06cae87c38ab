package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

/**
 * 采购员列表
 * 集合类型返回的处理
 */
class BuyerListTypeToken : TypeToken<List<AnalysisProcureBuyerData>>() {
}
