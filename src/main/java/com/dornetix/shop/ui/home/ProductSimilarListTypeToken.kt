/*
 * Gson type token for List<ProductPriceSimilarListData>, so the element type survives erasure.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductPriceSimilarListData

class ProductSimilarListTypeToken : TypeToken<List<ProductPriceSimilarListData>>() {}
