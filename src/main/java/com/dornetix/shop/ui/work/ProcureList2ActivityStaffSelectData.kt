/*
 * Gson type token that captures List<CustomerListSelectData> for generic deserialization.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class ProcureList2ActivityStaffSelectData : TypeToken<List<CustomerListSelectData>>() {
}
