/*
 * Gson type token for List<StorehouseListData>, so parsed JSON arrays keep their element type.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

class TagListToken : TypeToken<List<StorehouseListData>>()
