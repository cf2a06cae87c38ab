/*
 * Supplies the List<AnalysisProcureBuyerData> type that Gson needs to parse the staff selection.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class ProcureListActivityClickToSelectPeople2OnSubmitClickDataStaffSelect1 :
    TypeToken<List<AnalysisProcureBuyerData>>()
