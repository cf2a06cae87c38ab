/*
 * Gives Gson the full generic type it needs to parse a list of BrandData.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandDataListToken : TypeToken<List<BrandData>>()
