/*
 * Gives Gson the full List<CustomerListSelectData?> type when it parses JSON.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerSelectListToken : TypeToken<List<CustomerListSelectData?>?>() {
}
