package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

/**
 * 选择员工
 * **/
class StaffSelectType : TypeToken<List<AnalysisProcureBuyerData>>()
