/*
 * Gson type token for decoding a JSON array into a BrandData list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class OrderListBrandType : TypeToken<List<BrandData>>()
