/*
 * Gson TypeToken capturing List<StorehouseListData> for parsing warehouse list JSON.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class StorehouseListType : TypeToken<List<StorehouseListData>>() //仓库列表
