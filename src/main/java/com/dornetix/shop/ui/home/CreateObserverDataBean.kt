package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken

/** 热门搜索推荐：字符串列表 */
class CreateObserverDataBean : TypeToken<MutableList<String>>()
