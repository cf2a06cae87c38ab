/*
 * Gson type token describing a list of authenticator price entries for deserialization.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AuthenticatorPriceListData

class AppraisalPriceListTypeToken : TypeToken<List<AuthenticatorPriceListData>>()
