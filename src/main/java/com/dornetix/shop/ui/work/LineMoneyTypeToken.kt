package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisDepositLineMoneyData

/**
 * 每个月流水
 */
class LineMoneyTypeToken : TypeToken<List<RespAnalysisDepositLineMoneyData>>() {

}
