/*
 * Supplies the List<ProcureTabs> type for Gson parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.net.response.ProcureTabs

class ProcureListActivityHttpGetTab1OnSuccess11 : TypeToken<List<ProcureTabs>>()
