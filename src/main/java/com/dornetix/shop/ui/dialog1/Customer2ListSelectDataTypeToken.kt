/*
 * Passes the full generic type List<Customer2ListSelectData> to Gson so it can parse JSON arrays
 * into that list.
 */
package com.dornetix.shop.ui.dialog1

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Customer2ListSelectData

class Customer2ListSelectDataTypeToken: TypeToken<List<Customer2ListSelectData>> () {
}
