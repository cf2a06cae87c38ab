/*
 * Gson type token that captures List<BrandData>, so a JSON array can be parsed into that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListType : TypeToken<List<BrandData>>()
