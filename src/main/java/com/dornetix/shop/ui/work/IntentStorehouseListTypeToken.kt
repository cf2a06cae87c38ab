package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

// setIntentListener 中解析仓库列表(StorehouseListData)用的 TypeToken。
class IntentStorehouseListTypeToken : TypeToken<List<StorehouseListData>>()
