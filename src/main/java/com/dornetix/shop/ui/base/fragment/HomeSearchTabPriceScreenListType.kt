/*
 * Captures List<PublicPriceScreenListBean> as a runtime type so Gson can deserialize price-screen
 * lists.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class HomeSearchTabPriceScreenListType internal constructor() : TypeToken<List<PublicPriceScreenListBean>>()
