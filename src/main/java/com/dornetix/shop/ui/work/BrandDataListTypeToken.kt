/*
 * Gson type token for reading JSON into List<BrandData> despite generic erasure.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandDataListTypeToken: TypeToken<List<BrandData>>(){
}
