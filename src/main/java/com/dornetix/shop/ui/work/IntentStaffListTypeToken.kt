package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

// setIntentListener 中解析员工列表(AnalysisProcureBuyerData)用的 TypeToken。
class IntentStaffListTypeToken : TypeToken<List<AnalysisProcureBuyerData>?>()
