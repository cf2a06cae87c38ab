package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

//员工列表单选
class DepositAddStaffSelectType: TypeToken<List<AnalysisProcureBuyerData>>() {
}
