/*
 * Gson type token capturing List<Customer2ListSelectData?> for deserializing that generic list.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Customer2ListSelectData

class Customer2ListSelectTypeToken : TypeToken<List<Customer2ListSelectData?>?>()
