/*
 * Gson type token that lets a List<CustomerListSelectData> be deserialized.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerSubmitListType: TypeToken<List<CustomerListSelectData>>()
