/*
 * Gson type token so BrandSelectClick can parse a JSON array into List<BrandData>.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class BrandSubmitTypeToken : TypeToken<List<BrandData>>()
