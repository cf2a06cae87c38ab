package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * 仓库
 * **/
class IntentStorehouseType : TypeToken<List<StorehouseListData?>?>()
