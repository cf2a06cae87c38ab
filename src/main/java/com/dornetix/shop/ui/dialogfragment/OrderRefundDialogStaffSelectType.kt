/*
 * A Gson type token that keeps the generic type List<Customer2ListSelectData> for parsing JSON.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Customer2ListSelectData

class OrderRefundDialogStaffSelectType : TypeToken<List<Customer2ListSelectData>>() {}
