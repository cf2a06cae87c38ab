/*
 * Gson type token describing a nullable list of BrandData objects.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.BrandData

class SetIntentListenerDataToken : TypeToken<List<BrandData>?>()
