/*
 * Gson type token for reading a nullable list of nullable CustomerListSelectData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class IntentCustomerType : TypeToken<List<CustomerListSelectData?>?>()
