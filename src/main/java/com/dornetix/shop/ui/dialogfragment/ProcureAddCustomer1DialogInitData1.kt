/*
 * Captures the List<Labeslist> type, so Gson can deserialize a JSON array into it.
 */
package com.dornetix.shop.ui.dialogfragment

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.Labeslist

class ProcureAddCustomer1DialogInitData1 internal constructor() : TypeToken<List<Labeslist>>()
