/*
 * Gson type token capturing List<StorehouseListData?>, the same shape as ChooseDataTypeToken.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class MDataTagTypeToken1 : TypeToken<List<StorehouseListData?>?>()
