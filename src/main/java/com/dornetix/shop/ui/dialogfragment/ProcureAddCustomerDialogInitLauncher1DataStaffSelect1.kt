/*
 * Gives Gson the full List<Customer2ListSelectData> type, which erasure would otherwise hide.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.Customer2ListSelectData

class ProcureAddCustomerDialogInitLauncher1DataStaffSelect1 internal constructor() :
    TypeToken<List<Customer2ListSelectData>>()
