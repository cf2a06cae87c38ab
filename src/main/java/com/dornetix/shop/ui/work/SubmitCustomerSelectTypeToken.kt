/*
 * Gives Gson the generic list type for parsing JSON arrays of CustomerListSelectData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class SubmitCustomerSelectTypeToken : TypeToken<List<CustomerListSelectData?>?>()
