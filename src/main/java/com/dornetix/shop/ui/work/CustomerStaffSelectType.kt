/*
 * Gson TypeToken for a nullable mutable list of CustomerListSelectData, used when parsing selected
 * customers.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerStaffSelectType :TypeToken<MutableList<CustomerListSelectData?>?>()
