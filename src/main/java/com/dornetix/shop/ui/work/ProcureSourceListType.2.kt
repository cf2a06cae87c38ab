package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

/**
 * 采购来源
 * **/
class ProcureSourceListType : TypeToken<List<SortTwolist>>()
