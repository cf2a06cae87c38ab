/*
 * Provides Gson with the generic type List<CustomerListSelectData> for deserializing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectDataTypeToken:TypeToken<List<CustomerListSelectData>>()
