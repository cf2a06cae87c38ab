/*
 * Gives Gson the generic List<SortTwolist> type for parsing after-sales tag data.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureStepEditDialogHttpGetTagSalesAfter1OnSuccess1GetData1 internal constructor() :
    TypeToken<List<SortTwolist>>()
