/*
 * Gson type token for List<ProductPricePicListData>, so the element type survives erasure.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductPricePicListData

class ProductPicListTypeToken : TypeToken<List<ProductPricePicListData>>() {}
