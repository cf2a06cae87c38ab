/*
 * Gson TypeToken subclass that keeps List<BrandData> at runtime for JSON deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class SetIntentBrandType : TypeToken<List<BrandData>>()
