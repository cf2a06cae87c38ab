/*
 * Keeps the List<CustomerListSelectData> element type so Gson can build it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class IntentListenerCustomerTypeToken : TypeToken<List<CustomerListSelectData>>()
