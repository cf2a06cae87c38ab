/*
 * Keeps the full List<ProductStyleData> generic type, so Gson can read JSON arrays into it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductStyleData

class NameAgainStyleListTypeA : TypeToken<List<ProductStyleData>>()
