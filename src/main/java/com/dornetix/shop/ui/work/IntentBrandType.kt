/*
 * Gson type token for reading a nullable list of nullable BrandData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class IntentBrandType : TypeToken<List<BrandData?>?>()
