/*
 * Gson type token for List<ProductPricePicList22Data>, so the element type survives erasure.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.ProductPricePicList22Data

class ProductPicList22TypeToken : TypeToken<List<ProductPricePicList22Data>>() {}
