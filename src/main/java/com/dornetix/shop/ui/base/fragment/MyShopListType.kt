/*
 * Gson type token for parsing a JSON array into List<MyShopListData>.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.MyShopListData

class MyShopListType : TypeToken<List<MyShopListData>>()
