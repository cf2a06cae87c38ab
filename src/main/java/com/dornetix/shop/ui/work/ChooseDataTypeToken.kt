/*
 * Gson type token capturing List<StorehouseListData?> for deserializing that generic list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class ChooseDataTypeToken : TypeToken<List<StorehouseListData?>?>()
