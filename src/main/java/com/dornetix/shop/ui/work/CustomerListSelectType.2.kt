/*
 * Captures MutableList<CustomerListSelectData> as a runtime type so Gson can deserialize a JSON
 * array into it.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectType : TypeToken<MutableList<CustomerListSelectData>>(){

}
