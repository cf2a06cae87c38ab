/*
 * Captures List<SortTwolist> at runtime, so Gson can parse the tag list response.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.SortTwolist

class ProcureStepEditDialogHttpGetTagList1OnSuccess1GetData1 internal constructor() :
    TypeToken<List<SortTwolist>>()
