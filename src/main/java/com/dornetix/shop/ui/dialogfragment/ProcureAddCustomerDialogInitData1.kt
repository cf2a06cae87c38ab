/*
 * Captures the List<Labeslist> type so Gson can deserialize JSON lists.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.Labeslist

class ProcureAddCustomerDialogInitData1 internal constructor() : TypeToken<List<Labeslist>>()
