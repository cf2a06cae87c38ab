/*
 * Gives Gson the generic list type needed to parse StaffShopData arrays.
 */
package com.dornetix.shop.ui.dialog

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StaffShopData

internal class StaffShopListType : TypeToken<List<StaffShopData?>?>()
