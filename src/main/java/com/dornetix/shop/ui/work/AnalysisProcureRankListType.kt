package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureRankBean

/*

 *  数据列表
 */
class AnalysisProcureRankListType : TypeToken<List<AnalysisProcureRankBean>>()
