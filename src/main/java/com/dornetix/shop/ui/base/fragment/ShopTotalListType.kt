/*
 * Captures the generic type List<MyShopListData> as a Gson TypeToken, so a JSON array can be
 * parsed into that list.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.MyShopListData

class ShopTotalListType : TypeToken<List<MyShopListData>>()
