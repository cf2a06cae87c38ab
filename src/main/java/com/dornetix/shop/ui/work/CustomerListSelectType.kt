/*
 * Supplies Gson with the generic list type needed to deserialize JSON arrays of
 * CustomerListSelectData.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectType : TypeToken<List<CustomerListSelectData>>() {
}
