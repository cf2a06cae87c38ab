/*
 * Gson type token that captures List<CustomerListSelectData>, so a JSON array deserializes into
 * typed elements.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class CustomerListSelectDataTypeToken:TypeToken<List<CustomerListSelectData>>() {
}
