/*
 * Gson type token for decoding a JSON array into StorehouseListData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class OrderListChooseDataType : TypeToken<List<StorehouseListData>>()
