/*
 * Captures List<Public2ListBean> as a runtime type for Gson deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Public2ListBean

class HomeSearchTabPublic2ListType internal constructor() : TypeToken<List<Public2ListBean>>()
