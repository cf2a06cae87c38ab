/*
 * Gson type token for parsing JSON into List<CustomerListSelectData>.
 */
package com.dornetix.shop.ui.home

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

internal class StaffSelectTypeToken : TypeToken<List<CustomerListSelectData>>()
