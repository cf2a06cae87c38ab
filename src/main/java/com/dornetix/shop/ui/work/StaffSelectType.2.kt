/*
 * Supplies Gson with the generic list type that StaffSelectClick uses to parse
 * AnalysisProcureBuyerData arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class StaffSelectType : TypeToken<List<AnalysisProcureBuyerData>>() {
}
