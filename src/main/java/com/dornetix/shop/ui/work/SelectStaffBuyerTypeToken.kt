/*
 * Keeps the List<AnalysisProcureBuyerData> type so Gson can deserialize staff buyers.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class SelectStaffBuyerTypeToken : TypeToken<List<AnalysisProcureBuyerData>>()
