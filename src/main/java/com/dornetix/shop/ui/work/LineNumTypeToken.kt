package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespAnalysisDepositLineNumData

/**
 * 每个月订单数量
 */
class LineNumTypeToken : TypeToken<List<RespAnalysisDepositLineNumData>>() {

}
