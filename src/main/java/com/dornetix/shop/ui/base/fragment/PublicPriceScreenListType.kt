/*
 * Gson TypeToken subclass that keeps List<PublicPriceScreenListBean> at runtime for JSON
 * deserialization.
 */
package com.dornetix.shop.ui.base.fragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class PublicPriceScreenListType : TypeToken<List<PublicPriceScreenListBean>>()
