/*
 * Gives Gson the full generic type List<BusinessLeadData> so it can parse lead lists.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.BusinessLeadData

class BusinessLeadListTypeToken : TypeToken<List<BusinessLeadData>>()
