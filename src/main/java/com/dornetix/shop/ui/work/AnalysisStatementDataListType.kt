package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisStatementData

/*
 *
 *  数据列表
 */
class AnalysisStatementDataListType : TypeToken<List<AnalysisStatementData>>()
