/*
 * Gives Gson the full List<CustomerListSelectData> type for parsing JSON arrays.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectDataListToken : TypeToken<List<CustomerListSelectData>>(){
}
