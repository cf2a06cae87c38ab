/*
 * Gives Gson the full List<StoreManagerBean> type for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.StoreManagerBean

class StoreManagerTypeToken:TypeToken<List<StoreManagerBean>>()
