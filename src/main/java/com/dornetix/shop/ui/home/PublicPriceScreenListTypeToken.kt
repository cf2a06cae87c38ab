/*
 * Gson type token for deserializing a list of public price screen entries.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.PublicPriceScreenListBean

class PublicPriceScreenListTypeToken : TypeToken<List<PublicPriceScreenListBean>>()
