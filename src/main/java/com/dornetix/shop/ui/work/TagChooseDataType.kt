package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StorehouseListData

/**
 * This is a Gson TypeToken so the selected tag JSON keeps its generic list type.
 */
class TagChooseDataType : TypeToken<List<StorehouseListData>>() {
}
