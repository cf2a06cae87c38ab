/*
 * Gives Gson the full generic type List<RespProcureCommonTypeData> for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData

class ProcureCommonTypeListToken : TypeToken<List<RespProcureCommonTypeData>>() {

}
