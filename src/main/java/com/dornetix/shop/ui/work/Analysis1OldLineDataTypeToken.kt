/*
 * Captures List<RespAnalysis1LineData> as a Gson type token for generic deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysis1LineData

class Analysis1OldLineDataTypeToken : TypeToken<List<RespAnalysis1LineData>>()
