/*
 * Gson type token for parsing JSON into List<FuHuohaoData>.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.FuHuohaoData

internal class PublicHuoHaoChooseDataToken : TypeToken<List<FuHuohaoData>>()
