package com.dornetix.shop.ui.home

import com.dornetix.shop.ui.bean.SearchWorkModeData
import com.google.gson.reflect.TypeToken

/** 工作台模块搜索结果列表 */
class HttpSearchWorkModeDataBean : TypeToken<MutableList<SearchWorkModeData>>()
