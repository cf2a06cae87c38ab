package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

// 选择员工弹窗回传数据解析用的 TypeToken：List<AnalysisProcureBuyerData>。
class StaffListTypeToken : TypeToken<List<AnalysisProcureBuyerData>?>()
