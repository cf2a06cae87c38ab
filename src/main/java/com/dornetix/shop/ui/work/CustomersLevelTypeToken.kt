/*
 * Gson type token that keeps List<CustomersLevelBean>, so JSON arrays parse into typed lists.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomersLevelBean

class CustomersLevelTypeToken: TypeToken<List<CustomersLevelBean>>() {
}
