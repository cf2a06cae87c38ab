/*
 * Gson type token that captures List<AnalysisProcureBuyerData>, so a JSON array can be parsed into
 * that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class AnalysisProcureBuyerListType: TypeToken<List<AnalysisProcureBuyerData>>()
