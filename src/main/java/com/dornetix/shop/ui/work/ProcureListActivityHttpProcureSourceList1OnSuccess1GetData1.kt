/*
 * Supplies the List<SortTwolist> type for Gson parsing of channels.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureListActivityHttpProcureSourceList1OnSuccess1GetData1 :
    TypeToken<List<SortTwolist>>()//渠道
