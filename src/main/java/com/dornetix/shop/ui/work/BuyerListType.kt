/*
 * Gson type token that lets a List<AnalysisProcureBuyerData> be deserialized.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class BuyerListType: TypeToken<List<AnalysisProcureBuyerData>>()
