/*
 * Captures List<BrandData> as a Gson type, so JSON arrays parse into BrandData elements.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandListType : TypeToken<List<BrandData>>() {
}
