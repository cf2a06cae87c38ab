/*
 * Keeps the List<CustomerListSelectData> element type available to Gson at runtime.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListTypeToken : TypeToken<List<CustomerListSelectData>>()
