/*
 * Gson type token that captures List<CustomerListSelectData>, so a JSON array can be parsed into
 * that list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectListType: TypeToken<List<CustomerListSelectData>>()
