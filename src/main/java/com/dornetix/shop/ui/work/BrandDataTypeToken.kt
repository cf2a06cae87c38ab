/*
 * Gson type token that captures List<BrandData>, so a JSON array deserializes into typed brand
 * elements.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandDataTypeToken :TypeToken<List<BrandData>>(){
}
