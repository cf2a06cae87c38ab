/*
 * Captures the generic type List<ServerStaffData> so Gson can deserialize JSON arrays into it.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.bean.ServerStaffData
import com.google.gson.reflect.TypeToken

class HttpShopStaffDataTypeToken :
    TypeToken<List<ServerStaffData>>() {}
