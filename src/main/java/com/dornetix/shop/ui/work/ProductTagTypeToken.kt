/*
 * Gives Gson the full List<ProductTagProductBean> type for parsing a JSON array.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductTagProductBean

class ProductTagTypeToken:TypeToken<List<ProductTagProductBean>>()
