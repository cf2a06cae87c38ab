/*
 * Gson type token describing a list of rank records for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespDespoitRankData

class RankDataTypeToken : TypeToken<List<RespDespoitRankData>>() {

}
