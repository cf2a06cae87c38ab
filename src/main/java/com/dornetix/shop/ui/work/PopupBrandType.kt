/*
 * Gson type token used to parse the brand dialog's JSON into nullable BrandData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class PopupBrandType : TypeToken<List<BrandData?>?>()
