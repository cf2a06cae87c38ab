/*
 * Keeps the List<AnalysisProcureBuyerData> element type available to Gson at runtime.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class BuyerListTypeToken : TypeToken<List<AnalysisProcureBuyerData>>()
