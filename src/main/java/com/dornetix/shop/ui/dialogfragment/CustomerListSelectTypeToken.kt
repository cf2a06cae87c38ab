/*
 * Gives Gson the full generic type it needs to parse a list of CustomerListSelectData.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectTypeToken : TypeToken<List<CustomerListSelectData>>()
