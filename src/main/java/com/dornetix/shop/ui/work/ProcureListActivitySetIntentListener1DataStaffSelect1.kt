/*
 * Supplies the List<CustomerListSelectData> type for Gson parsing.
 */
package com.dornetix.shop.ui.work

import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

class ProcureListActivitySetIntentListener1DataStaffSelect1 :
    TypeToken<List<CustomerListSelectData>>()
