/*
 * Gson type token for decoding a JSON array into CustomerListSelectData items.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class OrderListCustomerSubmitType : TypeToken<List<CustomerListSelectData>>()
