/*
 * Gson type token describing a nullable list of nullable Customer2ListSelectData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Customer2ListSelectData

class Customer2ListSelectToken : TypeToken<List<Customer2ListSelectData?>?>()
